/*
 * Typed view holder for activity_member: the title include, a root LinearLayout, content and empty
 * sections, a handle row with add and remove texts, a RecyclerView and a SideBarLayout. Every
 * inflate overload and bind ends in ViewDataBinding with R.layout.activity_member, and the
 * subclass instance they return fills the final fields through the constructor. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). No bindable variable is declared
 * here, so callers reach the layout only through these fields.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

import me.comment.base.customview.SideBarLayout;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityMemberBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rlHandle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SideBarLayout is a custom view class from me.comment.base.customview, not a platform widget.
   */
  @NonNull
  public final SideBarLayout sideBar;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvRemove;

  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout emptyLayout, LinearLayout rootLayout,
      RelativeLayout rlHandle, RecyclerView recyclerView, SideBarLayout sideBar,
      IncludeTitleBinding titleBinding, TextView tvAdd, TextView tvEmptyAdd, TextView tvRemove) {
    // Stores each argument unchanged; mapping views to these parameters is the subclass's job.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.rlHandle = rlHandle;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.titleBinding = titleBinding;
    this.tvAdd = tvAdd;
    this.tvEmptyAdd = tvEmptyAdd;
    this.tvRemove = tvRemove;
  }

  /**
   * Inflates without a parent and with the default component, through the two-argument overload.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, optionally into root, and returns the binding attached to the inflated
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_member instead of creating new views.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
