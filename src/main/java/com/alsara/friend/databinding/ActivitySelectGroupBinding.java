/*
 * Abstract binding for activity_select_group. It holds the addNew and manage TextViews, the
 * container LinearLayout, the RecyclerView and the included title bar's binding. Static inflate
 * and bind helpers all target R.layout.activity_select_group, and the concrete class passes the
 * views in through the constructor.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNew;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Stores each view once; the concrete class decides which bindings slot fills each parameter.
   */
  public ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNew, LinearLayout llContainer, TextView manage,
      RecyclerView rv, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.llContainer = llContainer;
    this.manage = manage;
    this.rv = rv;
    this.includeTitle = includeTitle;
  }

  /**
   * Uses the default binding component and inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach inflateInternal with the activity_select_group layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, null, false, component);
  }

  /**
   * Binds an already inflated activity_select_group view using the default component.
   */
  public static ActivitySelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding that ViewDataBinding.bind creates for this layout id is an
   * ActivitySelectGroupBinding.
   */
  @Deprecated
  public static ActivitySelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectGroupBinding)bind(component, view, R.layout.activity_select_group);
  }
}
