/*
 * Binds an ScBookBean to a row by writing its name into textView; textView2 is mapped by id and
 * receives no bound value. setItem, or setVariable with the item id, stores the bean and marks it
 * dirty. executeBindings later applies the name, setting null text when no bean is set.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemBooksScBindingImpl extends ItemBooksScBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // textView2 has no binding tag, so mapBindings finds it by its id and places it in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.textView2, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemBooksScBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBooksScBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.item.setTag(null);
    // textView2 is left out here because it carries no tag to clear.
    this.textView.setTag(null);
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
    // Only the core.BR.item id is handled; other ids return false, and a value of another type
    // makes the cast throw.
    if (core.BR.item == variableId) {
      setItem((cn.bmob.libraryPavilion.data.ScBookBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.libraryPavilion.data.ScBookBean item) {
    this.mItem = item;
    synchronized (this) {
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
    // mItem is read after the flag is cleared, and a null bean sets null text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, mItem == null ? null : mItem.getName());
  }
}
