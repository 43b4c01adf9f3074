/*
 * Declares the view-holding base for the item_books_sc row layout: a LinearLayout named item and
 * two text views, with the ScBookBean being shown held in mItem. Instances come from inflate or
 * bind, which resolve the concrete subclass by layout id through DataBindingUtil's default
 * component, and data is supplied via setItem.
 */
package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemBooksScBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView2;

  /**
   * Null until setItem runs; the subclass reads it when applying bindings.
   */
  @Bindable
  protected cn.bmob.libraryPavilion.data.ScBookBean mItem;

  protected ItemBooksScBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item, android.widget.TextView textView, android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Stores the bean and schedules a rebind, so the views change only when the binding pass runs.
   */
  public abstract void setItem(@Nullable cn.bmob.libraryPavilion.data.ScBookBean item);

  @Nullable
  public cn.bmob.libraryPavilion.data.ScBookBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBooksScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.item_books_sc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBooksScBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.item_books_sc, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBooksScBinding bind(@NonNull View view) {
    return ((ItemBooksScBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.item_books_sc));
  }
}
