/*
 * Abstract binding for the item_open_vip_top layout, holding an ImageView, a label TextView and a
 * BaseBean item. The static inflate overloads and bind wrap that layout id through
 * ViewDataBinding, passing DataBindingUtil's default component when none is given. setItem is
 * abstract, so a subclass decides how the item reaches the image and label.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.base.data.BaseBean;

public abstract class ItemOpenVipTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @Bindable
  public BaseBean mItem;

  public ItemOpenVipTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable BaseBean Item);

  @Nullable
  public BaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<ItemOpenVipTopBinding>inflateInternal(inflater, R.layout.item_open_vip_top, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipTopBinding>inflateInternal(inflater, R.layout.item_open_vip_top, root, attachToRoot, component);
  }

  public static ItemOpenVipTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from item_open_vip_top.
    return (ItemOpenVipTopBinding)bind(component, view, R.layout.item_open_vip_top);
  }
}
