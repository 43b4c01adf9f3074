/*
 * Exposes the titleTv view of item_change_title and a String item variable. titleTv is passed once
 * to the protected constructor and kept final. getItem returns the stored text, while the abstract
 * setItem must store the value and schedule the view update. The inflate overloads and bind reach
 * the concrete binding through DataBindingUtil.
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

/** Views of item_change_title.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemChangeTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  protected java.lang.String mItem;

  protected ItemChangeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * Null is accepted and reaches the TextView as is.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_change_title under root, adding it to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_change_title, root, attachToRoot);
  }

  @NonNull
  public static ItemChangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.item_change_title, null, false);
  }

  public static ItemChangeTitleBinding bind(@NonNull View view) {
    // Requires the root of item_change_title, or the cast throws.
    return ((ItemChangeTitleBinding) DataBindingUtil.bind(view));
  }
}
