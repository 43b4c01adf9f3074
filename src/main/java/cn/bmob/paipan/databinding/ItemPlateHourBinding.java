/*
 * Holds the views of the item_plate_hour layout and two bindable inputs, a FleetHour item and a
 * PaiPanBean, plus static factories that inflate the layout or bind a root that is already
 * inflated. Subclasses implement both setters and the pass that derives the texts from those
 * inputs; the getters return the last values set, possibly null. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

/** Binding of item_plate_hour.xml. */
public abstract class ItemPlateHourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout hour_item;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.widget.TextView tvGanZhi;

  @NonNull
  public final android.widget.TextView tvGod;

  /**
   * The hour whose values fill the text views; it may be null.
   */
  @Bindable
  protected cn.bmob.paipan.data.FleetHour mItem;

  /**
   * Set independently of the item, so either of the two may be null when binding runs.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPanBean;

  /**
   * The subclass passes the four views in slot order after mapping the layout.
   */
  protected ItemPlateHourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout hour_item, android.widget.TextView tvTop, android.widget.TextView tvGanZhi, android.widget.TextView tvGod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour_item = hour_item;
    this.tvTop = tvTop;
    this.tvGanZhi = tvGanZhi;
    this.tvGod = tvGod;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.FleetHour item);

  @Nullable
  public cn.bmob.paipan.data.FleetHour getItem() {
    return mItem;
  }

  public abstract void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  @NonNull
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateHourBinding>inflateInternal(inflater, R.layout.item_plate_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemPlateHourBinding>inflateInternal(inflater, R.layout.item_plate_hour, null, false, component);
  }

  public static ItemPlateHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_plate_hour layout for the cast to succeed.
    return (ItemPlateHourBinding)bind(component, view, R.layout.item_plate_hour);
  }
}
