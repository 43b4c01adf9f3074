/*
 * Abstract binding for include_jiben_3 that exposes a TextView title, a Switch switchButton and
 * one bindable Boolean, which the subclass applies to the switch. The plain inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads inflate or bind R.layout.include_jiben_3 through ViewDataBinding.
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

/** Binding of include_jiben_3.xml. */
public abstract class IncludeJiben3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.Switch switchButton;

  /**
   * Boxed so it can be null; the subclass treats null like true when it sets the switch.
   */
  @Bindable
  protected java.lang.Boolean mChecked;

  protected IncludeJiben3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.Switch switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.switchButton = switchButton;
  }

  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<IncludeJiben3Binding>inflateInternal(inflater, R.layout.include_jiben_3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<IncludeJiben3Binding>inflateInternal(inflater, R.layout.include_jiben_3, null, false, component);
  }

  public static IncludeJiben3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.include_jiben_3 and casts it to this type.
    return (IncludeJiben3Binding)bind(component, view, R.layout.include_jiben_3);
  }
}
