/*
 * Binds a new-friend row to a FriendBean. setVariable routes core.BR.item to setFriend, which
 * stores the bean, ORs in dirty bit 0x1 and schedules a rebind. executeBindings writes the display
 * name and handle text and toggles linearLayout by the bean's pending state. A null bean leaves
 * the views unchanged.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4, and the root takes slot 0, giving mapBindings size 5.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tvHandle, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }

    public ItemNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 4 and 2 in that order: the handle text, the layout and
        // the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only core.BR.item is accepted. A value that is not a FriendBean throws
        // ClassCastException.
        if (core.BR.item == variableId) {
            setFriend((com.alsara.friend.friend.FriendBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFriend(@Nullable com.alsara.friend.friend.FriendBean v) {
        this.mFriend = v;
        synchronized(this) {
            // OR keeps the 0x2 bit from invalidateAll if it is still set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(core.BR._all);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so every view is filled from the same object.
        com.alsara.friend.friend.FriendBean v = mFriend;
        if (v != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, v.showName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, v.showHandle());
            // When isPending() is true linearLayout is shown; when false it is GONE and takes no
            // space in the row.
            this.linearLayout.setVisibility(v.isPending() ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
