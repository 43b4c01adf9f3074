/*
 * Declares the binding for layout_friend_head: handles for an avatar ImageFilterView and two
 * TextViews, with no bindable variables. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.layout_friend_head, substituting DataBindingUtil's
 * default component when the caller gives none. The bind overloads attach to an already inflated
 * view and cast. Callers fill the three views directly through these fields.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class LayoutFriendHeadBinding extends ViewDataBinding {
  /**
   * Bound view located from the layout; nothing in the binding writes to it.
   */
  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Second text view; it too is left for callers to set.
   */
  @NonNull
  public final TextView descText;

  public LayoutFriendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatar, TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.descText = descText;
  }

  @NonNull
  public static LayoutFriendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented view: inflate(inflater) calls inflate(inflater, defaultComponent),
    // which calls inflateInternal(..., null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendHeadBinding>inflateInternal(inflater, R.layout.layout_friend_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendHeadBinding>inflateInternal(inflater, R.layout.layout_friend_head, null, false, component);
  }

  public static LayoutFriendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding under R.layout.layout_friend_head, and the cast relies on the view coming
    // from that layout.
    return (LayoutFriendHeadBinding)bind(component, view, R.layout.layout_friend_head);
  }
}
