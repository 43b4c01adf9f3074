/*
 * Typed binding for the add-friend layout. It exposes the checkbox, group label, content
 * container, list, included title bar and empty-state text as fields. All inflate and bind
 * overloads go through ViewDataBinding with this layout id and differ only in parent, attach flag
 * and component; the short forms supply the default component. Being abstract, it is created
 * through a subclass that passes resolved views to the constructor.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView group;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title layout, not a plain View.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount tells the base class how many observed slots to track.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView group, LinearLayout llContent,
      RecyclerView recyclerView, IncludeTitleBinding titleBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.group = group;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent and the default component.
    return ActivityAddFriendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityAddFriendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return ActivityAddFriendBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
