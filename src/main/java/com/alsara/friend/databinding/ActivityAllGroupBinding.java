/*
 * Typed binding for the all-groups layout. It exposes the search and title includes as nested
 * bindings, along with the container, the list and two text actions. The inflate and bind
 * overloads all use this layout id through ViewDataBinding; the short forms fill in the default
 * component. Being abstract, it is created through a subclass that hands the resolved views to the
 * constructor.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityAllGroupBinding extends ViewDataBinding {
  /**
   * A nested binding of the friend search layout, not a plain View.
   */
  @NonNull
  public final LayoutFriendSearchBinding searchLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNew;

  /**
   * Parameter order must match the subclass's argument order, or views are cast into the wrong
   * fields.
   */
  public ActivityAllGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFriendSearchBinding searchLayout, LinearLayout llContainer,
      RecyclerView rv, IncludeTitleBinding titleBar, TextView tvManage, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.llContainer = llContainer;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvManage = tvManage;
    this.tvNew = tvNew;
  }

  @NonNull
  public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityAllGroupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes parent and attach flag through unchanged.
    return ActivityAllGroupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityAllGroupBinding>inflateInternal(inflater, R.layout.activity_all_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the root view.
    return ViewDataBinding.<ActivityAllGroupBinding>inflateInternal(inflater, R.layout.activity_all_group, null, false, component);
  }

  public static ActivityAllGroupBinding bind(@NonNull View view) {
    return ActivityAllGroupBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ActivityAllGroupBinding)bind(component, view, R.layout.activity_all_group);
  }
}
