/*
 * Declares the typed handle for the content item layout: the text view contentTv and one String
 * variable, item. setItem is abstract, so the concrete subclass can record a dirty bit with each
 * write. The stored value reaches the view only on that subclass's next bind pass.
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

/** Views of item_ze_ji_ri_content.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemZeJiRiContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * Written only through setItem. getItem returns it as stored, and it is null until first set.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemZeJiRiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, or contentTv keeps its old
   * text.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZeJiRiContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_content, root, attachToRoot);
  }

  @NonNull
  public static ItemZeJiRiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // add.
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_content, null, false);
  }

  public static ItemZeJiRiContentBinding bind(@NonNull View view) {
    // The cast fails for a view inflated from a different data-binding layout.
    return ((ItemZeJiRiContentBinding) DataBindingUtil.bind(view));
  }
}
