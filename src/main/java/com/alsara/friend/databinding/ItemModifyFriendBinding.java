/*
 * Binds the item_modify_friend layout to two nullable strings, an avatar URL and a name, and
 * exposes the avatar ImageFilterView and the container. Both setters are abstract;
 * ItemModifyFriendBindingImpl writes mAvatarUrl and mName, which the getters return, and flags a
 * rebind. The name is shown in a TextView that only that subclass holds. The static factories
 * inflate or bind this layout id, and the plain versions forward with DataBindingUtil's default
 * component.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class ItemModifyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final LinearLayout container;

  /**
   * Read by executeBindings only when its dirty bit or invalidateAll's bit is set, so assigning
   * the field directly does not refresh the avatar.
   */
  @Bindable
  public String mAvatarUrl;

  /**
   * Changing this field directly also sets no dirty bit; use setName so the text view is
   * refreshed.
   */
  @Bindable
  public String mName;

  /**
   * avatar and container come from slots 1 and 0 of the subclass's bindings array.
   */
  public ItemModifyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemModifyFriendBinding inflateView(@NonNull LayoutInflater inflater) {
    // Parent layout params are not applied, because no root is given and nothing is attached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModifyFriendBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemModifyFriendBinding bindView(@NonNull View view) {
    // Unlike the inflate factories, not marked @NonNull; the result is a cast of bind's return
    // value.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModifyFriendBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyFriendBinding>inflateInternal(inflater, R.layout.item_modify_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemModifyFriendBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyFriendBinding>inflateInternal(inflater, R.layout.item_modify_friend, null, false, component);
  }

  @Deprecated
  public static ItemModifyFriendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemModifyFriendBinding) bind(component, view, R.layout.item_modify_friend);
  }
}
