/*
 * Exposes the image, ivSwitch and nameTv views of item_furniture_history and an item variable of
 * type cn.bmob.tools.data.CheckModel. The views are passed once to the protected constructor and
 * kept in final fields. getItem returns the stored model, while the abstract setItem must store it
 * and schedule the view update. The inflate overloads and bind obtain the concrete binding through
 * DataBindingUtil.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

/** Views of item_furniture_history.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemFurnitureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.TextView nameTv;

  @Bindable
  protected cn.bmob.tools.data.CheckModel mItem;

  /**
   * Views arrive in the order image, ivSwitch, nameTv and are stored in matching fields.
   */
  protected ItemFurnitureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.ImageView ivSwitch,
      android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivSwitch = ivSwitch;
    this.nameTv = nameTv;
  }

  /**
   * Null is accepted; views change only once a non-null model is bound.
   */
  public abstract void setItem(@Nullable cn.bmob.tools.data.CheckModel item);

  @Nullable
  public cn.bmob.tools.data.CheckModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_furniture_history under root, attaching only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_furniture_history, root, attachToRoot);
  }

  @NonNull
  public static ItemFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be added by the caller.
    return DataBindingUtil.inflate(inflater, R.layout.item_furniture_history, null, false);
  }

  public static ItemFurnitureHistoryBinding bind(@NonNull View view) {
    // Requires the root of item_furniture_history, or the cast throws.
    return ((ItemFurnitureHistoryBinding) DataBindingUtil.bind(view));
  }
}
