/*
 * Declares the binding for layout_friend_group: a group-name TextView handle and a GroupBean slot
 * that a subclass renders. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_friend_group, and each one supplies DataBindingUtil's default component when the
 * caller gives none. The bind overloads wrap an already inflated view and cast it to this type.
 * setGroup is left to subclasses, and getGroup returns the stored bean.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.group.GroupBean;

public abstract class LayoutFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameText;

  @Bindable
  public GroupBean mGroup;

  public LayoutFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameText = groupNameText;
  }

  public abstract void setGroup(@Nullable GroupBean group);

  @Nullable
  public GroupBean getGroup() {
    return mGroup;
  }

  @NonNull
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view unattached: inflate(inflater) calls inflate(inflater, defaultComponent),
    // which calls inflateInternal(..., null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendGroupBinding>inflateInternal(inflater, R.layout.layout_friend_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendGroupBinding>inflateInternal(inflater, R.layout.layout_friend_group, null, false, component);
  }

  public static LayoutFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under R.layout.layout_friend_group, so the view must come from that
    // layout for the cast to succeed.
    return (LayoutFriendGroupBinding)bind(component, view, R.layout.layout_friend_group);
  }
}
