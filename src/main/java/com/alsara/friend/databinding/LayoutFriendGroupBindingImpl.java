/*
 * Concrete binding that shows a GroupBean as two texts: its group name and the string from
 * showNames(). setGroup or setVariable(BR.group) stores the bean, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll sets the all bit 0x2. executeBindings snapshots
 * and clears the mask under the lock, reads the bean once and writes both TextViews when either
 * bit is set.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

public class LayoutFriendGroupBindingImpl extends LayoutFriendGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Second text view, declared here rather than in the parent type, so it is reachable only
     * through this class.
     */
    @NonNull
    public final android.widget.TextView namesText;

    public LayoutFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans all roots for 2 views: bindings[0] is groupNameText and bindings[1] is
        // namesText.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public LayoutFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            );
        // Assigned after super() because the parent constructor takes only the group-name view.
        this.namesText = (android.widget.TextView) bindings[1];
        this.namesText.setTag(null);
        this.groupNameText.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so both texts are written on the first pass.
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
        // Only BR.group is handled. A value that is not a GroupBean throws ClassCastException, and
        // other ids return false.
        if (BR.group == variableId) {
            setGroup((com.alsara.friend.group.GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.alsara.friend.group.GroupBean Group) {
        this.mGroup = Group;
        synchronized(this) {
            // OR merges with pending bits, so several sets before a pass produce one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock means a setGroup during the writes below
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupNameString = null;
        java.lang.String showNamesString = null;
        // One read of the field, so both texts come from the same bean.
        com.alsara.friend.group.GroupBean Group = mGroup;

        // 0x3 covers the group bit and the all bit. Either a setGroup (0x1) or invalidateAll (0x2)
        // leads into this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null group leaves both strings null, so the setText calls below give null to
                // both views.
                if (Group != null) {
                    // read Group.groupName
                    groupNameString = Group.getGroupName();
                    // read Group.showNames()
                    showNamesString = Group.showNames();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namesText, showNamesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, groupNameString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
