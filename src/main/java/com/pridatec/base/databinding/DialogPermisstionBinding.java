/*
 * Typed handle for the permisstion dialog layout, exposing only a title TextView and a content
 * TextView. Its static inflate and bind overloads supply DataBindingUtil's default component when
 * it is omitted. They then call ViewDataBinding.inflateInternal or bind with the
 * dialog_permisstion resource id. The protected constructor stores the two views that a subclass
 * has located by id.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of dialog_permisstion.xml. */
public abstract class DialogPermisstionBinding extends ViewDataBinding {
  /**
   * From id tvTitle, slot 1 in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * From id tvContent, slot 2 in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The implementation passes 0 for _localFieldCount since no observable fields are tracked.
   */
  protected DialogPermisstionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPermisstionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermisstionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated views come back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermisstionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_permisstion id determines the binding class that inflateInternal builds.
    return ViewDataBinding.<DialogPermisstionBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_permisstion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermisstionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give the detached result used by the single-argument inflate.
    return ViewDataBinding.<DialogPermisstionBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_permisstion, null, false, component);
  }

  public static DialogPermisstionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermisstionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for dialog_permisstion being this type.
    return (DialogPermisstionBinding)bind(component, view, com.pridatec.base.R.layout.dialog_permisstion);
  }
}
