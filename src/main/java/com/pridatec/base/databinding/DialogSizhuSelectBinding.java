/*
 * Exposes the eleven id'd views of dialog_sizhu_select: eight AppCompatTextView cells, fourGod1 to
 * fourGod4 and fourLand1 to fourLand4, a FrameLayout and two bottom text views. It also holds one
 * bindable variable, mVm. The concrete subclass fills the eight cells from LiveData obtained
 * through mVm and attaches their click handlers, so the cells show nothing until setVm supplies a
 * non-null value. Static inflate and bind overloads load or wrap the dialog_sizhu_select layout,
 * using DataBindingUtil's default component unless one is given.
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

/** The binding of dialog_sizhu_select.xml. */
public abstract class DialogSizhuSelectBinding extends ViewDataBinding {
  /**
   * The fourGod cells fill slots 1 to 4 of the subclass's bindings array. Their click handlers
   * pass ids 1 to 4 with the "god" tag.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourGod1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourGod2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourGod3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourGod4;

  /**
   * The fourLand cells fill slots 5 to 8. Their click handlers pass ids 5 to 8 with the "land"
   * tag.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourLand1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourLand2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourLand3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourLand4;

  /**
   * Only located by id; the subclass's bindings never touch it.
   */
  @NonNull
  public final android.widget.FrameLayout siZhuSelectFm;

  /**
   * Located by id only; the subclass attaches no text or listener to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bottomClear;

  /**
   * The subclass sets a click listener here that calls searchTime on the current vm.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bottomTitle;

  /**
   * Held by reference only; reading it through getVm triggers no binding.
   */
  @Bindable
  protected me.comment.base.ui.VM mVm;

  /**
   * The eleven views must arrive in the order the subclass casts them from slots 1 to 11. The
   * subclass passes 8 for _localFieldCount, one local field per observed LiveData cell.
   */
  protected DialogSizhuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView fourGod1, androidx.appcompat.widget.AppCompatTextView fourGod2, androidx.appcompat.widget.AppCompatTextView fourGod3, androidx.appcompat.widget.AppCompatTextView fourGod4, androidx.appcompat.widget.AppCompatTextView fourLand1, androidx.appcompat.widget.AppCompatTextView fourLand2, androidx.appcompat.widget.AppCompatTextView fourLand3, androidx.appcompat.widget.AppCompatTextView fourLand4, android.widget.FrameLayout siZhuSelectFm, androidx.appcompat.widget.AppCompatTextView bottomClear, androidx.appcompat.widget.AppCompatTextView bottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourGod1 = fourGod1;
    this.fourGod2 = fourGod2;
    this.fourGod3 = fourGod3;
    this.fourGod4 = fourGod4;
    this.fourLand1 = fourLand1;
    this.fourLand2 = fourLand2;
    this.fourLand3 = fourLand3;
    this.fourLand4 = fourLand4;
    this.siZhuSelectFm = siZhuSelectFm;
    this.bottomClear = bottomClear;
    this.bottomTitle = bottomTitle;
  }

  /**
   * Implementations store the vm, set dirty bit 0x1 and request a rebind. With null,
   * DialogSizhuSelectBindingImpl leaves the cells as they were.
   */
  public abstract void setVm(@Nullable me.comment.base.ui.VM vm);

  /**
   * Returns null until setVm is called.
   */
  @Nullable
  public me.comment.base.ui.VM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads dialog_sizhu_select and binds it in one call. attachToRoot decides whether root gets
    // the view.
    return ViewDataBinding.<DialogSizhuSelectBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_sizhu_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<DialogSizhuSelectBinding>inflateInternal(inflater, com.pridatec.base.R.layout.dialog_sizhu_select, null, false, component);
  }

  public static DialogSizhuSelectBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_sizhu_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSizhuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_sizhu_select.
    return (DialogSizhuSelectBinding)bind(component, view, com.pridatec.base.R.layout.dialog_sizhu_select);
  }
}
