/*
 * Wraps the activity_tools layout, whose one field here is the FrameLayout held in container.
 * Instances come from the static inflate overloads or from bind on a tree that is already
 * inflated; the protected constructor stores the container once.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

/** Views of activity_tools.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityToolsBinding extends ViewDataBinding {
  /**
   * Final and set once; this class itself never adds children to it.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to DataBindingUtil, which picks the binding class that matches
    // R.layout.activity_tools.
    return DataBindingUtil.inflate(inflater, R.layout.activity_tools, root, attachToRoot);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_tools, null, false);
  }

  public static ActivityToolsBinding bind(@NonNull View view) {
    return ((ActivityToolsBinding) DataBindingUtil.bind(view));
  }
}
