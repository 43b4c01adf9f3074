/*
 * Binds the web layout's views and the included title binding, with no variables or observables.
 * The static block records where include_title is included and which slots hold views found by id.
 * The constructor lets mapBindings fill a 5-slot array, passes the slots up and registers the
 * title binding as a child of this one. The only state is one dirty bit, cleared by
 * executeBindings under the instance lock.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 5 slots as the bindings array. setIncludes(0, ...) says include_title
        // sits inside the view in slot 0 and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {2}, new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The state id fills slot 4, which becomes the stateLayout field, and progressBar fills
        // slot 3.
        sViewsWithIds.put(com.pridatec.base.R.id.progressBar, 3);
        sViewsWithIds.put(com.pridatec.base.R.id.state, 4);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the count is 0. Slot 1, the status bar, is not listed
        // among the id lookups.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Must follow super, because includeTitle is only set there.
        setContainedBinding(this.includeTitle);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // The pass just clears the bit, as there is no value to write.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
