/*
 * Turns an inflated activity_ze_ji_ri view tree into an ActivityZeJiRiBinding. mapBindings fills
 * six slots, and the private constructor wraps the title include, casts the two radio buttons, the
 * image view and the RecyclerView into the base fields, then tags the root. A single dirty-flag
 * word, read and written under the instance lock, records whether a rebind is due. executeBindings
 * takes and clears it.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ActivityZeJiRiBindingImpl extends ActivityZeJiRiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.includeTitle, 1);
    sViewsWithIds.put(R.id.yiRb, 2);
    sViewsWithIds.put(R.id.jiRb, 3);
    sViewsWithIds.put(R.id.historyIv, 4);
    sViewsWithIds.put(R.id.recycle, 5);
    }

    private long mDirtyFlags = -1;

    public ActivityZeJiRiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: root at 0, includeTitle at 1, yiRb at 2, jiRb at 3, historyIv at 4
        // and recycle at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityZeJiRiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , me.libbase.databinding.IncludeTitleBinding.bind((View) bindings[1])
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock, so a rebind pass on another thread reads the long value
            // whole.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read ordered with the write in invalidateAll and the clear in
            // executeBindings.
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
