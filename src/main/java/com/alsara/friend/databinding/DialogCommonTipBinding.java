/*
 * Holds the three text views of the dialog_common_tip layout, reached through bind on an existing
 * view or through inflate, both keyed by that layout's id and cast to this type.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCope;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView cancel;

  /**
   * All three parameters are TextViews, so only their order decides which field each view lands
   * in.
   */
  public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCope, TextView tvDel, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCope = tvCope;
    this.tvDel = tvDel;
    this.cancel = cancel;
  }

  /**
   * Binds with the default component, null unless one was set.
   */
  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so the root's layout parameters are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, layout parameters come from it, and attachToRoot true adds the view as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }
}
