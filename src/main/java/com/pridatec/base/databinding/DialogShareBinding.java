/*
 * Gives typed access to the two id'd views of the dialog_share layout, a RecyclerView and a
 * TextView, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the dialog_share layout id to
 * inflateInternal or to the inherited bind. Both fields are final and are set once by the
 * protected constructor that subclasses call.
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

/** The binding of dialog_share.xml. */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  @NonNull
  public final android.widget.TextView Cancel;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount tells the
   * superclass how many observable fields the subclass tracks, and DialogShareBindingImpl passes
   * zero.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvShare, android.widget.TextView Cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
    this.Cancel = Cancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call keyed by the dialog_share layout id. A null root with
    // attachToRoot false yields a detached view.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the view comes back
    // detached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_share instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from dialog_share.
    return (DialogShareBinding)bind(component, view, com.pridatec.base.R.layout.dialog_share);
  }
}
