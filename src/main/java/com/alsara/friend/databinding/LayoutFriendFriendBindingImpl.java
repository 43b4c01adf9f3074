/*
 * Concrete binding for layout_friend_friend. It takes an array of root views, hands the first to
 * the superclass and tags all of them. Each String setter sets its own dirty bit (0x1 avatar URL,
 * 0x2 name), notifies listeners and requests a rebind. invalidateAll uses 0x4 as the all bit.
 * executeBindings then writes only the views whose bit, or the all bit, is set: the avatar goes
 * through CustomBindAdapter, and the name goes through the standard TextView adapter.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.comment.base.utils.CustomBindAdapter;

public class LayoutFriendFriendBindingImpl extends LayoutFriendFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutFriendFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root for 2 bound views, which become avatar and nameView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public LayoutFriendFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root; the full array goes to setRootTag.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        setRootTag(roots);
        // Makes the first pass write both views, even when no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, above the two per-variable bits.
                mDirtyFlags = 0x4L;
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
        // Ids are checked in turn. A value that is not a String throws ClassCastException, and an
        // unknown id returns false without changing anything.
        if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Sets only the name bit, so the next pass skips the avatar load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Sets only the avatar bit, so the next pass leaves nameView alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarUrl);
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
            // Copy and reset happen under one lock, so a setter racing with the writes below is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AvatarUrl = mAvatarUrl;
        java.lang.String Name = mName;
        // 0x5 is the avatar bit plus the all bit. After setName alone the flags are 0x2, and 0x2 &
        // 0x5 = 0, so the avatar is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindAdapter.bindImageUrlHead5(this.avatar, AvatarUrl);
        }
        // 0x6 is the name bit plus the all bit. After setName alone, 0x2 & 0x6 = 2, so only the
        // text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, Name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
