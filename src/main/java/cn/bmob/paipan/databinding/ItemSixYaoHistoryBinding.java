/*
 * Holds the views of item_six_yao_history and the SixHistoryBean they display. The views are a
 * SwipeToActionLayout wrapping a LinearLayout, plus four TextViews. Instances are made by
 * inflating that layout or by binding a view already inflated from it. The subclass setItem stores
 * the bean and requests the rebind that writes it into the text views.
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


public abstract class ItemSixYaoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * A widget from the swipetoactionlayout package; this class only keeps the reference and binds
   * no data to it.
   */
  @NonNull
  public final github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe;

  @NonNull
  public final android.widget.TextView tv0;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv4;

  /**
   * Null until a setter assigns it; getItem returns this same reference.
   */
  @Bindable
  protected cn.bmob.sixYao.data.SixHistoryBean mItem;

  /**
   * Each view is stored exactly as passed, with no null check.
   */
  protected ItemSixYaoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe, android.widget.TextView tv0, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.swipe = swipe;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
  }

  public abstract void setItem(@Nullable cn.bmob.sixYao.data.SixHistoryBean item);

  @Nullable
  public cn.bmob.sixYao.data.SixHistoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view came from item_six_yao_history, and the result of the lookup is cast to this
   * type.
   */
  public static ItemSixYaoHistoryBinding bind(@NonNull View view) {
    return ((ItemSixYaoHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.item_six_yao_history));
  }
}
