/*
 * Gives typed access to the zishi layout's check box, title include and root LinearLayout, plus
 * static factories. The inflate overloads end in inflateInternal with R.layout.activity_zishi. The
 * bind overloads end in ViewDataBinding.bind with the same id. The non-deprecated variants fill in
 * DataBindingUtil's default component.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityZishiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  /**
   * A binding for the included title layout rather than a View; its own fields reach the title's
   * views.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores the views given by an implementation; the parameter order here is what the
   * implementation's casts must follow.
   */
  public ActivityZishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, IncludeTitleBinding titleBar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityZishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZishiBinding>inflateInternal(inflater, R.layout.activity_zishi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZishiBinding>inflateInternal(inflater, R.layout.activity_zishi, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated.
   */
  public static ActivityZishiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZishiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_zishi.
    return (ActivityZishiBinding)bind(component, view, R.layout.activity_zishi);
  }
}
