/*
 * Feeds a GroupBean into an included LayoutFriendGroupBinding inside item_select_group and keeps
 * that child in step with this binding. setGroup stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2 and invalidates the child. executeBindings passes the bean to the
 * child and then flushes it. Pending checks and the lifecycle owner also reach the child.
 */
package com.alsara.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.group.GroupBean;

public class ItemSelectGroupBindingImpl extends ItemSelectGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_friend_group goes into slot 1 as groupLayout. R.id.imageView goes into slot 2 and
        // becomes imageView. The root in slot 0 is container.
        sIncludes.setIncludes(0, 
            new String[] {"layout_friend_group"},
            new int[] {1},
            new int[] {R.layout.layout_friend_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }
    @Nullable
    public final LayoutFriendGroupBinding groupLayout;

    public ItemSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // container is the root view in slot 0, so its tag is cleared before setRootTag stores
        // this binding on it.
        this.container.setTag(null);
        this.groupLayout = (com.alsara.friend.databinding.LayoutFriendGroupBinding) bindings[1];
        setContainedBinding(this.groupLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer, which runs right after super() returns, so
                // the constructor leaves the flags at 0x2.
                mDirtyFlags = 0x2L;
        }
        groupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state counts too, so a dirty group layout keeps this binding pending.
        if (groupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (BRV's model id) is accepted. Any other type passed with it throws
        // ClassCastException.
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
            // ORing keeps a pending 0x2. For example, flags of 0x2 become 0x3, and the next
            // executeBindings sees bit 0x1 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        groupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsara.friend.group.GroupBean group = mGroup;

        // Either bit sends the bean to the child, even when it is null, so after a full
        // invalidation the child is handed the current group.
        if ((dirtyFlags & 0x3L) != 0) {
            this.groupLayout.setGroup(group);
        }
        // This must follow setGroup, so the child binds the bean just handed to it in this same
        // pass.
        executeBindingsOn(groupLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
