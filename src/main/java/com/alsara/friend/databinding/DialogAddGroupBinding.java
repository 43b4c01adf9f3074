/*
 * Exposes the views of the dialog_add_group layout as typed fields: three text views, a row
 * container, an edit field and two plain View fields. Instances come from the static bind and
 * inflate methods, which hand this layout's id to the data binding library and cast the returned
 * binding to this type; the fields do not change after construction.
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

import com.alsara.friend.R;

public abstract class DialogAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameLabel;

  @NonNull
  public final LinearLayout groupNameRow;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText groupNameInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Each parameter fills the field of the same name; groupNameLabel, confirmText and cancelText
   * share a type, so a mix-up would still compile.
   */
  public DialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNameLabel, LinearLayout groupNameRow, TextView confirmText,
      EditText groupNameInput, TextView cancelText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameLabel = groupNameLabel;
    this.groupNameRow = groupNameRow;
    this.confirmText = confirmText;
    this.groupNameInput = groupNameInput;
    this.cancelText = cancelText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Uses the default binding component, which is null unless the app set one.
   */
  public static DialogAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddGroupBinding)bind(component, view, R.layout.dialog_add_group);
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and its
    // own layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddGroupBinding)inflateInternal(inflater, R.layout.dialog_add_group, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAddGroupBinding)inflateInternal(inflater, R.layout.dialog_add_group, null, false, component);
  }
}
