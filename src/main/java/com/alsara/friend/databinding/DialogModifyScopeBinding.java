package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

/**
 * Binding for R.layout.dialog_modify_scope: rows, lists and texts, each assigned once in the
 * constructor.
 */
public abstract class DialogModifyScopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout publicRow;

  @NonNull
  public final LinearLayout excludeRow;

  @NonNull
  public final LinearLayout specificRow;

  @NonNull
  public final LinearLayout friendRow;

  @NonNull
  public final TextView scopeSummary;

  @NonNull
  public final RecyclerView publicList;

  @NonNull
  public final RecyclerView excludeList;

  @NonNull
  public final RecyclerView specificList;

  /**
   * titleText is typed AppCompatTextView, unlike the other texts, so callers can use its AppCompat
   * methods.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  /**
   * Thirteen views are passed positionally, and several share a type: four LinearLayouts, three
   * RecyclerViews and four TextViews. Reordering them compiles but swaps views.
   */
  public DialogModifyScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout publicRow, LinearLayout excludeRow,
      LinearLayout specificRow, LinearLayout friendRow, TextView scopeSummary,
      RecyclerView publicList, RecyclerView excludeList, RecyclerView specificList,
      AppCompatTextView titleText, TextView confirmText, TextView cancelText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.publicRow = publicRow;
    this.excludeRow = excludeRow;
    this.specificRow = specificRow;
    this.friendRow = friendRow;
    this.scopeSummary = scopeSummary;
    this.publicList = publicList;
    this.excludeList = excludeList;
    this.specificList = specificList;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }

  /**
   * Attaches to a view that is already inflated from dialog_modify_scope.
   */
  public static DialogModifyScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogModifyScopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyScopeBinding)bind(component, view, R.layout.dialog_modify_scope);
  }

  @NonNull
  public static DialogModifyScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, the view is not added to root; root only supplies layout params.
   */
  @NonNull
  public static DialogModifyScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogModifyScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogModifyScopeBinding)inflateInternal(inflater, R.layout.dialog_modify_scope, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogModifyScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_* attributes on the layout's root element are not applied.
    return (DialogModifyScopeBinding)inflateInternal(inflater, R.layout.dialog_modify_scope, null, false, component);
  }
}
