/*
 * Shows one AreaCodeBean in a list row. setItem stores the bean, marks bit 0x1 and schedules a
 * rebind, and executeBindings then writes the bean's showName() and getAreaCode() into the two
 * text views. The bean itself is not observed, because onFieldChange always returns false, so
 * changes inside a bean show only after setItem or invalidateAll runs again.
 */
package com.alsara.xypp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rl1 is found by id, in slot 3. Slots 1 and 2, the two text views, are not listed
        // here.
        sViewsWithIds.put(com.alsara.xypp.R.id.rl1, 3);
    }

    public ItemAreaCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAreaCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.LinearLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 includes the item bit 0x1, so the first pass writes both texts even with no item
            // set.
            mDirtyFlags = 0x3L;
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
        if (core.BR.item == variableId) {
            // A value that is not an AreaCodeBean fails the cast here.
            setItem((com.alsara.xypp.data.AreaCodeBean) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.alsara.xypp.data.AreaCodeBean item) {
        this.mItem = item;
        synchronized(this) {
            // Setting the same bean again still marks the bit and rebinds the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(core.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsara.xypp.data.AreaCodeBean item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item blanks both texts. For example, after setItem the dirty bits are 0x1,
            // and 0x1 & 0x1 passes, so both setText calls run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, item == null ? null : item.showName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(code, item == null ? null : item.getAreaCode());
        }
    }

    /**
     * Replaced by 0x3 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
