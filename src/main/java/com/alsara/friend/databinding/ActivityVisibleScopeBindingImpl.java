/*
 * Builds the concrete binding for activity_visible_scope by walking the inflated view tree once to
 * fill a sixteen-slot array: the root, the included title binding and fourteen views. The layout
 * binds no expressions of its own, so rebinding only tracks dirty bits and forwards the work to
 * the included title binding. A change reported by the title sets bit 0, invalidateAll sets bit 1,
 * and executeBindings clears both before running the title's pending bindings.
 */
package com.alsara.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import com.alsara.friend.R;

public class ActivityVisibleScopeBindingImpl extends ActivityVisibleScopeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: included title changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        // Sixteen slots match the size given to mapBindings; the include in slot 0, the root, is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its array slot, for example tvPublic to slot 2 and tvFriend1 to slot 15.
        sViewsWithIds.put(R.id.tvPublic, 2);
        sViewsWithIds.put(R.id.tvSelf, 3);
        sViewsWithIds.put(R.id.tvExclude, 4);
        sViewsWithIds.put(R.id.llExclude, 5);
        sViewsWithIds.put(R.id.tvChooseTag, 6);
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.tvChooseFriend, 8);
        sViewsWithIds.put(R.id.tvFriend, 9);
        sViewsWithIds.put(R.id.tvSpecific, 10);
        sViewsWithIds.put(R.id.llSpecific, 11);
        sViewsWithIds.put(R.id.tvChooseTag1, 12);
        sViewsWithIds.put(R.id.tvTag1, 13);
        sViewsWithIds.put(R.id.tvChooseFriend1, 14);
        sViewsWithIds.put(R.id.tvFriend1, 15);
    }

    public ActivityVisibleScopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityVisibleScopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title binding, handled as field 0 in
        // onFieldChange. Arguments are taken by slot, not in order; llExclude comes from slot 5
        // because its id maps to 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout.setTag(null);
        // Registers the title binding as a child of this one so that its rebinds are tied to this
        // binding.
        setContainedBinding(this.includeTitle);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set until this call replaces it and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending bit 0 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner so its observations follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(me.libbase.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only a change to all fields marks the title dirty; a single field change returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during it sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
