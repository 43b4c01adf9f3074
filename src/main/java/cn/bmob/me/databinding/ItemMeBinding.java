/*
 * Declares the binding type for the "me" list row, exposing its root layout and the versionTv text
 * view. It also holds a bindable BaseBean item that subclasses fill through setItem. The static
 * methods inflate or attach the layout through DataBindingUtil, which returns the concrete
 * implementation.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import me.comment.base.data.BaseBean;

public abstract class ItemMeBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout root;
  @NonNull public final TextView versionTv;

  /**
   * Only subclasses write this field, inside setItem; getItem just reads it back.
   */
  @Bindable
  protected BaseBean mItem;

  protected ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.versionTv = versionTv;
  }

  public abstract void setItem(@Nullable BaseBean item);

  @Nullable
  public BaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_me, root, attachToRoot);
  }

  public static ItemMeBinding bind(@NonNull View view) {
    // Binds a view that was inflated from the item_me layout.
    return DataBindingUtil.bind(view);
  }
}
