/*
 * Binding type for the dialog_tips_banner layout. It exposes no views, only the static inflate and
 * bind helpers, so callers reach the content through getRoot.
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

public abstract class DialogTipsBannerBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond the ViewDataBinding state.
   */
  protected DialogTipsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTipsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view joins root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_banner, root, attachToRoot);
  }

  @NonNull
  public static DialogTipsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller places the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_banner, null, false);
  }

  public static DialogTipsBannerBinding bind(@NonNull View view) {
    // Gets or creates the binding for a view of this layout.
    return DataBindingUtil.bind(view);
  }
}
