/*
 * Loads one image URL into the layout's single ImageView through CustomBindAdapter.bindImageUrl.
 * setImageUrl and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and, if either bit is set, passes the current URL to
 * the adapter, even when it is null.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.comment.base.utils.CustomBindAdapter;

public class ItemPostImageBindingImpl extends ItemPostImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no views with only an id. The root ImageView in slot 0 is the
        // whole binding, hence the single slot passed to mapBindings.
        sViewsWithIds = null;
    }

    /**
     * All bits are set initially, so the image is bound on the first pass. Bit 0x1 marks a new URL
     * and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemPostImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemPostImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself is the image view, read from slot 0.
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a URL set during the pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Either 0x1 or 0x2 passes this mask. A null URL is still handed to the adapter, with null
        // as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindAdapter.bindImageUrl(this.imageView, imageUrl, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which still passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted. A non-String value throws
            // ClassCastException.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item, then schedules the rebind instead of binding immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so this always reports no change.
        return false;
    }

    @NonNull
    public final ImageView imageView;

}
