/*
 * Holds the single TextView of the item_six_yao_auto layout together with the LiuyaoHandBean it
 * displays. Instances are made by inflating that layout or by attaching to a view already inflated
 * from it. The subclass supplies setItem, which stores the bean and asks for a rebind, and getItem
 * returns what was last stored.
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


public abstract class ItemSixYaoAutoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Null until a subclass setter assigns it, so getItem returns null before the first setItem.
   */
  @Bindable
  protected cn.bmob.sixYao.data.LiuyaoHandBean mItem;

  protected ItemSixYaoAutoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable cn.bmob.sixYao.data.LiuyaoHandBean item);

  @Nullable
  public cn.bmob.sixYao.data.LiuyaoHandBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSixYaoAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_auto, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYaoAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_auto, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already carry the item_six_yao_auto layout, and the base lookup's result is cast
   * to this type.
   */
  public static ItemSixYaoAutoBinding bind(@NonNull View view) {
    return ((ItemSixYaoAutoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.item_six_yao_auto));
  }
}
