/*
 * Builds an ActivityZeJiRiDetailBinding from an inflated view tree. The public constructor has
 * mapBindings fill twelve slots. The private one casts each slot to its field type, wraps slot 2
 * in the title include's binding, clears the root's layout tag and sets the root tag to this
 * binding. invalidateAll then sets the dirty flag and schedules a rebind, and executeBindings
 * later clears that flag under the same lock.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ActivityZeJiRiDetailBindingImpl extends ActivityZeJiRiDetailBinding {

    /**
     * Null because the title include is handled as a plain view with an id and is bound directly
     * in the private constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.includeTitle, 2);
    sViewsWithIds.put(R.id.ll1, 3);
    sViewsWithIds.put(R.id.tvBeginDay, 4);
    sViewsWithIds.put(R.id.tvBeginDate, 5);
    sViewsWithIds.put(R.id.ll2, 6);
    sViewsWithIds.put(R.id.tvEndDay, 7);
    sViewsWithIds.put(R.id.tvEndDate, 8);
    sViewsWithIds.put(R.id.cbWeekend, 9);
    sViewsWithIds.put(R.id.tvSummary, 10);
    sViewsWithIds.put(R.id.zeJiRiRv, 11);
    }

    private long mDirtyFlags = -1;

    public ActivityZeJiRiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the root at 0 and the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityZeJiRiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the static block. Slots 4, 5, 7, 8 and 10 are all
        // TextViews, so mixing them up would pass the cast and wire the wrong view.
        super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , me.libbase.databinding.IncludeTitleBinding.bind((View) bindings[2])
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the rebind it schedules sees a complete
        // binding.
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
