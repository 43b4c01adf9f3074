/*
 * Holds tv and a String mM for the item_sizhu layout, together with the static ways to obtain
 * them. Factories that lack a component forward to the ones that take DataBindingUtil's default
 * component. Those inflate item_sizhu through inflateInternal, and bind attaches the binding to a
 * view that is already inflated. setM is left to the subclass, which decides how the string
 * reaches tv.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of item_sizhu.xml. */
public abstract class ItemSizhuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  @Bindable
  protected java.lang.String mM;

  /**
   * The subclass supplies the views in the order declared here; _localFieldCount goes straight to
   * the base class.
   */
  protected ItemSizhuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizhuBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_sizhu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSizhuBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_sizhu, null, false, component);
  }

  /**
   * Expects a view inflated from item_sizhu, since the result is cast to ItemSizhuBinding.
   */
  public static ItemSizhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSizhuBinding)bind(component, view, com.pridatec.base.R.layout.item_sizhu);
  }
}
