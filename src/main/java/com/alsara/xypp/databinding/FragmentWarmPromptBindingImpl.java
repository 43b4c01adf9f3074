/*
 * Binds the prompt layout's four text views without any variables or observables. The constructor
 * maps the root and the views by id, passes them up and schedules one pass. setVariable refuses
 * every id, onFieldChange never asks for a rebind, and executeBindings only clears the one dirty
 * bit held under the instance lock.
 */
package com.alsara.xypp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWarmPromptBindingImpl extends FragmentWarmPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids give slots 1 to 4 of the 5-slot array, and slot 0 is the root.
        sViewsWithIds.put(com.alsara.xypp.R.id.agree, 1);
        sViewsWithIds.put(com.alsara.xypp.R.id.cancel, 2);
        sViewsWithIds.put(com.alsara.xypp.R.id.title, 3);
        sViewsWithIds.put(com.alsara.xypp.R.id.warmBodyTv, 4);
    }

    public FragmentWarmPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWarmPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.LinearLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole binding, and hasPendingBindings stays true until a pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The pass only takes and clears the bit, as there is no value to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * Overwritten by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
