/*
 * Binds one FriendBean to a list row whose root LinearLayout wraps an included friend layout, and
 * hands the bean's avatar and remark down to that nested binding. Setters and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the bean, and pushes the values into the nested binding before
 * running that binding's pending work in the same pass. The nested binding is kept in step for
 * invalidation, pending-state checks and lifecycle owner.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.friend.FriendBean;

public class ItemMyFriendBindingImpl extends ItemMyFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Describes one include: view slot 0, the root LinearLayout, holds the included layout,
        // whose binding lands in slot 1. The size 2 matches the two slots requested from
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"layout_friend_friend"},
                new int[]{1},
                new int[]{R.layout.layout_friend_friend});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the first executeBindings treats all values as dirty. Bit 0x1
     * marks a new friend and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final LayoutFriendFriendBinding layoutFriendFriend;

    public ItemMyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.layoutFriendFriend =
                (LayoutFriendFriendBinding) bindings[1];
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.layoutFriendFriend);
        this.setRootTag(root);
        // Marks everything dirty, including the included binding, so the views are filled on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running meanwhile sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendBean friend = mFriend;
        java.lang.String friendAvatar = null;
        java.lang.String friendRemark = null;

        // Mask 0x3 covers both a new friend (0x1) and invalidateAll (0x2). After setFriend alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read. A null friend leaves both
        // strings null, and those nulls are still pushed below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (friend != null) {
                // read friend.remark
                friendRemark = friend.getRemark();
                // read friend.avatar
                friendAvatar = friend.getAvatar();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutFriendFriend.setAvatarUrl(friendAvatar);
            // The included layout's name is filled from the friend's remark.
            this.layoutFriendFriend.setName(friendRemark);
        }
        // Runs the included binding's pending work now, so the avatar and name set above reach its
        // views in this same pass.
        executeBindingsOn(layoutFriendFriend);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (layoutFriendFriend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs any pending 0x1. The value 0x2 alone still passes the 0x3
            // mask, so the friend is read again on the next pass.
            mDirtyFlags = 0x2L;
        }
        layoutFriendFriend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, and a value that is
        // not a FriendBean throws ClassCastException.
        if (BR.item == variableId) {
            setFriend((FriendBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable FriendBean Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe with it.
        this.layoutFriendFriend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed here and this always
        // reports no change.
        return false;
    }

}
