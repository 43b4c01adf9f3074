/*
 * Holds the four views of item_six_yao_hand_select and the LiuyaoHandBean they show. The views are
 * a LinearLayout named liuyaoDialogLl, a line TextView and two text rows. Instances are created
 * through inflate or bind against that layout. The subclass setItem stores the bean and triggers
 * the rebind that fills the views.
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


public abstract class ItemSixYaoHandSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView line;

  @NonNull
  public final android.widget.LinearLayout liuyaoDialogLl;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * Null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected cn.bmob.sixYao.data.LiuyaoHandBean mItem;

  /**
   * The views are stored exactly as passed, already found in the inflated layout by the caller.
   */
  protected ItemSixYaoHandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView line, android.widget.LinearLayout liuyaoDialogLl, android.widget.TextView tv1, android.widget.TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.liuyaoDialogLl = liuyaoDialogLl;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setItem(@Nullable cn.bmob.sixYao.data.LiuyaoHandBean item);

  @Nullable
  public cn.bmob.sixYao.data.LiuyaoHandBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSixYaoHandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_hand_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYaoHandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_hand_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from item_six_yao_hand_select, and the lookup result is cast to
   * this type.
   */
  public static ItemSixYaoHandSelectBinding bind(@NonNull View view) {
    return ((ItemSixYaoHandSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.item_six_yao_hand_select));
  }
}
