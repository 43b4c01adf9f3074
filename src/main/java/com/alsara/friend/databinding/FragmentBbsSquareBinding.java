/*
 * Exposes typed, final references to the views of the fragment_bbs_square layout: a title bar
 * include, a PageRefreshLayout with a RecyclerView, an empty-state LinearLayout and a comment
 * input row with an EditText and a send TextView. Callers get an instance only through the static
 * inflate or bind factories. Each factory resolves to a ViewDataBinding helper keyed by
 * R.layout.fragment_bbs_square, and a concrete subclass passes the views to the constructor.
 */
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

public abstract class FragmentBbsSquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewNum1;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding object for the included title layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView btnSend;

  /**
   * Only the views are stored here; the binding component, root view and count of observed local
   * fields go to ViewDataBinding.
   */
  public FragmentBbsSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewNum1, EditText etComment, LinearLayout llCommentInput, LinearLayout emptyLayout,
      PageRefreshLayout page, RecyclerView rv,
      IncludeTitleBinding titleBar, TextView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewNum1 = tvNewNum1;
    this.etComment = etComment;
    this.llCommentInput = llCommentInput;
    this.emptyLayout = emptyLayout;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.btnSend = btnSend;
  }

  @NonNull
  public static FragmentBbsSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the call ends in inflateInternal with a null root and
    // attachToRoot false, so the caller must add the returned root view to a hierarchy.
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
    return ViewDataBinding.<FragmentBbsSquareBinding>inflateInternal(inflater, R.layout.fragment_bbs_square, null, false, component);
  }

  public static FragmentBbsSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbsSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast relies on that view coming
    // from fragment_bbs_square.
    return (FragmentBbsSquareBinding)bind(component, view, R.layout.fragment_bbs_square);
  }
}
