/*
 * Fills the item_select_friend views from a FriendBean: the checkbox gets the bean's checked flag,
 * and an included friend layout gets its avatar URL and, as its name, the remark. setFriend stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes both
 * bits and then flushes the included binding. That included LayoutFriendFriendBinding also takes
 * part in invalidation, in pending checks and in the lifecycle owner.
 */
package com.alsara.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.friend.FriendBean;

public class ItemSelectFriendBindingImpl extends ItemSelectFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, layout_friend_friend, whose binding goes into slot
        // 2. Slot 1 is the checkbox, and no id table is used.
        sIncludes.setIncludes(0, 
            new String[] {"layout_friend_friend"},
            new int[] {2},
            new int[] {R.layout.layout_friend_friend});
        sViewsWithIds = null;
    }
    @Nullable
    public final LayoutFriendFriendBinding friendLayout;

    public ItemSelectFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.friendLayout = (com.alsara.friend.databinding.LayoutFriendFriendBinding) bindings[2];
        setContainedBinding(this.friendLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, replacing the all-ones field initializer, which
                // runs right after super() and before this call. The child is invalidated too.
                mDirtyFlags = 0x2L;
        }
        friendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included layout counts as pending even when this binding's own flags are 0.
        if (friendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (BRV's model id) is accepted. The value is cast to FriendBean, so any other
        // type throws ClassCastException.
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
            // ORing keeps an earlier 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3, so
            // executeBindings still sees a nonzero mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        friendLayout.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String fRemark = null;
        com.alsara.friend.friend.FriendBean friend = mFriend;
        boolean fChecked = false;
        java.lang.String fAvatar = null;

        // Mask 0x3 covers both bits, so either a new bean or a full invalidation rereads it. With
        // a null bean, the values stay null, false and null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (friend != null) {
                    // read Friend.remark
                    fRemark = friend.getRemark();
                    // read Friend.checked
                    fChecked = friend.getChecked();
                    // read Friend.avatar
                    fAvatar = friend.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, fChecked);
            this.friendLayout.setAvatarUrl(fAvatar);
            this.friendLayout.setName(fRemark);
        }
        // This runs after the setters above, so the included layout binds the avatar and name just
        // pushed into it in the same pass.
        executeBindingsOn(friendLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
