/*
 * Draws a DictFiveBean into fiveTv. setItem, reached directly or through setVariable with the item
 * id, stores the bean, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings clears the
 * flags, then writes the name, the selected state and a matching text color. With a null item no
 * view is touched.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ItemDictFiveBindingImpl extends ItemDictFiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public ItemDictFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped; slot 1 holds the TextView captured as fiveTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDictFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.fiveTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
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
    if (core.BR.item == variableId) {
      setItem((cn.bmob.me.data.DictFiveBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.me.data.DictFiveBean item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 0) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    cn.bmob.me.data.DictFiveBean b = mItem;
    if (b != null) {
      fiveTv.setText(b.getName());
      // Only a flag equal to Boolean.TRUE selects the view; false, or null, leaves it unselected.
      fiveTv.setSelected(Boolean.TRUE.equals(b.isSelect()));
      // Selected items get the first color int and all others the second; both are fully opaque
      // ARGB values.
      fiveTv.setTextColor(Boolean.TRUE.equals(b.isSelect()) ? 0xFF4471F1 : 0xFF333333);
    }
  }
}
