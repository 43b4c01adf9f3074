/*
 * Holds typed references to the progress bar and tips text of the dialog_loading_progress layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views reach the final fields through the protected
 * constructor, which a subclass such as DialogLoadingProgressBindingImpl calls with the views it
 * has located.
 */
package me.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of dialog_loading_progress.xml. */
public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadingProgressBar;

  @NonNull
  public final android.widget.TextView tvLoadingTips;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes 0, as
   * this layout binds no variables.
   */
  protected DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingProgressBar, android.widget.TextView tvLoadingTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
    this.tvLoadingTips = tvLoadingTips;
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, me.libbase.R.layout.dialog_loading_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, me.libbase.R.layout.dialog_loading_progress, null, false, component);
  }

  public static DialogLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_loading_progress.
    return (DialogLoadingProgressBinding)bind(component, view, me.libbase.R.layout.dialog_loading_progress);
  }
}
