/*
 * Typed handle for the birth-time dialog layout. It exposes a RecyclerView and two TextViews as
 * final fields and offers static ways to inflate the layout or wrap an existing view. Each short
 * overload fills in DataBindingUtil's default component and forwards to the overload that takes a
 * component. That overload calls ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. A subclass supplies the views through the protected constructor, after locating
 * them by id.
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

/** The binding of dialog_birth_time.xml. */
public abstract class DialogBirthTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The implementation passes the view whose id is birthTimeRv.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView birthTimeRv;

  /**
   * Comes from the view with id cancelTv, slot 2 of the implementation's array.
   */
  @NonNull
  public final android.widget.TextView cancelTv;

  /**
   * Comes from the view with id okTv, slot 3 of the implementation's array.
   */
  @NonNull
  public final android.widget.TextView okTv;

  /**
   * _localFieldCount sizes the parent's observer slots. The implementation passes 0 because it
   * watches no observable fields.
   */
  protected DialogBirthTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView birthTimeRv, android.widget.TextView cancelTv, android.widget.TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthTimeRv = birthTimeRv;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
  }

  @NonNull
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the result is returned
    // as this type.
    return ViewDataBinding.<DialogBirthTimeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_birth_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes the two-argument inflate produce a detached tree.
    return ViewDataBinding.<DialogBirthTimeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_birth_time, null, false, component);
  }

  public static DialogBirthTimeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DialogBirthTimeBinding.
    return (DialogBirthTimeBinding)bind(component, view, com.pridatec.base.R.layout.dialog_birth_time);
  }
}
