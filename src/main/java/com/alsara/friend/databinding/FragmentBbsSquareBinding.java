package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.alsara.friend.R;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * View holder for R.layout.fragment_bbs_square. Every field is a view from that layout and is
 * fixed at construction, so none can be reassigned.
 */
public abstract class FragmentBbsSquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView moreText;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to the base
   * class as the number of observed local fields.
   */
  public FragmentBbsSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchEdit, LinearLayout headerLayout, LinearLayout emptyLayout,
      PageRefreshLayout refreshLayout, RecyclerView recyclerView,
      IncludeTitleBinding titleBar, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchEdit = searchEdit;
    this.headerLayout = headerLayout;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.moreText = moreText;
  }

  @NonNull
  public static FragmentBbsSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component and no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBbsSquareBinding>inflateInternal(inflater, R.layout.fragment_bbs_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot has to be false and the caller adds the root to its
    // container.
    return ViewDataBinding.<FragmentBbsSquareBinding>inflateInternal(inflater, R.layout.fragment_bbs_square, null, false, component);
  }

  public static FragmentBbsSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbsSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being fragment_bbs_square.
    return (FragmentBbsSquareBinding)bind(component, view, R.layout.fragment_bbs_square);
  }
}
