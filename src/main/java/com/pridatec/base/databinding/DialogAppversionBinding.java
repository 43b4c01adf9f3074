/*
 * Exposes the four text views of dialog_appversion as final fields, set once by the constructor
 * from a subclass's mapped views. The non-deprecated inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with the layout id, so every path ends in inflateInternal or the base bind.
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

/** The binding of dialog_appversion.xml. */
public abstract class DialogAppversionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvGo;

  /**
   * The views are stored unchanged, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogAppversionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvNo, android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvGo = tvGo;
  }

  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged, and attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<DialogAppversionBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_appversion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogAppversionBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_appversion, null, false, component);
  }

  public static DialogAppversionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_appversion.
    return (DialogAppversionBinding)bind(component, view, com.pridatec.base.R.layout.dialog_appversion);
  }
}
