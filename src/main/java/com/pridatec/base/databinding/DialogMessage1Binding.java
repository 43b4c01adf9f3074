/*
 * Typed handle for the message1 dialog layout, exposing title and message TextViews, a plain View
 * named view2, and cancel and ok TextViews. Its short static inflate and bind overloads add
 * DataBindingUtil's default component. They then forward to ViewDataBinding.inflateInternal or
 * bind with the dialog_message1 resource id. A subclass locates the five views and passes them
 * through the protected constructor, which keeps them in final fields.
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

/** The binding of dialog_message1.xml. */
public abstract class DialogMessage1Binding extends ViewDataBinding {
  /**
   * From id tvTitle, slot 1 in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * From the view whose id is tv_message, not tvMessage: slot 2 in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Typed as a plain View, so only View methods are available without a cast. It comes from id
   * view2, slot 3.
   */
  @NonNull
  public final android.view.View view2;

  /**
   * From id cancel, slot 4 in the implementation.
   */
  @NonNull
  public final android.widget.TextView cancel;

  /**
   * From id ok, slot 5 in the implementation.
   */
  @NonNull
  public final android.widget.TextView ok;

  /**
   * The implementation passes 0 local fields because nothing observable is watched.
   */
  protected DialogMessage1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.view.View view2, android.widget.TextView cancel, android.widget.TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.view2 = view2;
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static DialogMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root supplies
    // only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree comes back detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_message1 id selects which binding class inflateInternal builds.
    return ViewDataBinding.<DialogMessage1Binding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_message1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give the detached inflate used by the one-argument overload.
    return ViewDataBinding.<DialogMessage1Binding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_message1, null, false, component);
  }

  public static DialogMessage1Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for dialog_message1 being this type.
    return (DialogMessage1Binding)bind(component, view, com.pridatec.base.R.layout.dialog_message1);
  }
}
