/*
 * Exposes the two text views of the item_luck_shensha layout, plus static factories that inflate
 * that layout or attach to a root view that already exists. It declares no bindable variable, so
 * callers fill tvGanZhi and tvShenSha directly through the public fields. Each overload without a
 * component delegates to its deprecated counterpart with DataBindingUtil's default component.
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

/** Binding of item_luck_shensha.xml. */
public abstract class ItemLuckShenshaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGanZhi;

  @NonNull
  public final android.widget.TextView tvShenSha;

  /**
   * The subclass supplies both views after mapping them from the inflated layout.
   */
  protected ItemLuckShenshaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGanZhi, android.widget.TextView tvShenSha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGanZhi = tvGanZhi;
    this.tvShenSha = tvShenSha;
  }

  @NonNull
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here, passing this layout's id so the library builds the matching
    // binding.
    return ViewDataBinding.<ItemLuckShenshaBinding>inflateInternal(inflater, R.layout.item_luck_shensha, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemLuckShenshaBinding>inflateInternal(inflater, R.layout.item_luck_shensha, null, false, component);
  }

  public static ItemLuckShenshaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckShenshaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_luck_shensha layout for the cast to hold.
    return (ItemLuckShenshaBinding)bind(component, view, R.layout.item_luck_shensha);
  }
}
