/*
 * Base type for a layout with three ImageViews (image, send and delete) and no bindable variables.
 * Callers work with the three views directly through the final fields after getting the binding
 * from inflate or bind.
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

public abstract class ItemHelpImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView send;

  @NonNull
  public final android.widget.ImageView delete;

  /**
   * Stores the three views in the order received; a subclass supplies them from its mapped view
   * array.
   */
  protected ItemHelpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.ImageView send,
      android.widget.ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.send = send;
    this.delete = delete;
  }

  @NonNull
  public static ItemHelpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_help_image, root, attachToRoot);
  }

  @NonNull
  public static ItemHelpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_image, null, false);
  }

  public static ItemHelpImageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
