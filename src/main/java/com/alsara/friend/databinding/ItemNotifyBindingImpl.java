/*
 * Shows a NotifyType as a row whose title and content TextViews take its getTitle and getContent
 * values. setNotifyType and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits under the lock, reads both strings, and writes them through
 * TextViewBindingAdapter. The image view, found by its cb id, receives no data.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.getui.notify.NotifyType;

public class ItemNotifyBindingImpl extends ItemNotifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cb is the only view with an id but no expression. It goes to slot 3, after the root in
        // 0, the content in 1 and the title in 2, for the 4 slots that mapBindings fills.
        sViewsWithIds.put(R.id.cb, 3);
    }

    /**
     * Every bit is set at start, so the first pass writes both texts. Bit 0x1 marks a new
     * NotifyType and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes imageView, slot 2 titleView and slot 1 contentView. Swapping the last two
        // indexes would swap the title and content texts.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during the pass sets
        // a new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotifyType notifyType = mNotifyType;
        java.lang.String notifyTypeContent = null;
        java.lang.String notifyTypeTitle = null;

        // Both 0x1 and 0x2 pass the 0x3 mask. With a null NotifyType both texts stay null and are
        // written that way.
        if ((dirtyFlags & 0x3L) != 0) {


            if (notifyType != null) {
                // read notifyType.getContent()
                notifyTypeContent = notifyType.getContent();
                // read notifyType.getTitle()
                notifyTypeTitle = notifyType.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, notifyTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, notifyTypeContent);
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
            // Replaces pending bits rather than ORing them. The value 0x2 alone still passes the
            // 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted. A value that is not a NotifyType throws
            // ClassCastException.
            setNotifyType((NotifyType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifyType(@Nullable NotifyType NotifyType) {
        this.mNotifyType = NotifyType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.item first. The view update waits for the scheduled rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so nothing is observed and this never
        // asks for a rebind.
        return false;
    }

    // views
    @NonNull
    public final ConstraintLayout constraintLayout;

}
