/*
 * Concrete binding for fragment_four_pillar_confirm that finds the list and the text by id when
 * constructed. It then marks itself dirty with one bit. With no variables or observed fields,
 * every setVariable and onFieldChange call returns false. Each executeBindings only resets the
 * flags, leaving the views as the layout made them.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFourPillarConfirmBindingImpl extends FragmentFourPillarConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pridatec.base.R.id.rv, 1);
        sViewsWithIds.put(com.pridatec.base.R.id.onceMoreTv, 2);
    }

    public FragmentFourPillarConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFourPillarConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, overwriting the all-ones value left by
        // the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks "rebind everything"; no other bits exist here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the scheduled rebind clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock that also guards invalidateAll, so the flags
            // cannot change partway through this reset.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by invalidateAll inside the constructor, after this initializer has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
