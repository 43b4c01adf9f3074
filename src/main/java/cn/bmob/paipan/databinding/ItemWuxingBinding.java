/*
 * Holds the tvHz TextView of item_wuxing and the Kxzd item it shows. Instances are built by
 * inflating that layout or by binding a view already inflated from it. Each non-deprecated factory
 * passes the default binding component to a deprecated overload that takes an explicit component.
 * Both paths therefore end in inflateInternal or the base bind with the same layout id.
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

/** Binding of item_wuxing.xml. */
public abstract class ItemWuxingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHz;

  /**
   * Null until the subclass setItem stores a value; getItem returns that same reference.
   */
  @Bindable
  protected cn.bmob.paipan.data.Kxzd mItem;

  protected ItemWuxingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHz = tvHz;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.Kxzd item);

  @Nullable
  public cn.bmob.paipan.data.Kxzd getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWuxingBinding>inflateInternal(inflater, R.layout.item_wuxing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ItemWuxingBinding>inflateInternal(inflater, R.layout.item_wuxing, null, false, component);
  }

  public static ItemWuxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuxingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base ViewDataBinding.bind with the component first and the view second. The cast
    // assumes the view carries the item_wuxing layout.
    return (ItemWuxingBinding)bind(component, view, R.layout.item_wuxing);
  }
}
