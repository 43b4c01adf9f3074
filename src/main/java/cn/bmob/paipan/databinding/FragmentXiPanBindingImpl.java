/*
 * Implements the fragment_xi_pan binding by first sorting the inflated views into eight slots with
 * mapBindings: slot 0 is the root StateLayout, slots 1 and 2 host includes, slots 3 to 6 are
 * included bindings and slot 7 is the scroll view. Pending work is kept as a bit mask in
 * mDirtyFlags, guarded by synchronized(this). Each setter sets one bit and requests a rebind, and
 * changes in a child binding set bits 0 to 3. executeBindings takes the mask and clears it,
 * forwards the changed variables into the included bindings, then runs their pending bindings
 * right away. The fragment's data never touches views here directly; it only flows down into the
 * four children.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariableIds;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.XiPanShowOrGone;

import java.util.ArrayList;

public class FragmentXiPanBindingImpl extends FragmentXiPanBinding {

    /**
     * Slot 1 hosts the three body layouts in slots 4, 5 and 6, and slot 2 hosts the info layout in
     * slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count, 0 to 7, and it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_body1_fm", "layout_body2_fm", "layout_body3_fm"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_body1_fm,
                R.layout.layout_body2_fm,
                R.layout.layout_body3_fm});
        sIncludes.setIncludes(2, 
            new String[] {"layout_body_info"},
            new int[] {3},
            new int[] {R.layout.layout_body_info});
        // ns has no binding expression and is only looked up by id, into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit alone.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentXiPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentXiPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, the four included bindings, and it matches the
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (cn.bmob.paipan.databinding.LayoutBodyInfoBinding) bindings[3]
            , (cn.bmob.paipan.databinding.LayoutBody1FmBinding) bindings[4]
            , (cn.bmob.paipan.databinding.LayoutBody2FmBinding) bindings[5]
            , (cn.bmob.paipan.databinding.LayoutBody3FmBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Registers each child as contained in this binding, so a rebind the child requests is run
        // through this binding.
        setContainedBinding(this.bodyInfo);
        setContainedBinding(this.body1);
        setContainedBinding(this.body2);
        setContainedBinding(this.body3);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.stateLayout.setTag(null);
        // Stores this binding on the root view, which is what bind and DataBindingUtil.getBinding
        // look up.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes every variable into the
        // children once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x800 is part of every mask in executeBindings, so it
                // alone covers all the other bits.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so their own views refresh even for values they hold
        // themselves.
        bodyInfo.invalidateAll();
        body1.invalidateAll();
        body2.invalidateAll();
        body3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each child in turn; the first pending one ends
            // the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyInfo.hasPendingBindings()) {
            return true;
        }
        if (body1.hasPendingBindings()) {
            return true;
        }
        if (body2.hasPendingBindings()) {
            return true;
        }
        if (body3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner, so their observed data follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bodyInfo.setLifecycleOwner(lifecycleOwner);
        body1.setLifecycleOwner(lifecycleOwner);
        body2.setLifecycleOwner(lifecycleOwner);
        body3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for ids this layout does not declare; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariableIds.columns == variableId) {
            setColumns((ArrayList<cn.bmob.paipan.data.ColumnBean>) variable);
        }
        else if (BindingVariableIds.mainColumn == variableId) {
            setMainColumn((cn.bmob.paipan.data.ColumnBean) variable);
        }
        else if (BindingVariableIds.xiPanVisibility == variableId) {
            setXiPanVisibility((XiPanShowOrGone) variable);
        }
        else if (BindingVariableIds.extraColumn == variableId) {
            setExtraColumn((cn.bmob.paipan.data.ColumnBean) variable);
        }
        else if (BindingVariableIds.subColumn == variableId) {
            setSubColumn((cn.bmob.paipan.data.ColumnBean) variable);
        }
        else if (BindingVariableIds.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else if (BindingVariableIds.showDetail == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainColumn(@Nullable cn.bmob.paipan.data.ColumnBean MainColumn) {
        super.mMainColumn = MainColumn;
        synchronized(this) {
            // Bit 5 (0x20): for example, after only this setter runs, executeBindings sees 0x20,
            // and only the mainColumn mask 0x820 matches it.
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(BindingVariableIds.mainColumn);
        super.requestRebind();
    }
    @Override
    public void setSubColumn(@Nullable cn.bmob.paipan.data.ColumnBean SubColumn) {
        this.mSubColumn = SubColumn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.subColumn);
        super.requestRebind();
    }
    @Override
    public void setExtraColumn(@Nullable cn.bmob.paipan.data.ColumnBean ExtraColumn) {
        this.mExtraColumn = ExtraColumn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariableIds.extraColumn);
        super.requestRebind();
    }
    @Override
    public void setColumns(@Nullable ArrayList<cn.bmob.paipan.data.ColumnBean> Columns) {
        this.mColumns = Columns;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.columns);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(@Nullable java.lang.Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariableIds.showDetail);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariableIds.paiPan);
        super.requestRebind();
    }
    @Override
    public void setXiPanVisibility(@Nullable XiPanShowOrGone XiPanVisibility) {
        this.mXiPanVisibility = XiPanVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.xiPanVisibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the included bindings in constructor order; a true return tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyInfo((cn.bmob.paipan.databinding.LayoutBodyInfoBinding) object, fieldId);
            case 1 :
                return onChangeBody1((cn.bmob.paipan.databinding.LayoutBody1FmBinding) object, fieldId);
            case 2 :
                return onChangeBody2((cn.bmob.paipan.databinding.LayoutBody2FmBinding) object, fieldId);
            case 3 :
                return onChangeBody3((cn.bmob.paipan.databinding.LayoutBody3FmBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBodyInfo(cn.bmob.paipan.databinding.LayoutBodyInfoBinding BodyInfo, int fieldId) {
        // Only a change of the whole child (_all) marks bit 0; any other field id returns false
        // and triggers nothing.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBody1(cn.bmob.paipan.databinding.LayoutBody1FmBinding Body1, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBody2(cn.bmob.paipan.databinding.LayoutBody2FmBinding Body2, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBody3(cn.bmob.paipan.databinding.LayoutBody3FmBinding Body3, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed under the lock, so a setter that runs during the pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.util.ArrayList<cn.bmob.paipan.data.ColumnBean> columns = mColumns;
        cn.bmob.paipan.data.ColumnBean mainColumn = mMainColumn;
        XiPanShowOrGone xiPanVisibility = mXiPanVisibility;
        cn.bmob.paipan.data.ColumnBean extraColumn = mExtraColumn;
        cn.bmob.paipan.data.ColumnBean subColumn = mSubColumn;
        cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
        java.lang.Boolean showDetail = mShowDetail;
        // Each mask is one variable's bit plus 0x800, so a variable is pushed when it changed or
        // on a full refresh.
        long dirtyFlagsForMainColumn = dirtyFlags & 0x820L;
        long dirtyFlagsForXiPanVisibility = dirtyFlags & 0x840L;
        long dirtyFlagsForExtraColumn = dirtyFlags & 0x880L;
        long dirtyFlagsForSubColumn = dirtyFlags & 0x900L;
        long dirtyFlagsForShowDetail = dirtyFlags & 0xc00L;
        long dirtyFlagsForColumns = dirtyFlags & 0x810L;
        // 0xa00 is the paiPan bit 0x200 plus 0x800, and the same paiPan goes to all four children.
        if ((dirtyFlags & 0xa00L) != 0) {
                this.bodyInfo.setPaiPan(paiPan);
                this.body1.setPaiPan(paiPan);
                this.body2.setPaiPan(paiPan);
                this.body3.setPaiPan(paiPan);
        }
        // Only on a full refresh is the info layout's showDetail forced to false; this binding's
        // own showDetail goes to body1 alone.
        if ((dirtyFlags & 0x800L) != 0) {
            this.bodyInfo.setShowDetail(false);
        }
        if (dirtyFlagsForColumns != 0) {
            this.body1.setColumns(columns);
        }
        if (dirtyFlagsForShowDetail != 0) {
            this.body1.setShowDetail(showDetail);
        }
        if (dirtyFlagsForXiPanVisibility != 0) {
            // Visibility is shared by the three body layouts but not passed to the info layout.
            this.body1.setXiPanVisibility(xiPanVisibility);
            this.body2.setXiPanVisibility(xiPanVisibility);
            this.body3.setXiPanVisibility(xiPanVisibility);
        }
        if (dirtyFlagsForMainColumn != 0) {
            // Only body3 takes the three single column values, while body1 takes the whole list.
            this.body3.setMainColumn(mainColumn);
        }
        if (dirtyFlagsForSubColumn != 0) {
            this.body3.setSubColumn(subColumn);
        }
        if (dirtyFlagsForExtraColumn != 0) {
            this.body3.setExtraColumn(extraColumn);
        }
        // Runs each child's pending bindings now, in this order, so the values set above reach
        // their views in this same pass.
        executeBindingsOn(bodyInfo);
        executeBindingsOn(body1);
        executeBindingsOn(body2);
        executeBindingsOn(body3);
    }
    /* flag mapping
        flag 0 (0x1L): bodyInfo
        flag 1 (0x2L): body1
        flag 2 (0x4L): body2
        flag 3 (0x8L): body3
        flag 4 (0x10L): columns
        flag 5 (0x20L): mainColumn
        flag 6 (0x40L): xiPanVisibility
        flag 7 (0x80L): extraColumn
        flag 8 (0x100L): subColumn
        flag 9 (0x200L): paiPan
        flag 10 (0x400L): showDetail
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
