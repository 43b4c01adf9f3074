/*
 * Exposes the image, title, content and two action text views of dialog_upgrade, plus one bindable
 * AppVersionBean. setBean is abstract so the subclass can mark the binding dirty and schedule a
 * rebind, after which the title, content and image are filled from the bean. getBean just returns
 * the stored value. Static inflate and bind overloads load or wrap the layout, defaulting the
 * component through DataBindingUtil.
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

/** The binding of dialog_upgrade.xml. */
public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * tvConfirm and tvNext get no text or listeners from the binding; they are only found by id.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Written in the subclass's setBean and read in its executeBindings.
   */
  @Bindable
  protected me.comment.base.data.AppVersionBean mBean;

  /**
   * Views arrive in slot order 1 to 5 from the subclass's bindings array.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvConfirm, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
  }

  /**
   * Implementations set dirty bit 0x1 and request a rebind. A null bean leaves the views as they
   * were last bound.
   */
  public abstract void setBean(@Nullable me.comment.base.data.AppVersionBean bean);

  /**
   * Returns null until setBean is called.
   */
  @Nullable
  public me.comment.base.data.AppVersionBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_upgrade and binds it in one call; attachToRoot decides whether root gets the
    // view.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated view comes back detached.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_upgrade.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_upgrade.
    return (DialogUpgradeBinding)bind(component, view, com.pridatec.base.R.layout.dialog_upgrade);
  }
}
