/*
 * Typed binding for the square layout, whose only view is the flContent frame that
 * BbsSquareActivity fills with a fragment. Each inflate and bind overload goes through
 * ViewDataBinding with this layout id; the shorter forms supply the default component. Being
 * abstract, it is created through a subclass that hands the frame to the constructor.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class ActivityBbsSquareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  public ActivityBbsSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fragment container looked up by R.id.flContent in BbsSquareActivity.
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityBbsSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityBbsSquareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through and adds the default component.
    return ActivityBbsSquareBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityBbsSquareBinding>inflateInternal(inflater, R.layout.activity_bbs_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the root view.
    return ViewDataBinding.<ActivityBbsSquareBinding>inflateInternal(inflater, R.layout.activity_bbs_square, null, false, component);
  }

  public static ActivityBbsSquareBinding bind(@NonNull View view) {
    return ActivityBbsSquareBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBbsSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ActivityBbsSquareBinding)bind(component, view, R.layout.activity_bbs_square);
  }
}
