/*
 * Typed view holder for the activity_news layout. It exposes the root LinearLayout, the
 * RecyclerView and the included title binding as final fields, each set once in the constructor.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_news, and that call returns the concrete subclass. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView,
      me.libbase.databinding.IncludeTitleBinding includeTitle) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    // ActivityNewsBindingImpl passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no layout params from a parent
    // and the caller must add it somewhere.
    return (ActivityNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, null, false,
        component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return (ActivityNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, root,
        attachToRoot, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_news layout, because the layout id passed here
    // selects the binding to build.
    return (ActivityNewsBinding) ViewDataBinding.bind(component, view, R.layout.activity_news);
  }
}
