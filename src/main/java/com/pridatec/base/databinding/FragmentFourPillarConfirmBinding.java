/*
 * Exposes the list and the "once more" text of the fragment_four_pillar_confirm layout as final
 * fields. It offers inflate and bind factories that create or wrap such a layout. All four inflate
 * overloads and both bind overloads route to ViewDataBinding with the fragment_four_pillar_confirm
 * layout id, and the library returns the matching concrete subclass. No variables are declared, so
 * the binding only gives quick access to views.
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

/** The binding of fragment_four_pillar_confirm.xml. */
public abstract class FragmentFourPillarConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView onceMoreTv;

  /**
   * The concrete subclass passes the two views it found by id, and these are stored once and never
   * reassigned.
   */
  protected FragmentFourPillarConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView onceMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.onceMoreTv = onceMoreTv;
  }

  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached layout with no parent; attaching it is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one when the library builds the binding.
    return ViewDataBinding.<FragmentFourPillarConfirmBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_four_pillar_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourPillarConfirmBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_four_pillar_confirm, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_four_pillar_confirm layout.
   */
  public static FragmentFourPillarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourPillarConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourPillarConfirmBinding)bind(component, view, com.pridatec.base.R.layout.fragment_four_pillar_confirm);
  }
}
