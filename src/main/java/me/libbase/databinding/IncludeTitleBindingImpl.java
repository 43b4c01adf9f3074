/*
 * Concrete binding for the toolbar include: it locates five child views by id plus the root
 * Toolbar, keeps a single dirty bit and binds no expressions, so executeBindings only clears that
 * bit.
 */
package me.libbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; slot 0 is the root Toolbar, which has no entry here, so
        // 6 slots are requested for five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.libbase.R.id.toolbar_back, 1);
        sViewsWithIds.put(me.libbase.R.id.toolbar_right, 2);
        sViewsWithIds.put(me.libbase.R.id.toolbar_title, 3);
        sViewsWithIds.put(me.libbase.R.id.tv_toolbar_right, 4);
        sViewsWithIds.put(me.libbase.R.id.viewLine, 5);
    }

    public IncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the constructor's parameter order, matching the indices stored in
        // sViewsWithIds; the field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((androidx.appcompat.widget.Toolbar) bindings[0]).setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which runs executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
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
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets bit 1; executeBindings zeroes
     * it, and hasPendingBindings reads it under the same lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
