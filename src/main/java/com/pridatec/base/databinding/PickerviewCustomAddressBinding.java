/*
 * Holds the four views of the pickerview_custom_address layout: ivCancel, titleName, tvFinish and
 * the optionspicker LinearLayout. It has no bindable value. The inflate overloads that lack a
 * component hand DataBindingUtil's default component to the overloads that take one, which inflate
 * the layout through inflateInternal. bind wraps a view that is already inflated. Callers reach
 * the views only through these final fields, since the binding itself writes nothing to them.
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

/** The binding of pickerview_custom_address.xml. */
public abstract class PickerviewCustomAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivCancel;

  @NonNull
  public final android.widget.TextView titleName;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.LinearLayout optionspicker;

  /**
   * Three arguments share the TextView type, so swapping them compiles yet wires the wrong view;
   * the subclass passes them in the declared order.
   */
  protected PickerviewCustomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivCancel, android.widget.TextView titleName, android.widget.TextView tvFinish, android.widget.LinearLayout optionspicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.titleName = titleName;
    this.tvFinish = tvFinish;
    this.optionspicker = optionspicker;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomAddressBinding>inflateInternal(inflater, com.pridatec.base.R.layout.pickerview_custom_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomAddressBinding>inflateInternal(inflater, com.pridatec.base.R.layout.pickerview_custom_address, null, false, component);
  }

  public static PickerviewCustomAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCustomAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickerviewCustomAddressBinding)bind(component, view, com.pridatec.base.R.layout.pickerview_custom_address);
  }
}
