/*
 * Declares the view-holding base for the item_books row layout: a LinearLayout named item and two
 * text views, plus the BookBean being shown, held in mItem. A row is inflated or bound, and a bean
 * is then passed through setItem or setVariable. The subclass copies the bean's name and author
 * into the text views on the next binding pass.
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


public abstract class ItemBooksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView2;

  /**
   * Null until setItem is called; the subclass reads it during executeBindings.
   */
  @Bindable
  protected cn.bmob.libraryPavilion.data.BookBean mItem;

  protected ItemBooksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item, android.widget.TextView textView, android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Stores the bean and schedules a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable cn.bmob.libraryPavilion.data.BookBean item);

  @Nullable
  public cn.bmob.libraryPavilion.data.BookBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.item_books, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row with no parent, so the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.item_books, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBooksBinding bind(@NonNull View view) {
    return ((ItemBooksBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.item_books));
  }
}
