/*
 * Typed handle for the birth-type dialog layout, exposing a title TextView, a RecyclerView and a
 * cancel TextView. Its static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They funnel into ViewDataBinding.inflateInternal or bind with the
 * dialog_birth_type resource id. The protected constructor takes the views already located by a
 * subclass and stores them in final fields.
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

/** The binding of dialog_birth_type.xml. */
public abstract class DialogBirthTypeBinding extends ViewDataBinding {
  /**
   * Comes from the view with id titleTv, slot 1 in the implementation.
   */
  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Filled from id birthTimeRv, the same id name the birth-time dialog uses, but looked up in this
   * layout's own tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView birthTimeRv;

  /**
   * Comes from id cancelTv, slot 3 in the implementation.
   */
  @NonNull
  public final android.widget.TextView cancelTv;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected DialogBirthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView birthTimeRv, android.widget.TextView cancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.birthTimeRv = birthTimeRv;
    this.cancelTv = cancelTv;
  }

  @NonNull
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent at all, so the inflated tree is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates.
    return ViewDataBinding.<DialogBirthTypeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_birth_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false here give the detached result of the single-argument inflate.
    return ViewDataBinding.<DialogBirthTypeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_birth_type, null, false, component);
  }

  public static DialogBirthTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for dialog_birth_type being this type.
    return (DialogBirthTypeBinding)bind(component, view, com.pridatec.base.R.layout.dialog_birth_type);
  }
}
