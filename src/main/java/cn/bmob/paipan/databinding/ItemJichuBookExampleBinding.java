/*
 * Declares the title text view and the bindable BookDetail.Example item of the
 * item_jichu_book_example layout, along with static factories that inflate or bind it.
 * ItemJichuBookExampleBindingImpl implements setItem and shows the example's title, or empty text
 * when the item is null.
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

/** Binding of item_jichu_book_example.xml. */
public abstract class ItemJichuBookExampleBinding extends ViewDataBinding {
  /**
   * The only view reachable from this binding. The Impl finds it by its tvTitle id.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds whatever setItem last received, null included.
   */
  @Bindable
  protected cn.bmob.paipan.data.BookDetail.Example mItem;

  /**
   * Stores the view reference passed in by the subclass after mapBindings has located it.
   */
  protected ItemJichuBookExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.BookDetail.Example item);

  @Nullable
  public cn.bmob.paipan.data.BookDetail.Example getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemJichuBookExampleBinding>inflateInternal(inflater, R.layout.item_jichu_book_example, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemJichuBookExampleBinding>inflateInternal(inflater, R.layout.item_jichu_book_example, null, false, component);
  }

  public static ItemJichuBookExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJichuBookExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_jichu_book_example layout.
    return (ItemJichuBookExampleBinding)bind(component, view, R.layout.item_jichu_book_example);
  }
}
