/*
 * Exposes the three AppCompatTextViews of the select dialog layout, which binds no data and
 * includes nothing. mapBindings fills a 4-slot array, and the private constructor passes slots 1
 * to 3 to the superclass in order. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public class DialogSelectDanan2BindingImpl extends DialogSelectDanan2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3. Slot 0 is the root, so the array size is 4.
        sViewsWithIds.put(R.id.tvSelect, 1);
        sViewsWithIds.put(R.id.tvAdd, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public DialogSelectDanan2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectDanan2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three slots are cast to AppCompatTextView, so each view in the layout must be that
        // type or a subclass, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind whose only effect is clearing the flag set just before.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // There are no child bindings, so only the base receives the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
