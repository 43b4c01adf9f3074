/*
 * Declares the abstract binding for item_plate_year2_text, holding one TextView and a FleetYear
 * item. Its static factories inflate or bind that layout. Each plain overload supplies the
 * library's default binding component to a deprecated overload, and that overload passes the
 * layout id to ViewDataBinding, which returns the concrete binding.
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

/** Binding of item_plate_year2_text.xml. */
public abstract class ItemPlateYear2TextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView plateText;

  /**
   * Set through the subclass's setItem; getItem returns it unchanged, and it is null until it is
   * first set.
   */
  @Bindable
  protected cn.bmob.paipan.data.FleetYear mItem;

  protected ItemPlateYear2TextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView plateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateText = plateText;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.FleetYear item);

  @Nullable
  public cn.bmob.paipan.data.FleetYear getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, provides layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemPlateYear2TextBinding>inflateInternal(inflater, R.layout.item_plate_year2_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached.
    return ViewDataBinding.<ItemPlateYear2TextBinding>inflateInternal(inflater, R.layout.item_plate_year2_text, null, false, component);
  }

  public static ItemPlateYear2TextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateYear2TextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (ItemPlateYear2TextBinding)bind(component, view, R.layout.item_plate_year2_text);
  }
}
