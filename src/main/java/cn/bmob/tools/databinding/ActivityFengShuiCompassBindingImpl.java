/*
 * Maps eleven ids to array slots and lets mapBindings find each view in one pass over the inflated
 * tree. The views go to the parent constructor, with the title include wrapped in its own binding.
 * A single dirty flag is set by invalidateAll and cleared by executeBindings. The layout has no
 * variables or observed fields, so no view is ever updated from here.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ActivityFengShuiCompassBindingImpl extends ActivityFengShuiCompassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    // Slots start at 1 because slot 0 is the root; with ids in slots 1 to 11, the array passed to
    // mapBindings has 12 entries.
    sViewsWithIds.put(R.id.preview_view, 1);
    sViewsWithIds.put(R.id.compassView, 2);
    sViewsWithIds.put(R.id.includeTitle, 3);
    sViewsWithIds.put(R.id.tvDegree, 4);
    sViewsWithIds.put(R.id.tvDirection, 5);
    sViewsWithIds.put(R.id.tvAngle, 6);
    sViewsWithIds.put(R.id.tvXian, 7);
    sViewsWithIds.put(R.id.tvDescription, 8);
    sViewsWithIds.put(R.id.tvCamera, 9);
    sViewsWithIds.put(R.id.tvLock, 10);
    sViewsWithIds.put(R.id.llChange, 11);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityFengShuiCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFengShuiCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.camera.view.PreviewView) bindings[1]
        , (cn.bmob.tools.custom.LuoPanView) bindings[2]
        , me.libbase.databinding.IncludeTitleBinding.bind((View) bindings[3])
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, which here only clears it.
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
        // No observed fields are registered, so a change report never causes a rebind.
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
