/*
 * Abstract binding for activity_six_yao. It exposes the container FrameLayout and the nested
 * title-bar binding as final fields. Every inflate and bind method goes through ViewDataBinding
 * with DataBindingUtil's default component and the activity_six_yao layout id. Each result is cast
 * to this abstract type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivitySixYaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleBar;

  protected ActivitySixYaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, me.libbase.databinding.IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySixYaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.activity_six_yao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySixYaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new root stays unattached, and the layout params of its
    // root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.activity_six_yao, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_six_yao instead of inflating a new one.
   */
  public static ActivitySixYaoBinding bind(@NonNull View view) {
    return ((ActivitySixYaoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.activity_six_yao));
  }
}
