package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of layout_paipan.xml. */
public abstract class LayoutPaipanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText nameEt;

  @NonNull
  public final android.widget.RadioGroup rgSex;

  @NonNull
  public final android.widget.RadioButton male;

  @NonNull
  public final android.widget.RadioButton female;

  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.TextView dangAnTv;

  @NonNull
  public final android.widget.TextView tvPaiPan;

  protected LayoutPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText nameEt, android.widget.RadioGroup rgSex, android.widget.RadioButton male, android.widget.RadioButton female, android.widget.TextView addressTv, android.widget.TextView dangAnTv, android.widget.TextView tvPaiPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEt = nameEt;
    this.rgSex = rgSex;
    this.male = male;
    this.female = female;
    this.addressTv = addressTv;
    this.dangAnTv = dangAnTv;
    this.tvPaiPan = tvPaiPan;
  }

  @NonNull
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaipanBinding>inflateInternal(inflater, com.pridatec.base.R.layout.layout_paipan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaipanBinding>inflateInternal(inflater, com.pridatec.base.R.layout.layout_paipan, null, false, component);
  }

  public static LayoutPaipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaipanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaipanBinding)bind(component, view, com.pridatec.base.R.layout.layout_paipan);
  }
}
