/*
 * Declares the binding for layout_friend_friend: an avatar ImageFilterView, a name TextView, and
 * two String slots, name and avatarUrl, that a subclass pushes into them. The inflate overloads
 * all call ViewDataBinding.inflateInternal with R.layout.layout_friend_friend, using
 * DataBindingUtil's default component when the caller passes none. The bind overloads attach to an
 * existing view and cast. Each getter returns what the matching abstract setter stored.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class LayoutFriendFriendBinding extends ViewDataBinding {
  @Bindable
  public String mName;

  @Bindable
  public String mAvatarUrl;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView nameView;

  public LayoutFriendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatar, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameView = nameView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static LayoutFriendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented view: inflate(inflater) calls inflate(inflater, defaultComponent),
    // which calls inflateInternal(..., null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendFriendBinding>inflateInternal(inflater, R.layout.layout_friend_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFriendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendFriendBinding>inflateInternal(inflater, R.layout.layout_friend_friend, null, false, component);
  }

  public static LayoutFriendFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding under R.layout.layout_friend_friend, and the cast expects the view to come
    // from that layout.
    return (LayoutFriendFriendBinding)bind(component, view, R.layout.layout_friend_friend);
  }
}
