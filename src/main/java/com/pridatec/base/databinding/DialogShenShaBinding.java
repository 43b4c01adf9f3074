/*
 * Gives typed access to the title TextView, the cha ImageView and the rv RecyclerView of
 * dialog_shen_sha, plus one bindable ShenShaBean variable. setBean is abstract so the concrete
 * subclass can mark the binding dirty and schedule a rebind whenever the bean changes. getBean
 * only reads the stored field. The static inflate and bind overloads default the component from
 * DataBindingUtil and load or wrap the dialog_shen_sha layout.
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

/** The binding of dialog_shen_sha.xml. */
public abstract class DialogShenShaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView cha;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Read by getBean and by the subclass's executeBindings. In DialogShenShaBindingImpl only
   * setBean writes it.
   */
  @Bindable
  protected me.comment.base.data.ShenShaBean mBean;

  /**
   * Views arrive in the subclass's slot order 1 to 3. _localFieldCount is 0 because the bean is
   * not observed for field changes.
   */
  protected DialogShenShaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.ImageView cha, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cha = cha;
    this.rv = rv;
  }

  /**
   * Implementations store the bean and request a rebind. A null bean is allowed and, in
   * DialogShenShaBindingImpl, leaves the title text null.
   */
  public abstract void setBean(@Nullable me.comment.base.data.ShenShaBean bean);

  /**
   * Returns the last value passed to setBean, or null before any call, without triggering a bind.
   */
  @Nullable
  public me.comment.base.data.ShenShaBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads dialog_shen_sha and binds it in one step. attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<DialogShenShaBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_shen_sha, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated view comes back detached.
    return ViewDataBinding.<DialogShenShaBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_shen_sha, null, false, component);
  }

  /**
   * Wraps an existing dialog_shen_sha view instead of inflating one.
   */
  public static DialogShenShaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShenShaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_shen_sha.
    return (DialogShenShaBinding)bind(component, view, com.pridatec.base.R.layout.dialog_shen_sha);
  }
}
