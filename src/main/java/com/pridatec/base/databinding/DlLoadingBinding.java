/*
 * Gives typed access to the ProgressBar with id loading_progress in dl_loading, plus static
 * factories that inflate that layout or wrap an existing view from it. No bindable variables are
 * declared. Overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated ones that hold the layout id.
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

/** The binding of dl_loading.xml. */
public abstract class DlLoadingBinding extends ViewDataBinding {
  /**
   * Mapped from the id loading_progress; nothing in the binding changes it.
   */
  @NonNull
  public final android.widget.ProgressBar loadingProgress;

  /**
   * _localFieldCount is zero in DlLoadingBindingImpl, since nothing is observed.
   */
  protected DlLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dl_loading and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DlLoadingBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dl_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<DlLoadingBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dl_loading, null, false, component);
  }

  public static DlLoadingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dl_loading.
    return (DlLoadingBinding)bind(component, view, com.pridatec.base.R.layout.dl_loading);
  }
}
