/*
 * Typed handle for the hepan tips dialog layout, exposing a cancel ImageView and three TextViews:
 * title, content and tv2Vip. Its static inflate and bind overloads supply DataBindingUtil's
 * default component when the caller omits one. They then forward to
 * ViewDataBinding.inflateInternal or bind with the dialog_hepan_tips resource id. A subclass finds
 * the views and passes them to the protected constructor, which stores them once.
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

/** The binding of dialog_hepan_tips.xml. */
public abstract class DialogHepanTipsBinding extends ViewDataBinding {
  /**
   * Slot 1 in the implementation, found by id ivCancel. It is an ImageView rather than a TextView.
   */
  @NonNull
  public final android.widget.ImageView ivCancel;

  /**
   * Found by id tvTitle, slot 2 in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Found by id tvContent, slot 3 in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Found by id tv2Vip, slot 4 in the implementation.
   */
  @NonNull
  public final android.widget.TextView tv2Vip;

  /**
   * _localFieldCount is 0 from the implementation because no observable fields are watched.
   */
  protected DialogHepanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCancel, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tv2Vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tv2Vip = tv2Vip;
  }

  @NonNull
  public static DialogHepanTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHepanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHepanTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_hepan_tips id decides which binding class inflateInternal constructs.
    return ViewDataBinding.<DialogHepanTipsBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_hepan_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHepanTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false make this the detached form used by the single-argument inflate.
    return ViewDataBinding.<DialogHepanTipsBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_hepan_tips, null, false, component);
  }

  public static DialogHepanTipsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHepanTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for dialog_hepan_tips is this type.
    return (DialogHepanTipsBinding)bind(component, view, com.pridatec.base.R.layout.dialog_hepan_tips);
  }
}
