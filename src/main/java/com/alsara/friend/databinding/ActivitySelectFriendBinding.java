/*
 * Abstract binding for activity_select_friend. It exposes the layout's views as final fields: two
 * LinearLayouts, two RecyclerViews, a SideBarLayout, a submit TextView and the included title
 * bar's binding. Static inflate and bind methods all resolve to R.layout.activity_select_friend.
 * Subclasses supply the views through the constructor and keep them for the binding's lifetime.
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

import me.comment.base.customview.SideBarLayout;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlHandle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView selectRv;

  @NonNull
  public final SideBarLayout sideBar;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view reference is fixed here; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass uses.
   */
  public ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlHandle, LinearLayout llContainer, RecyclerView rv,
      RecyclerView selectRv, SideBarLayout sideBar, IncludeTitleBinding includeTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHandle = rlHandle;
    this.llContainer = llContainer;
    this.rv = rv;
    this.selectRv = selectRv;
    this.sideBar = sideBar;
    this.includeTitle = includeTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Shortest path: default binding component, no parent, not attached.
   */
  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the new view its parent for layout params, and attachToRoot controls whether it is
   * added to root.
   */
  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the activity_select_friend layout id; the
   * generic argument types the returned binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, root, attachToRoot, component);
  }

  /**
   * Like the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, null, false, component);
  }

  /**
   * For a view already inflated from activity_select_friend, bound with the default component.
   */
  public static ActivitySelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id, assuming it is an
   * ActivitySelectFriendBinding.
   */
  @Deprecated
  public static ActivitySelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectFriendBinding)bind(component, view, R.layout.activity_select_friend);
  }
}
