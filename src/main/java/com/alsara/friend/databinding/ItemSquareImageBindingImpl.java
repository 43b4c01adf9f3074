/*
 * Concrete binding that shows one Resource: its URL goes to the image view, and its video flag
 * decides whether the play icon is visible. setImage or setVariable(BR.item) stores the Resource,
 * sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings later reads the
 * bean once and pushes the values through CustomBindAdapter. Access to mDirtyFlags is synchronized
 * on the binding, because setters and executeBindings share it.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.comment.base.utils.CustomBindAdapter;

public class ItemSquareImageBindingImpl extends ItemSquareImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSquareImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; bindings[0..2] become root, imageView and playIcon in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSquareImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the located views. setRootTag then ties this binding to the root
        // view.
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings pushes values even before any Resource is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; bit 0x1 is the image variable.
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
        // Only BR.item is handled. A value that is not a Resource throws ClassCastException, and
        // other ids return false.
        if (BR.item == variableId) {
            setImage((com.alsara.friend.bbs.square.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.alsara.friend.bbs.square.Resource Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR keeps any bit already pending, so a set that arrives before the scheduled pass is
            // merged into it.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding observe BR.item before the rebind runs.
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
            // The flags are copied and zeroed under one lock, so a setter that runs during the
            // view writes below sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = null;
        boolean video = false;
        // Reads the field once, so both view writes see the same Resource even if setImage runs
        // meanwhile.
        com.alsara.friend.bbs.square.Resource mImage = this.mImage;

        // 0x3 covers the image bit and the all bit. After setImage alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Resource, url stays null and video stays false, so the image is
                // bound with a null URL and the icon gets false.
                if (mImage != null) {
                    // read Image.url
                    url = mImage.getUrl();
                    // read Image.isVideo()
                    video = mImage.isVideo();
                }
        }
        // Same mask as the read above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.bindImageUrl(this.imageView, url, null);
            CustomBindAdapter.bindVisibleOrGone(this.playIcon, video);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
