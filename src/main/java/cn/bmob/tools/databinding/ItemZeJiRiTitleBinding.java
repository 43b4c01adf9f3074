/*
 * Declares the typed handle for the title item layout: a plain view view1, the icon image, the
 * title text, and one variable, a kotlin.Pair item. The Pair is raw, so its element types are not
 * checked when it is set. The concrete subclass casts the first element to text and the second to
 * a drawable when it binds. inflate and bind return that subclass through DataBindingUtil.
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

/** Views of item_ze_ji_ri_title.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemZeJiRiTitleBinding extends ViewDataBinding {
  /**
   * Found by id but never written by the binding pass.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Raw Pair: the first element becomes the title, the second the icon. Null until setItem is
   * called.
   */
  @Bindable
  protected kotlin.Pair mItem;

  protected ItemZeJiRiTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View view1,
      android.widget.ImageView iconIv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations mark the item dirty so both the title and the icon are refreshed together.
   */
  public abstract void setItem(@Nullable kotlin.Pair item);

  @Nullable
  public kotlin.Pair getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZeJiRiTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_title, root, attachToRoot);
  }

  @NonNull
  public static ItemZeJiRiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_title, null, false);
  }

  public static ItemZeJiRiTitleBinding bind(@NonNull View view) {
    // The cast fails for a view from another data-binding layout.
    return ((ItemZeJiRiTitleBinding) DataBindingUtil.bind(view));
  }
}
