/*
 * Holds the three ImageViews of the dialog_open_vip layout and the static inflate and bind
 * helpers. The subclass finds the images and passes them to the constructor, which stores them in
 * final fields.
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

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGif;

  @NonNull
  public final android.widget.ImageView see;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * Views arrive in field order: ivGif, see, then close. All three share a type, so the compiler
   * cannot catch a swap.
   */
  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGif,
      android.widget.ImageView see,
      android.widget.ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.see = see;
    this.close = close;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding DataBindingUtil builds for this layout id; attachToRoot decides whether
    // root becomes the parent.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_open_vip, root, attachToRoot);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller attaches the root view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_open_vip, null, false);
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    // Gets or creates the binding for a view rooted in this layout.
    return DataBindingUtil.bind(view);
  }
}
