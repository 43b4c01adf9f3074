/*
 * Concrete binding for dialog_sizhu_select that shows eight selectable cells driven by LiveData
 * from the bound vm. setVm, or setVariable with the vm id, stores the vm and requests a rebind.
 * executeBindings then registers each cell's LiveData as local field i, so a later value change
 * reaches onFieldChange, which marks the binding dirty and leads to another pass. Each pass
 * rewrites all eight cells and reattaches their click listeners, so the cells and views arrays
 * must stay the same length and in the same order.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSizhuSelectBindingImpl extends DialogSizhuSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are the eight cells, 9 to 11 the FrameLayout and the bottom views, and slot
        // 0 is the root.
        sViewsWithIds.put(com.pridatec.base.R.id.fourGod1, 1);
        sViewsWithIds.put(com.pridatec.base.R.id.fourGod2, 2);
        sViewsWithIds.put(com.pridatec.base.R.id.fourGod3, 3);
        sViewsWithIds.put(com.pridatec.base.R.id.fourGod4, 4);
        sViewsWithIds.put(com.pridatec.base.R.id.fourLand1, 5);
        sViewsWithIds.put(com.pridatec.base.R.id.fourLand2, 6);
        sViewsWithIds.put(com.pridatec.base.R.id.fourLand3, 7);
        sViewsWithIds.put(com.pridatec.base.R.id.fourLand4, 8);
        sViewsWithIds.put(com.pridatec.base.R.id.siZhuSelectFm, 9);
        sViewsWithIds.put(com.pridatec.base.R.id.bottomClear, 10);
        sViewsWithIds.put(com.pridatec.base.R.id.bottomTitle, 11);
    }

    public DialogSizhuSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven id'd views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogSizhuSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves eight local fields to match the eight LiveData cells that executeBindings
        // registers under ids 0 to 7.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the same bit onFieldChange uses. executeBindings never checks
                // which bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setVm or
            // cell change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An object passed under the vm id is cast to VM. Any other id returns false.
        if (core.BR.vm == variableId) {
            setVm((me.comment.base.ui.VM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable me.comment.base.ui.VM vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 records a new vm. The lock is taken like every other access to mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of the vm property before the rebind is scheduled.
        notifyPropertyChanged(core.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in any registered cell sets 0x2, whatever its localFieldId. Returning true
        // lets the superclass request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the vm is read, so a cell change that arrives during
            // this pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        me.comment.base.ui.VM vm = mVm;
        // With no vm the pass stops here, and the views keep whatever an earlier pass wrote.
        if (vm == null) return;
        // Index i pairs each LiveData with the view at the same index in views. The getters must
        // not return null, because getValue() is called on each element without a check.
        androidx.lifecycle.LiveData<?>[] cells = {vm.getFourGod1(), vm.getFourGod2(), vm.getFourGod3(), vm.getFourGod4(),
                vm.getFourLand1(), vm.getFourLand2(), vm.getFourLand3(), vm.getFourLand4()};
        android.widget.TextView[] views = {fourGod1, fourGod2, fourGod3, fourGod4, fourLand1, fourLand2, fourLand3, fourLand4};
        for (int i = 0; i < cells.length; i++) {
            // Registers cells[i] as local field i, replacing whatever was registered there, so
            // observation follows the current vm's LiveData.
            updateLiveDataRegistration(i, cells[i]);
            Object value = cells[i].getValue();
            String label = null;
            boolean picked = false;
            // A value that is neither a FourPillarGodBean nor a FourPillarLandBean, including
            // null, leaves label null and picked false, so the cell is blanked.
            if (value instanceof me.comment.base.data.FourPillarGodBean) {
                me.comment.base.data.FourPillarGodBean god = (me.comment.base.data.FourPillarGodBean) value;
                // getShowName() is checked for null before label() is called; a null show name
                // gives a null label.
                label = god.getShowName() == null ? null : god.getShowName().label();
                picked = god.isSelect();
            } else if (value instanceof me.comment.base.data.FourPillarLandBean) {
                me.comment.base.data.FourPillarLandBean land = (me.comment.base.data.FourPillarLandBean) value;
                label = land.getShowName() == null ? null : land.getShowName().label();
                picked = land.isSelect();
            }
            // Text appears only when the bean is selected. For example, an unselected bean with a
            // non-null label still blanks the cell.
            views[i].setText(picked ? label : null);
            // The selected state comes from identity with the vm's getSelectTv(), so at most one
            // of the eight views is highlighted.
            views[i].setSelected(views[i] == vm.getSelectTv());
            // cells 1-4 are the stems, 5-8 the branches
            final int id = i + 1;
            // id is a final copy so the lambda captures 1 to 8. For example, i = 5 gives id 6 and
            // the tag "land", while i = 2 gives id 3 and "god".
            views[i].setOnClickListener(v -> vm.updateTagView((android.widget.TextView) v, id <= 4 ? "god" : "land", id));
        }
        // Set on every pass, replacing the previous listener with one that calls the current vm.
        bottomTitle.setOnClickListener(v -> vm.searchTime());
    }

    /**
     * All bits start set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
