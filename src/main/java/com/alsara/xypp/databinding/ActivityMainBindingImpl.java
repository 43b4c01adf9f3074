/*
 * Binds the main layout's views with no variables and no watched observables. The constructor maps
 * the root and seven views by id, hands them to the parent and schedules one pass through
 * invalidateAll. Because setVariable refuses every id and onFieldChange never asks for a rebind,
 * executeBindings only clears its single dirty bit, and that bit, guarded by the instance lock, is
 * the only state.
 */
package com.alsara.xypp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7 of the 8-slot array, and slot 0 is the root.
        sViewsWithIds.put(com.alsara.xypp.R.id.danan, 1);
        sViewsWithIds.put(com.alsara.xypp.R.id.duanfa, 2);
        sViewsWithIds.put(com.alsara.xypp.R.id.duoPan, 3);
        sViewsWithIds.put(com.alsara.xypp.R.id.home, 4);
        sViewsWithIds.put(com.alsara.xypp.R.id.mainTab, 5);
        sViewsWithIds.put(com.alsara.xypp.R.id.me, 6);
        sViewsWithIds.put(com.alsara.xypp.R.id.nvp, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the count is 0.
        super(bindingComponent, root, 0
            , (me.libbase.view.AlphaTabView) bindings[1]
            , (me.libbase.view.AlphaTabView) bindings[2]
            , (me.libbase.view.AlphaTabView) bindings[3]
            , (me.libbase.view.AlphaTabView) bindings[4]
            , (me.libbase.view.AlphaTabsIndicator) bindings[5]
            , (me.libbase.view.AlphaTabView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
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
            // One bit is all there is to track. hasPendingBindings reports true until the next
            // executeBindings clears it.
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

        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bit is the whole pass, since there are no values to write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
