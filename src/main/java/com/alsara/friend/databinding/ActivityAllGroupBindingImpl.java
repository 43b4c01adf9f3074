/*
 * Concrete binding for the all-groups layout. Static tables tell mapBindings where each view goes
 * in a six-slot array: the container at 0, the includes at 1 and 2, and the id-tagged views at 3
 * to 5. The constructor casts the slots into the parent's fields and registers both includes as
 * children. Bits 0x1 and 0x2 mark changes in the title and search includes, and 0x4 marks full
 * invalidation. executeBindings clears the bits, sets the search hint only on full invalidation,
 * and then rebinds both includes.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.BR;

public class ActivityAllGroupBindingImpl extends ActivityAllGroupBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the total slot count, and it must match the count passed to mapBindings.
        sIncludes = new IncludedLayouts(6);
        // Includes found under slot 0, the root, are placed in slots 1 and 2.
        sIncludes.setIncludes(0,
            new String[] {"include_title", "layout_friend_search"},
            new int[] {1, 2},
            new int[] {me.libbase.R.layout.include_title, com.alsara.friend.R.layout.layout_friend_search});
        sViewsWithIds = new SparseIntArray();
        // The rv field is found through id rv.
        sViewsWithIds.put(com.alsara.friend.R.id.rv, 3);
        // tvNew goes to slot 4 and tvManage to slot 5; the constructor passes bindings[5] then
        // bindings[4] because the parameters list tvManage before tvNew.
        sViewsWithIds.put(com.alsara.friend.R.id.tvNew, 4);
        sViewsWithIds.put(com.alsara.friend.R.id.tvManage, 5);
    }

    public ActivityAllGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAllGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the two includes; their ids 0 and 1 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.alsara.friend.databinding.LayoutFriendSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.searchLayout);
        this.llContainer.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings applies the search hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier 0x1 or 0x2 bits, since a full pass rebinds
                // both includes anyway.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onSearchChanged((com.alsara.friend.databinding.LayoutFriendSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(me.libbase.databinding.IncludeTitleBinding TitleBindingItem, int fieldId) {
        // Only a whole-object change sets the dirty bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchChanged(com.alsara.friend.databinding.LayoutFriendSearchBinding TitleBindingItem, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes during execution are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The hint is set only on full invalidation; flags of 0x2 alone, for example, skip it.
        if ((dirtyFlags & 0x4L) != 0) {
                this.searchLayout.setSearchKeyword("输入分组名称");
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
