/*
 * Abstract binding for activity_six_yao_history. It holds the included title binding, a paging
 * PageRefreshLayout and the history RecyclerView as final fields. The inflate overloads and bind
 * resolve the concrete binding through ViewDataBinding, using the default component and the
 * activity_six_yao_history layout id. Callers reach the list and the refresh views through these
 * fields.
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


public abstract class ActivitySixYaoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sixYaoHistoryRv;

  protected ActivitySixYaoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView sixYaoHistoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.page = page;
    this.sixYaoHistoryRv = sixYaoHistoryRv;
  }

  @NonNull
  public static ActivitySixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.activity_six_yao_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns an unattached tree.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.activity_six_yao_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this abstract type.
   */
  public static ActivitySixYaoHistoryBinding bind(@NonNull View view) {
    return ((ActivitySixYaoHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.activity_six_yao_history));
  }
}
