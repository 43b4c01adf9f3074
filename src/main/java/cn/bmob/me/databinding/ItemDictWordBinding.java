/*
 * Base type for a list item layout with a FrameLayout container and a TextView, bound to one
 * DictoryBean item. Callers get it through inflate or bind and supply the bean with setItem. The
 * subclass implements setItem to refresh the text.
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

public abstract class ItemDictWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout wordCons;

  @NonNull
  public final android.widget.TextView wordTv;

  /**
   * The bean last given to setItem; getItem returns it, and it is null before any call.
   */
  @Bindable
  protected cn.bmob.me.data.DictoryBean mItem;

  /**
   * The container and the text view arrive in field order; the subclass takes them from array
   * slots 0 and 1.
   */
  protected ItemDictWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout wordCons,
      android.widget.TextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordCons = wordCons;
    this.wordTv = wordTv;
  }

  public abstract void setItem(@Nullable cn.bmob.me.data.DictoryBean item);

  @Nullable
  public cn.bmob.me.data.DictoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDictWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_word, root, attachToRoot);
  }

  @NonNull
  public static ItemDictWordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_word, null, false);
  }

  public static ItemDictWordBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
