/*
 * Base type for a list item layout with one TextView and one bindable DictFiveBean item. Callers
 * inflate or bind it, then hand the item to setItem. The subclass implements setItem to schedule
 * showing the item's name and selection state.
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

public abstract class ItemBiHuaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Stores the item last passed to setItem; getItem returns it, or null before the first call.
   */
  @Bindable
  protected cn.bmob.me.data.DictFiveBean mItem;

  protected ItemBiHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Abstract, so each concrete binding decides how the change is flagged and applied.
   */
  public abstract void setItem(@Nullable cn.bmob.me.data.DictFiveBean item);

  @Nullable
  public cn.bmob.me.data.DictFiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_bi_hua, root, attachToRoot);
  }

  @NonNull
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_bi_hua, null, false);
  }

  public static ItemBiHuaBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
