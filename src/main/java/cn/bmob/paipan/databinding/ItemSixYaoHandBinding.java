/*
 * Holds the views of the item_six_yao_hand layout and the LiuyaoHandBean shown in them. These are
 * a LinearLayout container, a title, two text rows and a line TextView. Instances come from
 * inflating the layout or from binding an existing view. The subclass setItem stores the bean and
 * requests the rebind that fills these views.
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


public abstract class ItemSixYaoHandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView line;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * Null until a setter assigns it. getItem then returns this same reference, not a copy.
   */
  @Bindable
  protected cn.bmob.sixYao.data.LiuyaoHandBean mItem;

  /**
   * The views arrive already found in the inflated hierarchy and are stored as given, with no null
   * check despite the NonNull marks.
   */
  protected ItemSixYaoHandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView line, android.widget.LinearLayout ll, android.widget.TextView title, android.widget.TextView tv1, android.widget.TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ll = ll;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setItem(@Nullable cn.bmob.sixYao.data.LiuyaoHandBean item);

  @Nullable
  public cn.bmob.sixYao.data.LiuyaoHandBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSixYaoHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_hand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYaoHandBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_hand, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_six_yao_hand, and the lookup result is cast to this
   * type.
   */
  public static ItemSixYaoHandBinding bind(@NonNull View view) {
    return ((ItemSixYaoHandBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.item_six_yao_hand));
  }
}
