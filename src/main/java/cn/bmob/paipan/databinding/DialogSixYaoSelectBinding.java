/*
 * Abstract data binding type for the dialog_six_yao_select layout, exposing an image view and a
 * recycler list. Instances come from binding an inflated view or inflating the layout, and the
 * component defaults to DataBindingUtil's default unless a deprecated overload passes one.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

public abstract class DialogSixYaoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemRecycler;

  /**
   * Keeps the two views that a subclass passes in, after the parent has taken the root and the
   * observed field count.
   */
  public DialogSixYaoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView itemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemRecycler = itemRecycler;
  }

  /**
   * Expects a view inflated from dialog_six_yao_select.
   */
  public static DialogSixYaoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSixYaoSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by layout id, so the cast fails if the view belongs to
    // another layout.
    return (DialogSixYaoSelectBinding)bind(component, view, R.layout.dialog_six_yao_select);
  }

  @NonNull
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSixYaoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_six_yao_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return (DialogSixYaoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_six_yao_select, null, false, component);
  }
}
