/*
 * Abstract data binding type for the dialog_select_danan layout. It exposes three text views and
 * creates instances either by binding an existing view or by inflating the layout. The forms
 * without a component use the default component from DataBindingUtil, while the deprecated forms
 * take the component explicitly.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class DialogSelectDananBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Stores the views handed over by a subclass, after the parent constructor has recorded the root
   * and the number of observed fields.
   */
  public DialogSelectDananBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogSelectDananBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDananBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from dialog_select_danan, because the data binding
    // library chooses the binding class by layout id.
    return (DialogSelectDananBinding)bind(component, view, R.layout.dialog_select_danan);
  }

  @NonNull
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectDananBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_danan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return (DialogSelectDananBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_danan, null, false, component);
  }
}
