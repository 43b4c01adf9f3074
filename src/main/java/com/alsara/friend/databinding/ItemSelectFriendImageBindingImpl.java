/*
 * Shows a FriendBean's avatar in the root ImageView of item_select_friend_image. setFriend stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the
 * flags and passes the avatar string to CustomBindAdapter.bindImageUrlHead5. There are no included
 * layouts and no id table, so mapBindings fills a single slot.
 */
package com.alsara.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.BR;

import com.alsara.friend.friend.FriendBean;

public class ItemSelectFriendImageBindingImpl extends ItemSelectFriendImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ItemSelectFriendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSelectFriendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view itself, which is why bindings[0] is cast to ImageView, so the
        // layout's root must be an ImageView.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer, which runs right after super() returns, so
                // the flags are exactly 0x2 after construction.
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
        // Only BR.item (BRV's model id) is accepted. Any other type passed with it throws
        // ClassCastException.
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
        synchronized(this) {
            // ORing keeps any pending 0x2. For example, flags of 0x2 become 0x3, and the next pass
            // still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fAvatar = null;
        com.alsara.friend.friend.FriendBean friend = mFriend;

        // Either bit triggers the read. A null bean leaves fAvatar null, and that null is still
        // handed to the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (friend != null) {
                    // read Friend.avatar
                    fAvatar = friend.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.comment.base.utils.CustomBindAdapter.bindImageUrlHead5(this.mboundView0, fAvatar);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
