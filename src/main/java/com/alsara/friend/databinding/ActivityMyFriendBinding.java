/*
 * Typed view holder for activity_my_friend: a root LinearLayout that holds the title include and a
 * FrameLayout named container. Every inflate overload and bind calls into ViewDataBinding with
 * R.layout.activity_my_friend. Each returns a subclass instance whose constructor fills the three
 * final fields; the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityMyFriendBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  public ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout linearLayout, IncludeTitleBinding titleBinding) {
    // Stores the views as passed; the subclass chooses which mapped slot goes to which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout = linearLayout;
    this.titleBinding = titleBinding;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, optionally into root, and returns the binding tied to its root view.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from activity_my_friend.
   */
  public static ActivityMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFriendBinding)bind(component, view, R.layout.activity_my_friend);
  }
}
