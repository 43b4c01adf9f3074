/*
 * Exposes the single birthTv text view of the item_label1 layout, which binds no variables.
 * Instances are made by the static inflate overloads or by bind on an existing root. All of these
 * hand the item_label1 layout id to ViewDataBinding, and the library builds the concrete subclass.
 * Callers set the text on birthTv themselves.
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

/** The binding of item_label1.xml. */
public abstract class ItemLabel1Binding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's view array and never reassigned.
   */
  @NonNull
  public final android.widget.TextView birthTv;

  /**
   * The subclass supplies birthTv after finding it by id in the inflated layout.
   */
  protected ItemLabel1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView birthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthTv = birthTv;
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_label1 layout id here decides which layout is inflated for this binding.
    return ViewDataBinding.<ItemLabel1Binding>inflateInternal(inflater, com.pridatec.base.R.layout.item_label1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLabel1Binding>inflateInternal(inflater, com.pridatec.base.R.layout.item_label1, null, false, component);
  }

  /**
   * Expects the root view of an item_label1 layout that is already inflated.
   */
  public static ItemLabel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabel1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabel1Binding)bind(component, view, com.pridatec.base.R.layout.item_label1);
  }
}
