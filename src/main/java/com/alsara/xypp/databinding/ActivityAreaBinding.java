/*
 * Holds typed references to the activity_area layout: the included title layout's binding, a
 * search EditText, a PageRefreshLayout, a RecyclerView, a SideBarLayout and a plain View, all
 * final and set once by the constructor. The static inflate and bind methods create instances
 * through ViewDataBinding with the default binding component, which supplies the concrete binding
 * for this layout.
 */
package com.alsara.xypp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_area.xml. */
public abstract class ActivityAreaBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included layout, not a View; the title's own views are
   * reached through it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleBinding;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRv;

  @NonNull
  public final me.comment.base.customview.SideBarLayout sidebar;

  @NonNull
  public final android.view.View statusBarView;

  protected ActivityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding titleBinding, android.widget.EditText edtSearch, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recordRv, me.comment.base.customview.SideBarLayout sidebar, android.view.View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.edtSearch = edtSearch;
    this.page = page;
    this.recordRv = recordRv;
    this.sidebar = sidebar;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAreaBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAreaBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_area, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAreaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_area instead of inflating a new one.
    return (ActivityAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.alsara.xypp.R.layout.activity_area);
  }
}
