/*
 * Holds six views of activity_furniture_history as final fields: the title include under the name
 * titleBar, a PageRefreshLayout, a RecyclerView, a LinearLayout, a CheckBox and a TextView. The
 * Impl subclass finds them by id and passes them in field order. The inflate and bind methods go
 * through DataBindingUtil to build that subclass.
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

/** Views of activity_furniture_history.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityFurnitureHistoryBinding extends ViewDataBinding {
  /**
   * Here the title include is named titleBar rather than includeTitle, as it is in the other
   * layouts, and it is held as its own binding.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleBar;

  /**
   * Typed as PageRefreshLayout, so the cast in the subclass fails if the layout uses another class
   * under this id.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.LinearLayout bottomCons;

  @NonNull
  public final android.widget.CheckBox cbAll;

  @NonNull
  public final android.widget.TextView del;

  /**
   * The parameters follow slots one to six of the subclass.
   */
  protected ActivityFurnitureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding titleBar,
      com.drake.brv.PageRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.LinearLayout bottomCons,
      android.widget.CheckBox cbAll,
      android.widget.TextView del) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.bottomCons = bottomCons;
    this.cbAll = cbAll;
    this.del = del;
  }

  @NonNull
  public static ActivityFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_furniture_history, root, attachToRoot);
  }

  @NonNull
  public static ActivityFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_furniture_history, null, false);
  }

  public static ActivityFurnitureHistoryBinding bind(@NonNull View view) {
    return ((ActivityFurnitureHistoryBinding) DataBindingUtil.bind(view));
  }
}
