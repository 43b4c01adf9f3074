/*
 * Declares the tv handle and a nullable Data item for the item_book_tab layout, plus static
 * inflate and bind factories. setItem is abstract, so a subclass stores the item and updates the
 * view, while getItem returns the stored field unchanged. Callers create the binding through a
 * factory before calling setItem.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

/** Binding of item_book_tab.xml. */
public abstract class ItemBookTabBinding extends ViewDataBinding {
  /**
   * Final; set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Holds whatever the last setItem passed, including null.
   */
  @Bindable
  protected cn.bmob.paipan.data.Data mItem;

  protected ItemBookTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.Data item);

  @Nullable
  public cn.bmob.paipan.data.Data getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookTabBinding>inflateInternal(inflater, R.layout.item_book_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookTabBinding>inflateInternal(inflater, R.layout.item_book_tab, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_book_tab rather than inflating a new one.
   */
  public static ItemBookTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookTabBinding)bind(component, view, R.layout.item_book_tab);
  }
}
