/*
 * Declares the view handles and the LuckItem variable for the item_luck_pan_top layout, plus
 * static factories that inflate that layout or wrap a view that is already inflated. Subclasses
 * supply setItem and the pass that writes text into the views. The inflate and bind overloads
 * without a component fall through to the deprecated ones, passing DataBindingUtil's default
 * component, and those hand the layout id to the library.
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

/** Binding of item_luck_pan_top.xml. */
public abstract class ItemLuckPanTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGanZhi;

  @NonNull
  public final android.widget.TextView tvAge;

  /**
   * Set by the subclass's setItem; getItem returns it exactly as last set, which may be null.
   */
  @Bindable
  protected app.core.LuckItem mItem;

  /**
   * The subclass passes the local field count and the two text views after mapping them from the
   * inflated layout.
   */
  protected ItemLuckPanTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGanZhi, android.widget.TextView tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGanZhi = tvGanZhi;
    this.tvAge = tvAge;
  }

  public abstract void setItem(@Nullable app.core.LuckItem item);

  @Nullable
  public app.core.LuckItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckPanTopBinding>inflateInternal(inflater, R.layout.item_luck_pan_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ItemLuckPanTopBinding>inflateInternal(inflater, R.layout.item_luck_pan_top, null, false, component);
  }

  public static ItemLuckPanTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckPanTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_luck_pan_top layout, since the result is cast
    // to this type.
    return (ItemLuckPanTopBinding)bind(component, view, R.layout.item_luck_pan_top);
  }
}
