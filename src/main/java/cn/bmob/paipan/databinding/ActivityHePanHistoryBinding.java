/*
 * Gives typed access to the activity_he_pan_history layout: the included title's binding, a
 * PageRefreshLayout from the BRV library and a RecyclerView. All three are final and assigned in
 * the constructor. The static inflate and bind helpers pass R.layout.activity_he_pan_history to
 * DataBindingUtil. No bindable variables are declared.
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

import cn.bmob.paipan.R;

public abstract class ActivityHePanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The view arguments arrive in the order the subclass casts them from its mapped array: title,
   * then page, then rv.
   */
  protected ActivityHePanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActivityHePanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_he_pan_history, root, attachToRoot);
  }

  @NonNull
  public static ActivityHePanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_he_pan_history, null, false);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHePanHistoryBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
