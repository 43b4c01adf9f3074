/*
 * Holds the views and the single bindable value of the item_label layout, and offers the ways to
 * create them. The inflate overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those call inflateInternal with the item_label layout id, and
 * bind does the same for a view that is already inflated. setM is abstract, so the concrete
 * subclass decides how a new value reaches tv.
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

/** The binding of item_label.xml. */
public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Stays null until setM is called; getM returns it unchanged.
   */
  @Bindable
  protected me.comment.base.data.DangAnEnum mM;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setM(@Nullable me.comment.base.data.DangAnEnum m);

  @Nullable
  public me.comment.base.data.DangAnEnum getM() {
    return mM;
  }

  /**
   * With a root and attachToRoot false, root only supplies layout parameters for the inflated
   * view; with true, the view is also added to root.
   */
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_label, null, false, component);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelBinding)bind(component, view, com.pridatec.base.R.layout.item_label);
  }
}
