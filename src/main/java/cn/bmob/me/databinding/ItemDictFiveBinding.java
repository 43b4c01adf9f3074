/*
 * Base type for a list item layout with one TextView, fiveTv, and a bindable DictFiveBean item.
 * Callers inflate or bind it and pass each item through setItem. The subclass implements setItem
 * to schedule the text update.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class ItemDictFiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fiveTv;

  /**
   * The last bean passed to setItem; it is null until the first call, and getItem returns it.
   */
  @Bindable
  protected cn.bmob.me.data.DictFiveBean mItem;

  protected ItemDictFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveTv = fiveTv;
  }

  public abstract void setItem(@Nullable cn.bmob.me.data.DictFiveBean item);

  @Nullable
  public cn.bmob.me.data.DictFiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDictFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only for layout parameters, unless attachToRoot is true, in which case the view is
    // also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_five, root, attachToRoot);
  }

  @NonNull
  public static ItemDictFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_five, null, false);
  }

  public static ItemDictFiveBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
