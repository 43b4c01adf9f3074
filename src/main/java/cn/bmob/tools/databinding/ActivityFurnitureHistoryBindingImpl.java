/*
 * Maps six ids to slots and lets mapBindings gather the views from the inflated tree in one pass.
 * The views go to the parent constructor, with the title include wrapped by
 * IncludeTitleBinding.bind. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings. With no variables or observed fields, no view is changed here.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ActivityFurnitureHistoryBindingImpl extends ActivityFurnitureHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    // Slot 0 is the root, so these six ids need a 7-entry array from mapBindings.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.bottomCons, 4);
    sViewsWithIds.put(R.id.cbAll, 5);
    sViewsWithIds.put(R.id.del, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityFurnitureHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFurnitureHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , me.libbase.databinding.IncludeTitleBinding.bind((View) bindings[1])
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil can return it for that view
        // later.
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
        // Nothing is observed, so no field change triggers a rebind.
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
