/*
 * Exposes the views of the dialog_modify_group layout: two image views, an edit field and three
 * text views. The static bind and inflate methods pass this layout's id to the data binding
 * library and cast the result to this type, and the constructor fixes every field once.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class DialogModifyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText groupNameInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;


  @NonNull

  public final TextView titleText;

  /**
   * Parameter order decides each field; closeIcon and clearIcon share a type, as do the three text
   * views, so swapped arguments would still compile.
   */
  public DialogModifyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView clearIcon, EditText groupNameInput, TextView cancelText,
      TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.clearIcon = clearIcon;
    this.groupNameInput = groupNameInput;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  /**
   * Relies on the default binding component, which is null unless one was set.
   */
  public static DialogModifyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogModifyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyGroupBinding)bind(component, view, R.layout.dialog_modify_group);
  }

  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root keeps no layout parameters from its XML
    // root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout parameters; attachToRoot true also inserts the view into it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogModifyGroupBinding)inflateInternal(inflater, R.layout.dialog_modify_group, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogModifyGroupBinding)inflateInternal(inflater, R.layout.dialog_modify_group, null, false, component);
  }
}
