/*
 * Exposes the four text views of fragment_warm_prompt as final fields, set once by the
 * constructor. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding, using the layout id and DataBindingUtil's default component, so callers never
 * name the subclass.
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

/** The binding of fragment_warm_prompt.xml. */
public abstract class FragmentWarmPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agree;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView warmBodyTv;

  /**
   * The views come from the subclass's mapped array and are stored unchanged. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentWarmPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agree, android.widget.TextView cancel, android.widget.TextView title, android.widget.TextView warmBodyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.cancel = cancel;
    this.title = title;
    this.warmBodyTv = warmBodyTv;
  }

  @NonNull
  public static FragmentWarmPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentWarmPromptBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.fragment_warm_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentWarmPromptBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.fragment_warm_prompt, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWarmPromptBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated view. The cast assumes the view came from
    // fragment_warm_prompt.
    return (FragmentWarmPromptBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.alsara.xypp.R.layout.fragment_warm_prompt);
  }
}
