/*
 * Gives typed access to the views of the activity_visible_scope layout, with one final field per
 * view that has an id and a nested binding for the included title layout. Callers get an instance
 * through the static bind or inflate methods, which pass this layout's resource id to the data
 * binding library and cast the result to this type. A concrete subclass supplies every view
 * reference through the constructor, so the fields are fixed for the life of the binding.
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

import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityVisibleScopeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExclude;

  @NonNull
  public final LinearLayout llSpecific;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A binding for the included title layout, not a plain view; the title's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvChooseFriend;

  @NonNull
  public final TextView tvChooseFriend1;

  @NonNull
  public final TextView tvChooseTag;

  @NonNull
  public final TextView tvChooseTag1;

  @NonNull
  public final TextView tvExclude;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriend1;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSpecific;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  /**
   * Each argument goes straight into its field, so callers must keep this parameter order; most
   * parameters share the TextView type, and a swapped argument would still compile while pointing
   * a field at the wrong view.
   */
  public ActivityVisibleScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExclude, LinearLayout llSpecific, LinearLayout rootLayout,
      IncludeTitleBinding includeTitle, TextView tvChooseFriend, TextView tvChooseFriend1,
      TextView tvChooseTag, TextView tvChooseTag1, TextView tvExclude, TextView tvFriend,
      TextView tvFriend1, TextView tvPublic, TextView tvSelf, TextView tvSpecific, TextView tvTag,
      TextView tvTag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExclude = llExclude;
    this.llSpecific = llSpecific;
    this.rootLayout = rootLayout;
    this.includeTitle = includeTitle;
    this.tvChooseFriend = tvChooseFriend;
    this.tvChooseFriend1 = tvChooseFriend1;
    this.tvChooseTag = tvChooseTag;
    this.tvChooseTag1 = tvChooseTag1;
    this.tvExclude = tvExclude;
    this.tvFriend = tvFriend;
    this.tvFriend1 = tvFriend1;
    this.tvPublic = tvPublic;
    this.tvSelf = tvSelf;
    this.tvSpecific = tvSpecific;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
  }

  /**
   * Attaches to a view already inflated from activity_visible_scope, using the default binding
   * component, which is null unless one was set.
   */
  public static ActivityVisibleScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVisibleScopeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast depends on that id mapping
    // to a subclass of this type.
    return (ActivityVisibleScopeBinding)bind(component, view, R.layout.activity_visible_scope);
  }

  @NonNull
  public static ActivityVisibleScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so layout parameters on the layout's root
    // element are not applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisibleScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVisibleScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVisibleScopeBinding)inflateInternal(inflater, R.layout.activity_visible_scope, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVisibleScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVisibleScopeBinding)inflateInternal(inflater, R.layout.activity_visible_scope, null, false, component);
  }
}
