/*
 * Concrete binding for activity_member that maps a ten-slot bindings array from the view tree into
 * the parent's fields. Slot 0 is the root, slot 1 the title include, and slots 2 to 9 the views
 * with ids. Only the title include is observed, as local field 0; its whole-object changes set bit
 * 0x1 of the dirty mask, while invalidateAll sets 0x2. executeBindings has no values of its own to
 * write, so it clears the mask and flushes the title include.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.libbase.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, which must match the 10 passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Maps each view with an id to its slot. For example, the view with id empty lands in slot
        // 8 and becomes emptyLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsara.friend.R.id.content, 2);
        sViewsWithIds.put(com.alsara.friend.R.id.rv, 3);
        sViewsWithIds.put(com.alsara.friend.R.id.sidebar, 4);
        sViewsWithIds.put(com.alsara.friend.R.id.rlHandle, 5);
        sViewsWithIds.put(com.alsara.friend.R.id.tvAdd, 6);
        sViewsWithIds.put(com.alsara.friend.R.id.tvRemove, 7);
        sViewsWithIds.put(com.alsara.friend.R.id.empty, 8);
        sViewsWithIds.put(com.alsara.friend.R.id.tvEmptyAdd, 9);
    }

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single include seen in onFieldChange. The casts follow
        // the slot table, so changing a slot there means changing the index here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.comment.base.customview.SideBarLayout) bindings[4]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Makes the title include a child of this binding so its changes can reach onFieldChange.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Comes after every field is assigned because it calls into titleBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. No branch here reads it, so it only keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or its title include still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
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
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include; any other id reports no change.
                return onChangeTitleBinding((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(me.libbase.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
        // Only BR._all, meaning the include changed as a whole, marks this binding
        // dirty. Other field ids are ignored.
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
        // Clearing the mask under the lock is all of this binding's own work; nothing here depends
        // on which bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Lets the include run its own pending bindings in this same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
