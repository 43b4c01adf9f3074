/*
 * Holds the tv TextView of item_body1_canggan and one bindable CharSequence item. The item changes
 * only through the abstract setItem, and getItem returns what was stored last. The static inflate
 * and bind methods create or attach a binding for R.layout.item_body1_canggan, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/** Binding of item_body1_canggan.xml. */
public abstract class ItemBody1CangganBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Because the item is a CharSequence, it may carry spans, which TextView.setText keeps.
   */
  @Bindable
  protected java.lang.CharSequence mItem;

  /**
   * Only tv is resolved from the layout, and the item starts out null until setItem is called.
   */
  protected ItemBody1CangganBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable java.lang.CharSequence item);

  @Nullable
  public java.lang.CharSequence getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the layout is added to root; with false it is returned detached.
   */
  @NonNull
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBody1CangganBinding>inflateInternal(inflater, R.layout.item_body1_canggan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBody1CangganBinding>inflateInternal(inflater, R.layout.item_body1_canggan, null, false, component);
  }

  /**
   * Wraps an existing view tree from item_body1_canggan, using the default component.
   */
  public static ItemBody1CangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBody1CangganBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBody1CangganBinding)bind(component, view, R.layout.item_body1_canggan);
  }
}
