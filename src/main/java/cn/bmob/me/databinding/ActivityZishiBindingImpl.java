/*
 * Fills the zishi binding from a three-slot array produced by mapBindings: the root at 0, the
 * title binding at 1 and the check box at 2. After construction, every read and write of
 * mDirtyFlags is done under this object's lock. invalidateAll sets the flags to 0x2 and a title
 * change ORs in 0x1. executeBindings clears them and executes only the nested title binding.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityZishiBindingImpl extends ActivityZishiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 3: root slot 0 contains include_title, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{1},
                new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box takes slot 2, the last one.
        sViewsWithIds.put(cn.bmob.me.R.id.cb, 2);
    }

    public ActivityZishiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapBindings pass fills the slots before the array constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityZishiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in order 2, 1, 0 to match the parent's parameters: check box, title
        // binding, root. The 1 before them counts the one observed field.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (IncludeTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Registers titleBar so that its notices reach onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer value with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so flag 1 alone means everything needs a refresh.
            mDirtyFlags = 0x2L;
        }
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
        // Reports true while the child still has work, even when this binding's flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title layout the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change arriving during the pass stays flagged.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    private boolean onIncludeTitleChanged(IncludeTitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; single-field changes
        // return false.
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
