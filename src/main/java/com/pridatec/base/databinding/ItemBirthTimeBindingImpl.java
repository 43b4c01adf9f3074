/*
 * Concrete binding for item_birth_time that copies the bound mM value into the checkbox. setM and
 * setVariable set dirty bit 0x1 and request a rebind, and invalidateAll sets 0x2. executeBindings
 * clears every bit, then writes the text from getShow and the checked state from getCheck when mM
 * is non-null. When mM is null, the checkbox keeps whatever text and state it already had.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBirthTimeBindingImpl extends ItemBirthTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox needs an id entry; the root fills slot 0 without one.
        sViewsWithIds.put(com.pridatec.base.R.id.timeRb, 1);
    }

    public ItemBirthTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root row and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBirthTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);

        // Links this binding to the root view for later lookups on the same view.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind; with mM still null, that rebind only clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is apart from setM's 0x1, so a full invalidation and a value change can both
                // be pending.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted, and its value must be a BirthTimeEnum or the cast throws
        // ClassCastException. Any other id returns false.
        if (core.BR.item == variableId) {
            setM((me.comment.base.data.BirthTimeEnum) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable me.comment.base.data.BirthTimeEnum m) {
        this.mM = m;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons stay recorded until the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change through the item id, the same id that setVariable accepts.
        notifyPropertyChanged(core.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared before the views are written, so a value set while this runs
            // leaves a new bit and another scheduled rebind.
            mDirtyFlags = 0;
        }
        // Both view updates are skipped together, so text and checked state always come from the
        // same value.
        if (mM != null) {
            timeRb.setText(mM.getShow());
            timeRb.setChecked(mM.getCheck());
        }
    }

    /**
     * Overwritten by invalidateAll before the constructor returns, because this initializer runs
     * first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
