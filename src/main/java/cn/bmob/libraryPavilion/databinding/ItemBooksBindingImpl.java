/*
 * Binds a BookBean to a book row: the name goes to textView and the author to textView2. setItem,
 * or setVariable with the item id, stores the bean, sets the dirty bit and requests a rebind.
 * executeBindings clears the bit and writes both texts, setting null text when no bean is set.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemBooksBindingImpl extends ItemBooksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged slots: 0 is the root LinearLayout item, and 1 and 2 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.item.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the id matching core.BR.item is accepted, and a null value passes the cast and clears
    // the row's text. A value of another type makes the cast throw, and any other id returns false
    // without changing state.
    if (core.BR.item == variableId) {
      setItem((cn.bmob.libraryPavilion.data.BookBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.libraryPavilion.data.BookBean item) {
    this.mItem = item;
    synchronized (this) {
      // OR keeps any bit already set, so a pending full invalidation is not lost.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, mItem == null ? null : mItem.getName());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(textView2, mItem == null ? null : mItem.getAuthor());
  }
}
