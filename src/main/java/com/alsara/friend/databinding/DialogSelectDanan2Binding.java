/*
 * Holds the three AppCompatTextView views of the dialog_select_danan2 layout, reached through bind
 * on an existing view or through inflate; both resolve the binding by that layout's id and cast it
 * to this type.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class DialogSelectDanan2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * All three parameters share one type, so only position decides which field each view fills.
   */
  public DialogSelectDanan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSelect, AppCompatTextView tvAdd,
      AppCompatTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
    this.tvAdd = tvAdd;
    this.cancel = cancel;
  }

  /**
   * Binds with the default component, which is null unless the app set one.
   */
  public static DialogSelectDanan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSelectDanan2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDanan2Binding)bind(component, view, R.layout.dialog_select_danan2);
  }

  @NonNull
  public static DialogSelectDanan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's own layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDanan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also makes the view its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogSelectDanan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectDanan2Binding)inflateInternal(inflater, R.layout.dialog_select_danan2, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSelectDanan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectDanan2Binding)inflateInternal(inflater, R.layout.dialog_select_danan2, null, false, component);
  }
}
