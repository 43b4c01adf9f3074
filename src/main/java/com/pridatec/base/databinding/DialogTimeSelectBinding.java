/*
 * Gives typed access to the timepicker LinearLayout of dialog_time_select, plus static ways to
 * inflate that layout or to wrap a view already inflated from it. No bindable variables are
 * declared, so the binding only locates views. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated ones, which pass the layout id to the superclass.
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

/** The binding of dialog_time_select.xml. */
public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  /**
   * The only view mapped by id; nothing in the binding fills or changes it.
   */
  @NonNull
  public final android.widget.LinearLayout timepicker;

  /**
   * _localFieldCount is zero in DialogTimeSelectBindingImpl, since nothing is observed.
   */
  protected DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout timepicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timepicker = timepicker;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_time_select and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_time_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated view comes back detached.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_time_select, null, false, component);
  }

  public static DialogTimeSelectBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_time_select.
    return (DialogTimeSelectBinding)bind(component, view, com.pridatec.base.R.layout.dialog_time_select);
  }
}
