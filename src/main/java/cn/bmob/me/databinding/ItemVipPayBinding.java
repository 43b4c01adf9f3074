/*
 * Abstract binding for the item_vip_pay layout. It exposes a LinearLayoutCompat root and a label
 * TextView, and carries a PayTypeEnum value instead of an item bean. The inflate and bind
 * factories build it from that layout id through ViewDataBinding, defaulting to DataBindingUtil's
 * default component. setPayType is abstract, so a subclass decides how the pay type reaches the
 * views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.base.data.PayTypeEnum;

public abstract class ItemVipPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView label;

  /**
   * Holds the last value passed to setPayType and is null until then. getPayType returns it
   * directly.
   */
  @Bindable
  public PayTypeEnum mPayType;

  public ItemVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat root, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.label = label;
  }

  public abstract void setPayType(@Nullable PayTypeEnum PayType);

  @Nullable
  public PayTypeEnum getPayType() {
    return mPayType;
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, without parent layout
    // params.
    return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, root, attachToRoot, component);
  }

  public static ItemVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_pay.
    return (ItemVipPayBinding)bind(component, view, R.layout.item_vip_pay);
  }
}
