/*
 * Declares the single text view and the bindable String item of the item_gong_wei_tv layout, with
 * static factories to inflate or bind it. ItemGongWeiTvBindingImpl supplies setItem, which stores
 * the string and schedules a rebind that writes it into tv.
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

/** Binding of item_gong_wei_tv.xml. */
public abstract class ItemGongWeiTvBinding extends ViewDataBinding {
  /**
   * Receives mItem unchanged on each rebind.
   */
  @NonNull
  public final android.widget.TextView tv;

  /**
   * May be null. The getter returns exactly what setItem last stored.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemGongWeiTvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gong_wei_tv and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemGongWeiTvBinding>inflateInternal(inflater, R.layout.item_gong_wei_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the view to a container.
    return ViewDataBinding.<ItemGongWeiTvBinding>inflateInternal(inflater, R.layout.item_gong_wei_tv, null, false, component);
  }

  public static ItemGongWeiTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGongWeiTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_gong_wei_tv layout.
    return (ItemGongWeiTvBinding)bind(component, view, R.layout.item_gong_wei_tv);
  }
}
