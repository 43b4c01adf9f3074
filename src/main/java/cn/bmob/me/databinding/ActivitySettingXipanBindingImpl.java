/*
 * Fills the xipan settings binding from a three-slot array. The root sits in slot 0, the included
 * title binding in slot 1 and the recycler in slot 2. After construction, one dirty-flag word
 * records a full invalidation (0x2) or a title change (0x1). executeBindings clears it and runs
 * only the title binding's pending work.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivitySettingXipanBindingImpl extends ActivitySettingXipanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots are used: the root at 0 holds include_title, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{1},
                new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // xiPanRv takes the only remaining slot, 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(cn.bmob.me.R.id.xiPanRv, 2);
    }

    public ActivitySettingXipanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the three slots that the array constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivitySettingXipanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: 1, 0, 2. The leading 1
        // counts the single observed field, titleBar.
        super(bindingComponent, root, 1
                , (IncludeTitleBinding) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Hooks titleBar to this binding, so its change notices arrive as local field 0.
        setContainedBinding(this.titleBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Without this, the title's views would not refresh on a full invalidation.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only after the lock is released, so only one monitor is held at a time.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so true is returned for any id and the value is unused.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 is unknown and returns false.
        switch (localFieldId) {
            case 0:
                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first, so changes made while the child runs stay flagged afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    private boolean onIncludeTitleChanged(IncludeTitleBinding TitleBar, int fieldId) {
        // Only BR._all counts as a change here; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
