/*
 * Binds the friend search bar: it finds the EditText and the root by id, holds one keyword string,
 * and on each rebind shows that string as the EditText's hint. setSearchKeyword stores the value,
 * marks it dirty under the lock, notifies listeners and asks for a rebind. executeBindings then
 * clears the flags and copies the current keyword, so the hint follows the last value set.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public class LayoutFriendSearchBindingImpl extends LayoutFriendSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edtSearch gets slot 1 and the root keeps slot 0, which matches the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.edtSearch, 1);
    }

    public LayoutFriendSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutFriendSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as the EditText and slot 0 as the LinearLayoutCompat root; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones value into 0x2 and
        // schedules the first pass.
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
        // No variable id is accepted here, so the keyword can only be set through
        // setSearchKeyword.
        return false;
    }

    @Override
    public void setSearchKeyword(@Nullable java.lang.String v) {
        this.mSearchKeyword = v;
        synchronized(this) {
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
        java.lang.String v = mSearchKeyword;
        // A null keyword is passed straight to setHint, which leaves the field with no hint.
        this.etSearch.setHint(v);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
