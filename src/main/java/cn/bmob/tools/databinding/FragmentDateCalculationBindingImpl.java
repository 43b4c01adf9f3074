/*
 * Binds the six id'd views of the date-calculation screen. mapBindings walks the inflated tree
 * once into a seven-slot array, and the private constructor casts slots 1 to 6 into the superclass
 * fields in the same order as the id table. Nothing is declared to bind, so invalidateAll,
 * hasPendingBindings and executeBindings only manage a dirty bit under the object's lock.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class FragmentDateCalculationBindingImpl extends FragmentDateCalculationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    // Slot numbers follow declaration order; changing one means changing the matching cast below.
    sViewsWithIds.put(R.id.linearLayout, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.rbAfter, 3);
    sViewsWithIds.put(R.id.rbBefore, 4);
    sViewsWithIds.put(R.id.etDays, 5);
    sViewsWithIds.put(R.id.tvResult, 6);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public FragmentDateCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.bind finds it instead of
        // mapping again.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    }
}
