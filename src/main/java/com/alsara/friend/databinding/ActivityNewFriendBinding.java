/*
 * Typed view holder for activity_new_friend: a LinearLayout list header, a RecyclerView and the
 * title include. Every inflate overload and bind reaches ViewDataBinding with
 * R.layout.activity_new_friend and returns a subclass instance. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding object of the included title layout rather than a View.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  public ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listHeader, RecyclerView recyclerView, IncludeTitleBinding titleBinding) {
    // Stores the arguments unchanged; assigning mapped views to parameters is the subclass's task.
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
  }

  /**
   * Inflates with no parent, through the two-argument overload and the default component.
   */
  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent may be null; when attachToRoot is false it is used only for layout parameters.
   */
  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_friend.
   */
  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
