/*
 * Implements ItemManageGroupBinding by recording pending work in the mDirtyFlags bit mask:
 * setGroup sets 0x1, invalidateAll sets 0x2, and both then request a rebind. executeBindings takes
 * and clears the mask under the object lock, and if either bit was set it reads the group's name
 * and checked state and writes both to the checkbox. setVariable is the id-based entry point and
 * routes BR.item to setGroup.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.group.GroupBean;

public class ItemManageGroupBindingImpl extends ItemManageGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.modify to slot 2, which the constructor casts to the ImageView passed as icon; slot
   * 0 is the container and slot 1 the checkbox, three slots in all.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.modify, 2);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll replaces the mask with 0x2.
   */
  public long mDirtyFlags = -1L;
  public ItemManageGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemManageGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      );
    this.checkBox.setTag(null);
    this.container.setTag(null);
    // Tags the root view so DataBindingUtil can find this binding from it later.
    setRootTag(root);
    // Runs last so the first executeBindings sees 0x2 and writes the checkbox even while mGroup is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also clears a pending 0x1; 0x2 on its own still passes
        // the 0x3 test in executeBindings.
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
      // Only BR.item (BRV's model id) is accepted. Any other id returns false and changes nothing, and a
      // non-GroupBean value throws ClassCastException.
      if (BR.item == variableId) {
        setGroup((com.alsara.friend.group.GroupBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable GroupBean Group) {
    this.mGroup = Group;
    synchronized(this) {
      // ORed under the same lock that executeBindings uses to swap the mask, so a bit set during a
      // swap is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (its local field count is 0), so nothing here can trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupGroupName = null;
    boolean groupIsChecked = false;
    com.alsara.friend.group.GroupBean group = mGroup;

    // Example: after setGroup(null) the mask is 0x1, and 0x1 & 0x3 is nonzero, so this branch
    // runs, but the name stays null and the checked state stays false.
    if ((dirtyFlags & 0x3L) != 0) {

                if (group != null) {
                    // read group.groupName
                    groupGroupName = group.getGroupName();
                    // read group.isChecked()
                    groupIsChecked = group.isChecked();
                }
    }
    // Text and checked state are written together and GroupBean itself is not observed. A bean
    // changed in place shows up only after setGroup or invalidateAll is called again.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, groupGroupName);
        CompoundButtonBindingAdapter.setChecked(this.checkBox, groupIsChecked);
    }
  }
}
