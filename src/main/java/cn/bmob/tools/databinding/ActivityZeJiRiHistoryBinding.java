/*
 * Gives typed fields for the title include, a BRV PageRefreshLayout and a RecyclerView in the
 * activity_ze_ji_ri_history layout. The protected constructor stores them once. The static inflate
 * and bind methods get the concrete binding through DataBindingUtil and return it as this type.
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

/** Views of activity_ze_ji_ri_history.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityZeJiRiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * From the BRV library; PageRefreshLayout wraps list content with pull-to-refresh and paged
   * loading.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  /**
   * It has the same name as the detail layout's list, but the two are separate views in separate
   * bindings.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView zeJiRiRv;

  protected ActivityZeJiRiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView zeJiRiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.page = page;
    this.zeJiRiRv = zeJiRiRv;
  }

  @NonNull
  public static ActivityZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ze_ji_ri_history, root, attachToRoot);
  }

  @NonNull
  public static ActivityZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ze_ji_ri_history, null, false);
  }

  public static ActivityZeJiRiHistoryBinding bind(@NonNull View view) {
    return ((ActivityZeJiRiHistoryBinding) DataBindingUtil.bind(view));
  }
}
