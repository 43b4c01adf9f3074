/*
 * Concrete binding for activity_search that has no variables of its own. It wires a title bar and
 * a friend-search box as child bindings and forwards invalidation, pending checks, lifecycle owner
 * and execution to them. On a full invalidate it gives the search box a fixed keyword string. Its
 * own dirty bits only record that a child or that constant needs work; the children run their own
 * binding logic.
 */
package com.alsara.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the root in slot 0 contains include_title in slot 1 and
        // layout_friend_search in slot 2, each inflated from the layout id at the same position.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title","layout_friend_search"},
            new int[] {1,2},
            new int[] { me.libbase.R.layout.include_title, com.alsara.friend.R.layout.layout_friend_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv is found by id and placed in slot 3.
        sViewsWithIds.put(com.alsara.friend.R.id.rv, 3);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, one per child: 0 for includeTitle and 1 for layoutFriendSearch,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alsara.friend.databinding.LayoutFriendSearchBinding) bindings[2]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate the root container.
        this.linearContainer.setTag(null);
        // Makes this binding the parent of each child binding.
        setContainedBinding(this.layoutFriendSearch);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x4, then invalidates both children so the whole tree
                // rebinds.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        layoutFriendSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding or either child has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutFriendSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here: nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both children as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        layoutFriendSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is includeTitle and slot 1 is layoutFriendSearch. Each sets its bit (0x1 or 0x2)
        // only for a BR._all change.
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onLayoutFriendSearchChanged((com.alsara.friend.databinding.LayoutFriendSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(me.libbase.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutFriendSearchChanged(com.alsara.friend.databinding.LayoutFriendSearchBinding LayoutFriendSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 is tested. Bits 0x1 and 0x2 just make hasPendingBindings true, and the
        // keyword is set on the constructor's and any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutFriendSearch.setSearchKeyword("输入手机号/ID");
        }
        // Runs each child's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeTitle);
        executeBindingsOn(layoutFriendSearch);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): layoutFriendSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
