/*
 * Wraps the item_member layout, whose root is a LinearLayout kept as container, and declares no
 * bindable variables. It therefore serves only to inflate or attach that layout with typed access
 * to the container. The plain static factories choose DataBindingUtil's default component and
 * forward to the deprecated WithComponent versions, which call inflateInternal or bind with this
 * layout id.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * container is slot 0 of the subclass's bindings array, which is the layout's root view.
   */
  public ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemMemberBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so parent layout params are not applied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root still supplies the layout
    // params.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberBinding bindView(@NonNull View view) {
    // Returns a cast of bind's result and carries no @NonNull mark.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  @Deprecated
  public static ItemMemberBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemMemberBinding) bind(component, view, R.layout.item_member);
  }
}
