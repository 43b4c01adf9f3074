/*
 * Binds one GroupBean into an item_all_group row by handing it to the included layout_friend_group
 * binding. setGroup, also reached through setVariable, stores the bean, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and forwards
 * the bean only when bit 0x2 or 0x4 is set, before running the include's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner all cascade to the include.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.group.GroupBean;

public class ItemAllGroupBindingImpl extends ItemAllGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, layout_friend_group, whose binding lands in slot
        // 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_friend_group"},
            new int[] {1},
            new int[] {R.layout.layout_friend_group});
        sViewsWithIds = null;
    }

    public ItemAllGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAllGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutFriendGroupBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Registers the include so its property changes come back through onFieldChange with local
        // id 0.
        setContainedBinding(this.layoutFriendGroup);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass because executeBindings tests mask 0x6, so the
                // group is pushed again even if setGroup was never called.
                mDirtyFlags = 0x4L;
        }
        layoutFriendGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row stays pending while its include has unrun bindings, even when its own flags are
        // zero.
        if (layoutFriendGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is item (BRV's model id) even though the setter is setGroup. Any other id returns false.
        // A value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setGroup((GroupBean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFriendGroup((LayoutFriendGroupBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutFriendGroup(LayoutFriendGroupBinding LayoutFriendGroup, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; no binding tests that bit, so it just
        // keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFriendGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setGroup arriving mid-pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBean group = mGroup;
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFriendGroup.setGroup(group);
        }
        // Runs after setGroup so the include binds the new bean within this same pass.
        executeBindingsOn(layoutFriendGroup);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFriendGroup
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
