/*
 * Abstract data binding type for the dialog_six_yao_select_type layout. It exposes an image, an
 * edit field, a title and a recycler list. Static helpers either bind an existing view or inflate
 * the layout. The forms without a component fall back to DataBindingUtil's default, while the
 * deprecated forms accept a component directly.
 */
package cn.bmob.paipan.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

public abstract class DialogSixYaoSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Assigns the four views supplied by a subclass once the parent constructor has set the root and
   * the observed field count.
   */
  public DialogSixYaoSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, EditText inputEdit, TextView titleText,
      RecyclerView listRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.listRecycler = listRecycler;
  }

  /**
   * Binds a view that was inflated from dialog_six_yao_select_type.
   */
  public static DialogSixYaoSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSixYaoSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is chosen by layout id, so this cast holds only for views of this
    // layout.
    return (DialogSixYaoSelectTypeBinding)bind(component, view, R.layout.dialog_six_yao_select_type);
  }

  @NonNull
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (DialogSixYaoSelectTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_six_yao_select_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent and is not attached anywhere.
    return (DialogSixYaoSelectTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_six_yao_select_type, null, false, component);
  }
}
