/*
 * Fills one item's tv with the branch of a ColumnBean's GanZhi, and hides the item when there is
 * no column. setColumnBean, setPaiPanBean and invalidateAll each set bit 0 of the dirty flags
 * under this object's lock and request a rebind. executeBindings then clears the flags and redoes
 * both steps.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class ItemBody1BrunchBindingImpl extends ItemBody1BrunchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 1);
  }

  public ItemBody1BrunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root goes in slot 0 and the R.id.tv view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBody1BrunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so values arrive only through the typed setters.
    return false;
  }

  @Override
  public void setColumnBean(@Nullable cn.bmob.paipan.data.ColumnBean columnBean) {
    this.mColumnBean = columnBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean) {
    this.mPaiPanBean = paiPanBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the reads below, so a setter call made during binding
      // schedules another pass.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.ColumnBean c = mColumnBean;
    // A null at any link of column, GanZhi or branch gives empty text. Otherwise the view shows
    // the result of calling styled("preferenceDayun", null) on the branch.
    tv.setText(c == null || c.getGanZhi() == null || c.getGanZhi().getBranch() == null ? "" : c.getGanZhi().getBranch().styled("preferenceDayun", null));
    // A null column sets GONE, so the item takes no space. Any non-null column, even one without a
    // GanZhi, keeps the item VISIBLE with empty text.
    getRoot().setVisibility(c == null ? android.view.View.GONE : android.view.View.VISIBLE);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
