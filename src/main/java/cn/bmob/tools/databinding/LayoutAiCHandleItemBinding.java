/*
 * Declares the typed handle for the handle item layout: the text view handleTv and one String
 * variable, item. AiCommandFragment lists its three handle labels with this layout. setItem is
 * abstract, so the concrete subclass records a dirty bit before the label reaches the view on its
 * next bind pass.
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

/** Views of layout_ai_c_handle_item.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class LayoutAiCHandleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView handleTv;

  /**
   * Written only through setItem. getItem returns it as stored, and it is null until first set.
   */
  @Bindable
  protected java.lang.String mItem;

  protected LayoutAiCHandleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView handleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleTv = handleTv;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, or handleTv keeps its old
   * label.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAiCHandleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_ai_c_handle_item, root, attachToRoot);
  }

  @NonNull
  public static LayoutAiCHandleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return DataBindingUtil.inflate(inflater, R.layout.layout_ai_c_handle_item, null, false);
  }

  public static LayoutAiCHandleItemBinding bind(@NonNull View view) {
    // The cast fails for a view from a different data-binding layout.
    return ((LayoutAiCHandleItemBinding) DataBindingUtil.bind(view));
  }
}
