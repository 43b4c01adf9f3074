/*
 * Abstract binding for include_jiben_4 with a single TextView tv and a bindable PaiPanBean. Its
 * static factories inflate or bind R.layout.include_jiben_4. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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

/** Binding of include_jiben_4.xml. */
public abstract class IncludeJiben4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Stored by the subclass's setBean; getBean returns this reference as it is, or null before the
   * first set.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mBean;

  protected IncludeJiben4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben4Binding>inflateInternal(inflater, R.layout.include_jiben_4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<IncludeJiben4Binding>inflateInternal(inflater, R.layout.include_jiben_4, null, false, component);
  }

  public static IncludeJiben4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben4Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by R.layout.include_jiben_4 and casts it to this type.
    return (IncludeJiben4Binding)bind(component, view, R.layout.include_jiben_4);
  }
}
