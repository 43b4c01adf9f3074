/*
 * Typed view holder for activity_push. It has twelve final view fields plus one bindable PushVM
 * variable, mVm. The constructor fills the view fields from its arguments. The static inflate and
 * bind methods call ViewDataBinding with R.layout.activity_push, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). mVm can be read through getVm, but the
 * only way it is set is through the abstract setVm, so the concrete subclass owns storing it.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;
import com.alsara.friend.bbs.push.PushVM;

public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * baziContainer and flBaZi are both FrameLayouts, so a swap between them compiles without error.
   */
  @NonNull
  public final FrameLayout baziContainer;

  @NonNull
  public final FrameLayout flBaZi;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlVisibleScope;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancel;

  /**
   * textThree, textFour and textFive share a type and sit next to each other in the parameter
   * list, so their order matters.
   */
  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * The only non-final field. It starts as null and is not set by this class.
   */
  @Bindable
  public PushVM mVm;

  /**
   * Parameters start with baziContainer, not with editText as the fields do. Callers must follow the
   * parameter order, because a swapped view of the same type fails silently.
   */
  public ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baziContainer, EditText editText, FrameLayout flBaZi, ImageView ivDel,
      LinearLayout llContainer, RelativeLayout rlVisibleScope, RecyclerView rv,
      TextView tvBtn, TextView tvCancel, TextView textThree, TextView textFour, TextView textFive) {
    // The base constructor receives the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baziContainer = baziContainer;
    this.editText = editText;
    this.flBaZi = flBaZi;
    this.ivDel = ivDel;
    this.llContainer = llContainer;
    this.rlVisibleScope = rlVisibleScope;
    this.rv = rv;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_push with no parent and attachToRoot false.
    return (ActivityPushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push, null, false,
        component);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push, root,
        attachToRoot, component);
  }

  public static ActivityPushBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_push layout.
    return (ActivityPushBinding) ViewDataBinding.bind(component, view, R.layout.activity_push);
  }

  @Nullable
  public PushVM getVm() {
    // Returns null until setVm has stored a model, and stays null if setVm was given null.
    return mVm;
  }

  /**
   * getVm reads mVm, so an implementation must store vm in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable PushVM vm);
}
