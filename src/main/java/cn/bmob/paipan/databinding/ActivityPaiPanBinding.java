/*
 * Gives typed access to the single FrameLayout in this layout. Unlike the other bindings here, its
 * helpers call ViewDataBinding.inflateInternal and the protected bind(component, view, layoutId)
 * with an explicit binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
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

/** Binding of activity_pai_pan.xml. */
public abstract class ActivityPaiPanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  protected ActivityPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. The three-argument overload calls this with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaiPanBinding>inflateInternal(inflater, R.layout.activity_pai_pan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPaiPanBinding>inflateInternal(inflater, R.layout.activity_pai_pan, null, false, component);
  }

  public static ActivityPaiPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaiPanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_pai_pan layout id so the lookup matches this layout. The cast assumes
    // the view was inflated from that layout.
    return (ActivityPaiPanBinding)bind(component, view, R.layout.activity_pai_pan);
  }
}
