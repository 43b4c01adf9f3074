/*
 * Abstract binding for the activity_search layout. It holds the root LinearLayout, the
 * RecyclerView and the bindings of two included layouts as final fields. Its static inflate and
 * bind methods all end up creating a binding for R.layout.activity_search, and
 * ActivitySearchBindingImpl fills the fields through the constructor.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutFriendSearchBinding layoutFriendSearch;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Fields are set only here; _localFieldCount goes to ViewDataBinding as the number of observable
   * slots the subclass uses.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, RecyclerView rv,
      LayoutFriendSearchBinding layoutFriendSearch, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.rv = rv;
    this.layoutFriendSearch = layoutFriendSearch;
    this.includeTitle = includeTitle;
  }

  /**
   * Uses the default binding component, with no parent and no attaching.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout params, and attachToRoot decides whether the new view is
   * added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; inflateInternal inflates R.layout.activity_search and returns
   * the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Same as above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_search. ViewDataBinding.bind finds the binding for
   * that layout id, and the cast assumes its type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
