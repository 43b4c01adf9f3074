/*
 * Holds typed references to the RecyclerView and SideBarLayout of the fragment_my_friend layout
 * and provides static inflate and bind factories. Every overload passes
 * R.layout.fragment_my_friend to a ViewDataBinding helper, and the overloads without a component
 * argument fill in DataBindingUtil's default component. FragmentMyFriendBindingImpl is the
 * subclass that pulls the two views out of the inflated tree and hands them to the constructor.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

import me.comment.base.customview.SideBarLayout;

public abstract class FragmentMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBarLayout sideBar;

  /**
   * The views are final and set once here; FragmentMyFriendBindingImpl passes 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  public FragmentMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SideBarLayout sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sideBar = sideBar;
  }

  @NonNull
  public static FragmentMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFriendBinding>inflateInternal(inflater, R.layout.fragment_my_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the returned binding's root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMyFriendBinding>inflateInternal(inflater, R.layout.fragment_my_friend, null, false, component);
  }

  public static FragmentMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFriendBinding)bind(component, view, R.layout.fragment_my_friend);
  }
}
