/*
 * Declares the abstract binding for item_six_yao_2, exposing five TextViews and an Item from the
 * sixYao data package. The factories inflate or bind the layout through ViewDataBinding, and each
 * passes the library's default component.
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


public abstract class ItemSixYao2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView line;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvYs;

  /**
   * Receives the item's type text in the subclass.
   */
  @NonNull
  public final android.widget.TextView typeTv;

  /**
   * Stored by the subclass's setItem and returned by getItem, null until set.
   */
  @Bindable
  protected cn.bmob.sixYao.data.Item mItem;

  protected ItemSixYao2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView line, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvYs, android.widget.TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvYs = tvYs;
    this.typeTv = typeTv;
  }

  public abstract void setItem(@Nullable cn.bmob.sixYao.data.Item item);

  @Nullable
  public cn.bmob.sixYao.data.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSixYao2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYao2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, detached.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.item_six_yao_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSixYao2Binding bind(@NonNull View view) {
    // Casts the library's binding for this layout id.
    return ((ItemSixYao2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.item_six_yao_2));
  }
}
