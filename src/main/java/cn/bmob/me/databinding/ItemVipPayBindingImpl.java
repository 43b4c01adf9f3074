/*
 * Shows one payment-method row. A PayTypeEnum set through setPayType, or through setVariable under
 * the item id, is stored in mPayType, and executeBindings writes its getShow text into the label.
 * The root LinearLayoutCompat and the inner LinearLayout both come from the array that mapBindings
 * fills, and every change to mDirtyFlags happens under the instance lock.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ItemVipPayBindingImpl extends ItemVipPayBinding {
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
  private final android.widget.LinearLayout item;

  public ItemVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the row layout at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[2]);
    this.item = (android.widget.LinearLayout) bindings[1];
    this.item.setTag(null);
    this.label.setTag(null);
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
    // The list adapter hands each row its pay type as the item variable.
    if (core.BR.item == variableId) {
      // The cast throws ClassCastException for any value that is not a PayTypeEnum.
      setPayType((me.comment.base.data.PayTypeEnum) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPayType(@Nullable me.comment.base.data.PayTypeEnum payType) {
    // Every call marks the row dirty and requests a rebind, even when the same value is set again.
    this.mPayType = payType;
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
    // A null pay type leaves the label text unchanged.
    if (mPayType != null) label.setText(mPayType.getShow());
  }
}
