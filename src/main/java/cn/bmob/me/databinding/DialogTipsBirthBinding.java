/*
 * Binding type for the dialog_tips_birth layout. It holds no view fields and offers static inflate
 * and bind helpers that let DataBindingUtil create the concrete binding, leaving callers to use
 * getRoot.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class DialogTipsBirthBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; there are no fields to set.
   */
  protected DialogTipsBirthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTipsBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_birth, root, attachToRoot);
  }

  @NonNull
  public static DialogTipsBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places the root view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_birth, null, false);
  }

  public static DialogTipsBirthBinding bind(@NonNull View view) {
    // Gets the binding tagged on the view or makes one; the view should be the root of this
    // layout.
    return DataBindingUtil.bind(view);
  }
}
