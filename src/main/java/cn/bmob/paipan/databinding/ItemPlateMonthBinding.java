/*
 * Holds the views of the item_plate_month layout and two bindable inputs, a FleetMonth item and a
 * PaiPanBean, plus static factories to inflate the layout or bind a root that is already inflated.
 * A subclass implements both setters and the pass that turns the inputs into text; the getters
 * return the last values set, which may be null. The factories without a component route through
 * the deprecated overloads with DataBindingUtil's default component, and those pass the layout id
 * to the library.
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

/** Binding of item_plate_month.xml. */
public abstract class ItemPlateMonthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout month_item;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.widget.TextView tvGanZhi;

  @NonNull
  public final android.widget.TextView tvGod;

  /**
   * The month whose values are meant to fill the text views; it may be null.
   */
  @Bindable
  protected cn.bmob.paipan.data.FleetMonth mItem;

  /**
   * Set separately from the item, so either of the two may be null when binding runs.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPanBean;

  /**
   * The subclass passes the container and the three text views in this order after mapping the
   * inflated layout.
   */
  protected ItemPlateMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout month_item, android.widget.TextView tvTop, android.widget.TextView tvGanZhi, android.widget.TextView tvGod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month_item = month_item;
    this.tvTop = tvTop;
    this.tvGanZhi = tvGanZhi;
    this.tvGod = tvGod;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.FleetMonth item);

  @Nullable
  public cn.bmob.paipan.data.FleetMonth getItem() {
    return mItem;
  }

  public abstract void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  @NonNull
  public static ItemPlateMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateMonthBinding>inflateInternal(inflater, R.layout.item_plate_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemPlateMonthBinding>inflateInternal(inflater, R.layout.item_plate_month, null, false, component);
  }

  public static ItemPlateMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_plate_month layout for the cast to succeed.
    return (ItemPlateMonthBinding)bind(component, view, R.layout.item_plate_month);
  }
}
