/*
 * Declares the abstract binding for item_plate_year, exposing a LinearLayout and three TextViews.
 * It holds a FleetYear item and a PaiPanBean, each with an abstract setter and a plain getter. The
 * static inflate and bind factories resolve the layout through ViewDataBinding. Plain overloads
 * supply the library's default component to the deprecated overloads that accept one.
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

/** Binding of item_plate_year.xml. */
public abstract class ItemPlateYearBinding extends ViewDataBinding {
  /**
   * Found by its view id in the subclass, not through a binding expression.
   */
  @NonNull
  public final android.widget.LinearLayout year_item;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.widget.TextView tvGanZhi;

  @NonNull
  public final android.widget.TextView tvGod;

  /**
   * The year entry that the subclass renders into the three TextViews.
   */
  @Bindable
  protected cn.bmob.paipan.data.FleetYear mItem;

  /**
   * Optional context for the tvGod text; the subclass treats null as an empty label.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPanBean;

  protected ItemPlateYearBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout year_item, android.widget.TextView tvTop, android.widget.TextView tvGanZhi, android.widget.TextView tvGod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.year_item = year_item;
    this.tvTop = tvTop;
    this.tvGanZhi = tvGanZhi;
    this.tvGod = tvGod;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.FleetYear item);

  @Nullable
  public cn.bmob.paipan.data.FleetYear getItem() {
    return mItem;
  }

  /**
   * Unlike setItem, this has no route through setVariable in the subclass, so it must be called
   * directly.
   */
  public abstract void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  @NonNull
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemPlateYearBinding>inflateInternal(inflater, R.layout.item_plate_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemPlateYearBinding>inflateInternal(inflater, R.layout.item_plate_year, null, false, component);
  }

  public static ItemPlateYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view through the library using this layout's id.
    return (ItemPlateYearBinding)bind(component, view, R.layout.item_plate_year);
  }
}
