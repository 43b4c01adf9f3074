/*
 * Typed handle on item_duanfa_content: one TextView, tv, shows a String item. The subclass
 * implements setItem, which stores the value and schedules a binding pass that writes it into tv;
 * getItem here just returns what was stored.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemDuanfaContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * The last value given to setItem; null until then.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemDuanfaContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Besides storing the value, the implementation marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemDuanfaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.item_duanfa_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDuanfaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.item_duanfa_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDuanfaContentBinding bind(@NonNull View view) {
    return ((ItemDuanfaContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.duanfa.R.layout.item_duanfa_content));
  }
}
