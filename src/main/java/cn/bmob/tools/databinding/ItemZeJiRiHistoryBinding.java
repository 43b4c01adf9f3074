/*
 * Declares the typed handle for the history item layout: two LinearLayouts, the name, begin and
 * end text views, and one variable, a ZjrHistoryBean item. The concrete subclass writes only the
 * three text views; historyCons and historyLl are held here but never written by it. setItem is
 * abstract so each write goes through the subclass's dirty flags. inflate and bind obtain that
 * subclass through DataBindingUtil.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

/** Views of item_ze_ji_ri_history.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemZeJiRiHistoryBinding extends ViewDataBinding {
  /**
   * Not touched by any binding pass. It is available only through this field.
   */
  @NonNull
  public final android.widget.LinearLayout historyCons;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.LinearLayout historyLl;

  @NonNull
  public final android.widget.TextView tvBegin;

  @NonNull
  public final android.widget.TextView tvEnd;

  /**
   * Null until setItem is called. The subclass skips all text updates while it is null.
   */
  @Bindable
  protected cn.bmob.tools.data.ZjrHistoryBean mItem;

  /**
   * Views arrive in the order of the subclass's binding slots 1 to 5.
   */
  protected ItemZeJiRiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout historyCons,
      android.widget.TextView tvName,
      android.widget.LinearLayout historyLl,
      android.widget.TextView tvBegin,
      android.widget.TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyCons = historyCons;
    this.tvName = tvName;
    this.historyLl = historyLl;
    this.tvBegin = tvBegin;
    this.tvEnd = tvEnd;
  }

  /**
   * Implementations set the item bit and request a rebind so the three texts follow the new bean.
   */
  public abstract void setItem(@Nullable cn.bmob.tools.data.ZjrHistoryBean item);

  @Nullable
  public cn.bmob.tools.data.ZjrHistoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_history, root, attachToRoot);
  }

  @NonNull
  public static ItemZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_history, null, false);
  }

  public static ItemZeJiRiHistoryBinding bind(@NonNull View view) {
    // The cast fails for a view bound to another data-binding layout.
    return ((ItemZeJiRiHistoryBinding) DataBindingUtil.bind(view));
  }
}
