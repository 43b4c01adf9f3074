// Written as the data-binding processor writes it: the views of item_labelll.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_labelll, exposing its dragView image, its root LinearLayoutCompat and its
 * TextView, plus a bindable LabelBean item whose setter the concrete class supplies and whose
 * label text that class writes to tv.
 */
public abstract class ItemLabelllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dragView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layout;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Null until setItem runs; getItem returns whatever was last set.
   */
  @Bindable
  protected me.comment.base.data.LabelBean mItem;

  protected ItemLabelllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dragView,
      androidx.appcompat.widget.LinearLayoutCompat layout,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.layout = layout;
    this.tv = tv;
  }

  /**
   * Implemented by the concrete binding, which stores the item, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable me.comment.base.data.LabelBean item);

  @Nullable
  public me.comment.base.data.LabelBean getItem() {
    return mItem;
  }

  /**
   * root, when given, supplies layout parameters, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ItemLabelllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.item_labelll, root, attachToRoot);
  }

  @NonNull
  public static ItemLabelllBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.item_labelll, null, false);
  }

  public static ItemLabelllBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
