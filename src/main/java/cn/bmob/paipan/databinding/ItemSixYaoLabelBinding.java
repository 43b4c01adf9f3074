/*
 * Holds the single sixYaoTypeTv TextView of item_six_yao_label and the LiuyaoTypeBean shown in it.
 * Instances are created by inflating that layout or by binding an existing view. The subclass
 * setItem stores the bean and requests a rebind.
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


public abstract class ItemSixYaoLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sixYaoTypeTv;

  /**
   * Null before the first setItem; getItem returns it unchanged.
   */
  @Bindable
  protected cn.bmob.sixYao.data.LiuyaoTypeBean mItem;

  protected ItemSixYaoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sixYaoTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sixYaoTypeTv = sixYaoTypeTv;
  }

  public abstract void setItem(@Nullable cn.bmob.sixYao.data.LiuyaoTypeBean item);

  @Nullable
  public cn.bmob.sixYao.data.LiuyaoTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSixYaoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemSixYaoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_six_yao_label, and the lookup result is cast to this type.
   */
  public static ItemSixYaoLabelBinding bind(@NonNull View view) {
    return ((ItemSixYaoLabelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.item_six_yao_label));
  }
}
