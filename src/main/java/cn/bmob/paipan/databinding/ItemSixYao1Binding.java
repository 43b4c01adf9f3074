/*
 * Declares the abstract binding for item_six_yao_1, holding one TextView and a String item. Every
 * factory here passes the library's default component straight to ViewDataBinding, with no
 * overload that takes a component.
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


public abstract class ItemSixYao1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Set through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemSixYao1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSixYao1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_six_yao_1; the view joins the parent only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYao1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSixYao1Binding bind(@NonNull View view) {
    // Casts the library's result for this layout id to this binding type.
    return ((ItemSixYao1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.item_six_yao_1));
  }
}
