/*
 * Abstract binding for include_jiben_2 that holds two text views and one bindable PaiPanBean. Each
 * plain factory forwards to a deprecated overload that takes a component, passing
 * DataBindingUtil.getDefaultComponent(). That overload inflates or binds R.layout.include_jiben_2
 * through ViewDataBinding.inflateInternal or bind. The subclass implements setBean and writes the
 * bean-derived percentages into the two views.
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

/** Binding of include_jiben_2.xml. */
public abstract class IncludeJiben2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tongDangTv;

  @NonNull
  public final android.widget.TextView yiDangTv;

  /**
   * Null until setBean is called; while it is null, the subclass leaves both views untouched.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mBean;

  protected IncludeJiben2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tongDangTv, android.widget.TextView yiDangTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tongDangTv = tongDangTv;
    this.yiDangTv = yiDangTv;
  }

  public abstract void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call and the four-argument overload build the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben2Binding>inflateInternal(inflater, R.layout.include_jiben_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the parent is null and attachToRoot is false.
    return ViewDataBinding.<IncludeJiben2Binding>inflateInternal(inflater, R.layout.include_jiben_2, null, false, component);
  }

  public static IncludeJiben2Binding bind(@NonNull View view) {
    // Shortcut for the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.include_jiben_2 and casts the result to this type.
    return (IncludeJiben2Binding)bind(component, view, R.layout.include_jiben_2);
  }
}
