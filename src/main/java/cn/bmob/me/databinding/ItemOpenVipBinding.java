/*
 * Abstract binding for the item_open_vip layout. It exposes its FrameLayout root and a label
 * TextView, and carries an OpenVipBean item. The inflate and bind factories build an instance from
 * that layout id through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. A subclass implements setItem and decides how the item reaches the views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.ui.vip.OpenVipBean;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView label;

  @Bindable
  public OpenVipBean mItem;

  public ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.label = label;
  }

  public abstract void setItem(@Nullable OpenVipBean Item);

  @Nullable
  public OpenVipBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, root, attachToRoot, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_open_vip.
    return (ItemOpenVipBinding)bind(component, view, R.layout.item_open_vip);
  }
}
