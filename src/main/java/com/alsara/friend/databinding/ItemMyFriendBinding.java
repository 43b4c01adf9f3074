/*
 * Binds the item_my_friend layout to a FriendBean and exposes the layout's root LinearLayout as
 * container. setFriend is abstract, so the subclass decides how the bean reaches the views;
 * getFriend returns whatever that subclass stored in mFriend. The plain static factories choose
 * DataBindingUtil's default component and forward to the deprecated WithComponent versions, which
 * call inflateInternal or bind with this layout id.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.friend.FriendBean;

public abstract class ItemMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Nullable; getFriend returns this field as is, including null before any setFriend call.
   */
  @Bindable
  public FriendBean mFriend;

  /**
   * container is the view the subclass resolves as the layout's root.
   */
  public ItemMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setFriend(@Nullable FriendBean friend);

  @Nullable
  public FriendBean getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemMyFriendBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so parent layout params are not applied to the inflated root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFriendBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies the
    // layout params.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFriendBinding bindView(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate factories; the result is a cast of bind's return
    // value.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFriendBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFriendBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, null, false, component);
  }

  @Deprecated
  public static ItemMyFriendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyFriendBinding) bind(component, view, R.layout.item_my_friend);
  }
}
