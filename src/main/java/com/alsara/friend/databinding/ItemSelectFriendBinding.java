/*
 * Exposes the checkBox and container views of item_select_friend and one bindable FriendBean, plus
 * static factories for inflating or binding that layout. The shorter factories supply
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which pass
 * R.layout.item_select_friend to ViewDataBinding. ItemSelectFriendBindingImpl implements setFriend
 * and turns the bean into the checkbox state and the contents of the included friend layout.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.friend.FriendBean;

public abstract class ItemSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  /**
   * ItemSelectFriendBindingImpl.setFriend writes this field before marking the binding dirty, and
   * its executeBindings reads it. A null value yields an unchecked box with a null avatar and a
   * null name.
   */
  @Bindable
  public FriendBean mFriend;

  public ItemSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }

  public abstract void setFriend(@Nullable FriendBean friend);

  @Nullable
  public FriendBean getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFriendBinding>inflateInternal(inflater, R.layout.item_select_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the root
    // to a list or parent itself.
    return ViewDataBinding.<ItemSelectFriendBinding>inflateInternal(inflater, R.layout.item_select_friend, null, false, component);
  }

  public static ItemSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectFriendBinding)bind(component, view, R.layout.item_select_friend);
  }
}
