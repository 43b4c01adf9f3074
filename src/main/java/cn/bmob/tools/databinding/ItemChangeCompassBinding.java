/*
 * Exposes the item_change_compass views image, lockIv and nameTv, plus an item variable of type
 * core.CompassItem. The three views are passed once to the protected constructor and kept in final
 * fields. mItem is only read here, through getItem; setItem is abstract, so storing the item and
 * scheduling the view update belong to the subclass. The inflate overloads and bind obtain the
 * concrete binding through DataBindingUtil.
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

/** Views of item_change_compass.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemChangeCompassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView lockIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @Bindable
  protected core.CompassItem mItem;

  /**
   * The three views arrive in the order image, lockIv, nameTv and are stored in matching fields.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemChangeCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.ImageView lockIv,
      android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lockIv = lockIv;
    this.nameTv = nameTv;
  }

  /**
   * Accepts null; views only change once a non-null item is bound.
   */
  public abstract void setItem(@Nullable core.CompassItem item);

  @Nullable
  public core.CompassItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_change_compass under root, attaching only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_change_compass, root, attachToRoot);
  }

  @NonNull
  public static ItemChangeCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, leaving attachment to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.item_change_compass, null, false);
  }

  public static ItemChangeCompassBinding bind(@NonNull View view) {
    // The view must be the root of item_change_compass, or the cast throws.
    return ((ItemChangeCompassBinding) DataBindingUtil.bind(view));
  }
}
