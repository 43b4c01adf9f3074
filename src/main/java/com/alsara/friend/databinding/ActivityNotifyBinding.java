/*
 * Typed view holder for activity_notify. It exposes a root LinearLayout, a RecyclerView named rv
 * and the included title binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), then call ViewDataBinding.inflateInternal with
 * R.layout.activity_notify. The bind overloads do the same through ViewDataBinding.bind. No
 * variables are declared, so the fields are the whole public surface.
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

public abstract class ActivityNotifyBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView rv,
      me.libbase.databinding.IncludeTitleBinding includeTitle) {
    // The base constructor must run first; the final view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves the root detached.
    return (ActivityNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify, null, false,
        component);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify, root,
        attachToRoot, component);
  }

  public static ActivityNotifyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must come from activity_notify.
    return (ActivityNotifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_notify);
  }
}
