/*
 * Creates an ActivityMapBinding from a view tree inflated from the map layout. The public
 * constructor has mapBindings walk the tree and fill nine slots, and the private constructor casts
 * slots 1 to 8 into the base class fields in order. It then clears the root's layout tag, sets the
 * root tag to this binding and schedules a first rebind. The dirty-flag word, always touched under
 * this instance's lock, is the only state shared between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.locationView, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.searchbt, 4);
    sViewsWithIds.put(R.id.ivTuc, 5);
    sViewsWithIds.put(R.id.ivLoc, 6);
    sViewsWithIds.put(R.id.ivJia, 7);
    sViewsWithIds.put(R.id.ivJian, 8);
    }

    private long mDirtyFlags = -1;

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root plus the eight ids numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view found in the layout, or a ClassCastException
        // is thrown here during construction.
        super(bindingComponent, root, 0
        , (cn.bmob.tools.custom.LuoPanView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs last, so every field is set before the first rebind is requested.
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
