/*
 * Implements ItemModifyGroupBinding with two dirty bits: 0x1 from setScope and 0x2 from
 * invalidateAll, either of which triggers a rebind. executeBindings takes and clears the mask
 * under the lock, reads the scope's name when the scope is not null, and writes that name to
 * groupName.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;

import com.alsara.friend.bbs.square.ScopeItem;

public class ItemModifyGroupBindingImpl extends ItemModifyGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set at first, so the binding is dirty until invalidateAll narrows the mask to 0x2.
   */
  public long mDirtyFlags = -1L;
  public ItemModifyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // A single slot, the root TextView, located without an id map because sViewsWithIds is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemModifyGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    this.groupName.setTag(null);
    setRootTag(root);
    // Runs last so the first pass writes groupName, with null text while mScope is unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // The id BR.item (BRV's model id) routes to setScope. A value that is not a ScopeItem throws
      // ClassCastException.
      if (BR.item == variableId) {
        setScope((com.alsara.friend.bbs.square.ScopeItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setScope(@Nullable ScopeItem Scope) {
    this.mScope = Scope;
    synchronized(this) {
      // ORed under the lock, so the bit is not lost if executeBindings is swapping the mask at the
      // same time.
      mDirtyFlags |= 0x1L;
    }
    // Notifies BR.item, the same id setVariable accepts for this value.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a ScopeItem whose name changes in place is not shown until
    // setScope is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String scopeName = null;
    com.alsara.friend.bbs.square.ScopeItem scope = mScope;

    // Example: after setScope(null) the mask is 0x1 and passes the 0x3 test, but scopeName stays
    // null, so groupName is set to null text.
    if ((dirtyFlags & 0x3L) != 0) {

                if (scope != null) {
                    // read scope.name
                    scopeName = scope.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, scopeName);
    }
  }
}
