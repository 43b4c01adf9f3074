/*
 * Exposes the views of the dialog_modify_scope layout as typed fields: an image view, four linear
 * layouts, three recycler views and several text views. The static bind and inflate methods
 * resolve the binding by this layout's id through the data binding library and cast it to this
 * type. The constructor assigns every field once, and each field keeps that reference for the
 * binding's lifetime.
 */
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

public abstract class DialogModifyScopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view passed in must be that
   * subclass.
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
   * Arguments must follow this order; ll0, ll1, llGroup and llFriend share a type, as do rv1,
   * rvGroup and rvFriend, so a swap would compile but mislabel views.
   */
  public DialogModifyScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout ll0, LinearLayout ll1,
      LinearLayout llGroup, LinearLayout llFriend, TextView okTv,
      RecyclerView rv1, RecyclerView rvGroup, RecyclerView rvFriend,
      AppCompatTextView titleText, TextView confirmText, TextView cancelText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llGroup = llGroup;
    this.llFriend = llFriend;
    this.okTv = okTv;
    this.rv1 = rv1;
    this.rvGroup = rvGroup;
    this.rvFriend = rvFriend;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }

  /**
   * Uses the default binding component, which is null unless one was set.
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
    // Inflates with no parent, so the returned root is detached and its own layout parameters are
    // not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters; attachToRoot true also adds the inflated view to
    // it.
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
    return (DialogModifyScopeBinding)inflateInternal(inflater, R.layout.dialog_modify_scope, null, false, component);
  }
}
