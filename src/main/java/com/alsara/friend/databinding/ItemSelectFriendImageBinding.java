/*
 * Binding base for item_select_friend_image that declares no view fields and exposes one bindable
 * FriendBean, alongside static factories. The shorter factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.item_select_friend_image to ViewDataBinding. ItemSelectFriendImageBindingImpl
 * implements setFriend and shows the bean's avatar in the root image view.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.friend.FriendBean;

public abstract class ItemSelectFriendImageBinding extends ViewDataBinding {
  /**
   * This field is null until setFriend assigns it, and while it is null executeBindings passes a
   * null avatar on.
   */
  @Bindable
  public FriendBean mFriend;

  /**
   * No view references are passed up, because the only bound view is the root, which the subclass
   * holds.
   */
  public ItemSelectFriendImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFriend(@Nullable FriendBean friend);

  @Nullable
  public FriendBean getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemSelectFriendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFriendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFriendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFriendImageBinding>inflateInternal(inflater, R.layout.item_select_friend_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectFriendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFriendImageBinding>inflateInternal(inflater, R.layout.item_select_friend_image, null, false, component);
  }

  public static ItemSelectFriendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFriendImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_select_friend_image root, since the lookup uses that
    // layout id and casts the result to this type.
    return (ItemSelectFriendImageBinding)bind(component, view, R.layout.item_select_friend_image);
  }
}
