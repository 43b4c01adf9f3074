/*
 * Holds typed references to the activity_bind_phone layout's five views: two EditTexts (etPhone,
 * mineEdtCode) and three TextViews, all final and set once by the constructor. The static inflate
 * and bind methods build an instance through ViewDataBinding with the default binding component.
 * There are no variables, so callers only read the view fields.
 */
package com.alsara.xypp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_bind_phone.xml. */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView mineBtnPhone;

  @NonNull
  public final android.widget.EditText mineEdtCode;

  @NonNull
  public final android.widget.TextView mineTvCode;

  @NonNull
  public final android.widget.TextView mineTvPhone;

  /**
   * Each view is stored as passed; the third argument tells ViewDataBinding how many observable
   * fields a subclass tracks.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.TextView mineBtnPhone, android.widget.EditText mineEdtCode, android.widget.TextView mineTvCode, android.widget.TextView mineTvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.mineBtnPhone = mineBtnPhone;
    this.mineEdtCode = mineEdtCode;
    this.mineTvCode = mineTvCode;
    this.mineTvPhone = mineTvPhone;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_bind_phone, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return (ActivityBindPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.alsara.xypp.R.layout.activity_bind_phone);
  }
}
