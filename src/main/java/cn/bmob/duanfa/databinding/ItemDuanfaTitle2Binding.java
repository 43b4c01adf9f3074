/*
 * Typed handle on item_duanfa_title2, one TextView named item bound to an EstimatetypeBean.
 * BuFaFragment uses it for the rows of rvTitle2, which hold the children of the chosen type, and
 * the subclass sets the text and color from the bean.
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


public abstract class ItemDuanfaTitle2Binding extends ViewDataBinding {
  /**
   * Named after the view id R.id.item, which BuFaFragment registers as the click target of each
   * row.
   */
  @NonNull
  public final android.widget.TextView item;

  /**
   * The bean the row shows; null until setItem is called.
   */
  @Bindable
  protected cn.bmob.duanfa.data.EstimatetypeBean mItem;

  protected ItemDuanfaTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The implementation keeps the reference and schedules a rebind but does not observe the bean,
   * so later changes to its fields need another bind.
   */
  public abstract void setItem(@Nullable cn.bmob.duanfa.data.EstimatetypeBean item);

  @Nullable
  public cn.bmob.duanfa.data.EstimatetypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDuanfaTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.item_duanfa_title2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDuanfaTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.item_duanfa_title2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDuanfaTitle2Binding bind(@NonNull View view) {
    return ((ItemDuanfaTitle2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.duanfa.R.layout.item_duanfa_title2));
  }
}
