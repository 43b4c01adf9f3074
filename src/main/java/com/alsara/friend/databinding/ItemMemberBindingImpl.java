/*
 * Implements ItemMemberBinding with nothing to bind. The dirty mask only ever receives
 * invalidateAll's 0x1, and executeBindings just clears it. hasPendingBindings therefore turns
 * false after the first pass, and no view is ever written.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMemberBindingImpl extends ItemMemberBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;
  public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Requests a single slot, the root, and passes no id map because sViewsWithIds is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      );
    this.container.setTag(null);
    setRootTag(root);
    // Sets 0x1 so the binding reports pending work until its first executeBindings pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, so callers are told a variable was set even
    // though it has no effect.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock is the whole pass, because the layout has no expressions to
      // evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
