/*
 * Declares the abstract binding for item_shensha_tv, holding one TextView and a GodEvilBean item.
 * Static factories inflate or bind the layout through ViewDataBinding. Each plain overload passes
 * the library's default component to a deprecated overload.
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

/** Binding of item_shensha_tv.xml. */
public abstract class ItemShenshaTvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView shenShaTv;

  /**
   * Written by the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected cn.bmob.paipan.data.GodEvilBean mItem;

  protected ItemShenshaTvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shenShaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shenShaTv = shenShaTv;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.GodEvilBean item);

  @Nullable
  public cn.bmob.paipan.data.GodEvilBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins the parent only when attachToRoot is true; otherwise the parent only shapes
    // layout parameters.
    return ViewDataBinding.<ItemShenshaTvBinding>inflateInternal(inflater, R.layout.item_shensha_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemShenshaTvBinding>inflateInternal(inflater, R.layout.item_shensha_tv, null, false, component);
  }

  public static ItemShenshaTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenshaTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so that the library returns the matching binding type.
    return (ItemShenshaTvBinding)bind(component, view, R.layout.item_shensha_tv);
  }
}
