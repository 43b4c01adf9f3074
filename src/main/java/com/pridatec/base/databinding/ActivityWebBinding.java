/*
 * Exposes the status bar view, the binding of the included title layout, a progress bar and a
 * StateLayout of activity_web. The non-deprecated inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding with the
 * layout id, so every path ends in inflateInternal or the base bind.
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

/** The binding of activity_web.xml. */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusBar;

  /**
   * This is a binding, not a view. Its own root sits inside this layout.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.drake.statelayout.StateLayout stateLayout;

  /**
   * The four values come from the subclass's mapped array, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View statusBar, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.ProgressBar progressBar, com.drake.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed through unchanged, and null is allowed.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.pridatec.base.R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.pridatec.base.R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, com.pridatec.base.R.layout.activity_web);
  }
}
