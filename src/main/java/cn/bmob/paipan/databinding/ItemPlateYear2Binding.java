/*
 * Declares the abstract binding for item_plate_year2, holding the tvLuck TextView, the plateRv2
 * RecyclerView and the LucksBean item. Its static factories inflate or bind that layout. Each
 * non-deprecated factory forwards to a deprecated overload with the library's default binding
 * component. That overload hands the layout id to ViewDataBinding, which returns the matching
 * concrete binding.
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

/** Binding of item_plate_year2.xml. */
public abstract class ItemPlateYear2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLuck;

  /**
   * Exposed for callers; the binding itself sets no value on this view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView plateRv2;

  /**
   * Stored by the subclass's setItem; getItem returns it unchanged and returns null until it is
   * first set.
   */
  @Bindable
  protected cn.bmob.paipan.data.LucksBean mItem;

  protected ItemPlateYear2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLuck, androidx.recyclerview.widget.RecyclerView plateRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLuck = tvLuck;
    this.plateRv2 = plateRv2;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.LucksBean item);

  @Nullable
  public cn.bmob.paipan.data.LucksBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlateYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ItemPlateYear2Binding>inflateInternal(inflater, R.layout.item_plate_year2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateYear2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemPlateYear2Binding>inflateInternal(inflater, R.layout.item_plate_year2, null, false, component);
  }

  public static ItemPlateYear2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateYear2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the library resolves the binding class for the given view.
    return (ItemPlateYear2Binding)bind(component, view, R.layout.item_plate_year2);
  }
}
