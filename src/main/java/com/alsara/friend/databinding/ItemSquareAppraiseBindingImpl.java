/*
 * Concrete binding for item_square_appraise. The constructor locates the single TextView, sets the
 * dirty mask to its all bit and requests a rebind. executeBindings then only zeroes the mask. The
 * AppraiseBean comes in through setVariable under BR.item or through setAppraise, which keeps the
 * reference for getAppraise and leaves mDirtyFlags alone. executeBindings writes nothing to the
 * TextView.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

public class ItemSquareAppraiseBindingImpl extends ItemSquareAppraiseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSquareAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 1 bound view, and with both lookup tables null,
        // bindings[0] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSquareAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag on the bound view once it has been located. setRootTag then records this
        // binding on the root so a later bind() on that view finds it.
        this.text.setTag(null);
        setRootTag(root);
        // Starts dirty so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's all bit. The lock pairs with executeBindings, which zeroes
                // the same field.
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
        // Only BR.item is accepted. Passing anything other than an AppraiseBean for it throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.item == variableId) {
            setAppraise((com.alsara.friend.bbs.square.AppraiseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppraise(@Nullable com.alsara.friend.bbs.square.AppraiseBean Appraise) {
        this.mAppraise = Appraise;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable is tracked and there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing inside the lock makes hasPendingBindings false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
