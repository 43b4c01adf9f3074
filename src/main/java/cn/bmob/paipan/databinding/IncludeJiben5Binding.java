/*
 * Holds the tv_wuxing TextView and the bindable PaiPanBean for include_jiben_5, and offers static
 * factories that either inflate that layout or attach to a view already inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. That overload then calls inflateInternal or bind with R.layout.include_jiben_5.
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
import cn.bmob.paipan.R;

/** Binding of include_jiben_5.xml. */
public abstract class IncludeJiben5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv_wuxing;

  /**
   * Written only by the subclass's setBean; getBean returns whatever was stored last, which is
   * null before any call.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mBean;

  /**
   * Only the tv_wuxing view is resolved from the layout, and the bean starts out null.
   */
  protected IncludeJiben5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv_wuxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv_wuxing = tv_wuxing;
  }

  /**
   * In IncludeJiben5BindingImpl this stores the bean and schedules a rebind rather than updating
   * the view at once.
   */
  public abstract void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the layout is added to root; with false it is returned detached.
   */
  @NonNull
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben5Binding>inflateInternal(inflater, R.layout.include_jiben_5, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben5Binding>inflateInternal(inflater, R.layout.include_jiben_5, null, false, component);
  }

  public static IncludeJiben5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben5Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeJiben5Binding)bind(component, view, R.layout.include_jiben_5);
  }
}
