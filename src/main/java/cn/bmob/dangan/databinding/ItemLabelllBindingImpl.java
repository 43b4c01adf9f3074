// Written as the data-binding processor writes it: binds item_labelll.xml.
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_labelll: the root layout and tv are mapped from the view tree, dragView by its id.
 * Setting item raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies the item's label show text into tv whenever either bit was set, writing
 * null when there is no item.
 */
public class ItemLabelllBindingImpl extends ItemLabelllBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // dragView is found by id and lands in slot 2 of the mapped array; slots 0 and 1 hold the root
    // layout and tv.
    sViewsWithIds.put(cn.bmob.dangan.R.id.dragView, 2);
  }

  /**
   * Bit 0x1 tracks item changes and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLabelllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLabelllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[1]);
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A non-null value that is not a LabelBean makes this cast throw ClassCastException.
    if (core.BR.item == variableId) {
      setItem((me.comment.base.data.LabelBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable me.comment.base.data.LabelBean item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(core.BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.comment.base.data.LabelBean item = mItem;
    String text = null;
    // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // text is recomputed.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      text = item.getLabel().getShow();
    }
    // Runs even when item is null, so tv gets null text rather than keeping an earlier label.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, text);
    }
  }
}
