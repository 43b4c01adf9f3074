/*
 * Binds a dialog layout with a LinearLayout root in slot 0, an ImageView in slot 1 and a
 * RecyclerView in slot 2. Both the include table and the id table are null, so the views are found
 * through their binding tags alone. There are no variables, so setVariable declines every id and
 * executeBindings only clears the dirty flag. The image and the list contents therefore come from
 * code outside the binding.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class DialogSixYaoSelectBindingImpl extends DialogSixYaoSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The initial -1 marks everything dirty. invalidateAll later uses the single bit 1, and
   * hasPendingBindings only compares the value with zero.
   */
  private long mDirtyFlags = -1L;

  public DialogSixYaoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, icon and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSixYaoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding marker tag so the tag is free again after mapping.
    this.mboundView0.setTag(null);
    this.iconImage.setTag(null);
    this.itemRecycler.setTag(null);
    setRootTag(root);
    // Schedules a first pass, which here does nothing beyond resetting the flag.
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
    return false;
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
  }
}
