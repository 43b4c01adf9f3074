/*
 * Declares the typed view holder for activity_manage_group: a delete-button frame, the included
 * search and title bindings, the root LinearLayout and a RecyclerView. As with the other holders,
 * inflate and bind resolve to ViewDataBinding with R.layout.activity_manage_group. They return a
 * subclass instance whose constructor fills these final fields, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityManageGroupBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout btnDel;

  /**
   * Binding object of the included search layout; the concrete subclass writes its keyword when
   * bindings execute.
   */
  @NonNull
  public final LayoutFriendSearchBinding searchBinding;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  public ActivityManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDel, LayoutFriendSearchBinding searchBinding, LinearLayout rootLayout,
      RecyclerView rv, IncludeTitleBinding titleBinding) {
    // Fields are stored exactly as passed; the subclass decides which mapped view goes to which
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.searchBinding = searchBinding;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.titleBinding = titleBinding;
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<ActivityManageGroupBinding>inflateInternal(inflater, R.layout.activity_manage_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageGroupBinding>inflateInternal(inflater, R.layout.activity_manage_group, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view must have come from
   * activity_manage_group.
   */
  public static ActivityManageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageGroupBinding)bind(component, view, R.layout.activity_manage_group);
  }
}
