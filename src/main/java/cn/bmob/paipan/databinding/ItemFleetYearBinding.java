/*
 * Declares three text-view handles (tvYear, tvGanZhi and tvText) and a nullable FleetYear item for
 * the item_fleet_year layout, with static inflate and bind factories. setItem is abstract, so a
 * subclass stores the item and writes the views, while getItem only returns the field. Callers
 * create the binding through a factory and then supply the item.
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

/** Binding of item_fleet_year.xml. */
public abstract class ItemFleetYearBinding extends ViewDataBinding {
  /**
   * The three text views are final fields set once in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvGanZhi;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected cn.bmob.paipan.data.FleetYear mItem;

  /**
   * All three views share one type, so passing them in the wrong order still compiles but binds
   * the wrong view.
   */
  protected ItemFleetYearBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvYear, android.widget.TextView tvGanZhi, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
    this.tvGanZhi = tvGanZhi;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.FleetYear item);

  @Nullable
  public cn.bmob.paipan.data.FleetYear getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetYearBinding>inflateInternal(inflater, R.layout.item_fleet_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetYearBinding>inflateInternal(inflater, R.layout.item_fleet_year, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_fleet_year instead of inflating a new one.
   */
  public static ItemFleetYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFleetYearBinding)bind(component, view, R.layout.item_fleet_year);
  }
}
