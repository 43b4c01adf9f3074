/*
 * Fills ActivityAreaBinding from an inflated activity_area tree. Slot 1 holds the included title
 * layout's binding, slots 2 to 5 hold the views with ids, slot 6 goes to statusBarView and slot 0
 * is the root LinearLayout. There are no variables here, so a rebind only forwards to the title
 * binding, and both pending checks and invalidation cover that child as well.
 */
package com.alsara.xypp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAreaBindingImpl extends ActivityAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include sits inside the root at slot 0, uses the layout
        // include_title, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsara.xypp.R.id.edtSearch, 2);
        sViewsWithIds.put(com.alsara.xypp.R.id.page, 3);
        sViewsWithIds.put(com.alsara.xypp.R.id.recordRv, 4);
        sViewsWithIds.put(com.alsara.xypp.R.id.sidebar, 5);
    }

    public ActivityAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (me.comment.base.customview.SideBarLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the title binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.LinearLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The title binding is invalidated as well, so a full refresh reaches the included views.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the title binding counts as pending here even when this binding's own
        // flags are clear.
        return titleBinding.hasPendingBindings();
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
        // Runs the title binding's pending bindings inside this pass.
        executeBindingsOn(titleBinding);

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
