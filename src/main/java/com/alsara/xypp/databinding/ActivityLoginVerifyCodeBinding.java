/*
 * Holds typed references to the twelve views of the activity_login_verify_code layout and one
 * bindable variable, mVm, of type com.alsara.xypp.VM. setVm is abstract, so the concrete binding
 * decides how setting the variable marks state dirty and schedules a rebind; getVm only returns
 * the stored value. The static inflate and bind methods build an instance through ViewDataBinding
 * with the default binding component.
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

/** The binding of activity_login_verify_code.xml. */
public abstract class ActivityLoginVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView areaTv;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView getCode;

  @NonNull
  public final android.widget.TextView login;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.ImageView chaIv;

  @NonNull
  public final android.widget.LinearLayout cons1;

  @NonNull
  public final android.widget.ImageView ivWx;

  @NonNull
  public final android.widget.LinearLayout llInputPhone;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvOneKeyLogin;

  @Bindable
  protected com.alsara.xypp.VM mVm;

  /**
   * Only stores the twelve views as passed; mVm stays null.
   */
  protected ActivityLoginVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView areaTv, android.widget.EditText etPhone, android.widget.EditText etCode, android.widget.TextView getCode, android.widget.TextView login, android.widget.CheckBox cb, android.widget.ImageView chaIv, android.widget.LinearLayout cons1, android.widget.ImageView ivWx, android.widget.LinearLayout llInputPhone, android.widget.TextView textView, android.widget.TextView tvOneKeyLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.getCode = getCode;
    this.login = login;
    this.cb = cb;
    this.chaIv = chaIv;
    this.cons1 = cons1;
    this.ivWx = ivWx;
    this.llInputPhone = llInputPhone;
    this.textView = textView;
    this.tvOneKeyLogin = tvOneKeyLogin;
  }

  /**
   * The concrete binding implements this; a null vm is allowed.
   */
  public abstract void setVm(@Nullable com.alsara.xypp.VM vm);

  @Nullable
  public com.alsara.xypp.VM getVm() {
    // Returns the stored field as is, so it is null before the first setVm.
    return mVm;
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginVerifyCodeBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_login_verify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginVerifyCodeBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_login_verify_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityLoginVerifyCodeBinding bind(@NonNull View view) {
    return (ActivityLoginVerifyCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.alsara.xypp.R.layout.activity_login_verify_code);
  }
}
