/*
 * Concrete binding for activity_manage_group. Static tables say which slots of a five-entry
 * bindings array hold the root, the two includes and the two views with ids, and the constructor
 * feeds that array into the parent's fields. The two includes are observed as local fields 0 and
 * 1, and a 64-bit dirty mask with bits 0x1, 0x2 and 0x4 decides what executeBindings refreshes.
 * invalidateAll sets 0x4 and requests a rebind; the pass that follows writes a fixed keyword into
 * the search include and then flushes both includes.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.libbase.R;

public class ActivityManageGroupBindingImpl extends ActivityManageGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the includes, 3 and 4 are the views with ids.
        // This count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 0, the root. Each layout name pairs by index with its slot
        // number and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "layout_friend_search"},
            new int[] {1, 2},
            new int[] {R.layout.include_title, com.alsara.friend.R.layout.layout_friend_search});
        // Maps view ids to slots for views that are not includes, so rv lands in slot 3 and btnDel
        // in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsara.friend.R.id.rv, 3);
        sViewsWithIds.put(com.alsara.friend.R.id.btnDel, 4);
    }

    public ActivityManageGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityManageGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, matching the two cases in
        // onFieldChange. The casts follow the slot table, so a slot change there means an index
        // change here.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (LayoutFriendSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        // Clears the tag the layout left on the root view once mapBindings has used it.
        this.rootLayout.setTag(null);
        // Registers each include as a child of this binding so that changes inside it can reach
        // this one.
        setContainedBinding(this.searchBinding);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, leaving only the 0x4 bit that
                // makes executeBindings reapply the search keyword.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; failing that, either include having its own
            // pending work makes this binding pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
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
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are local field ids: 0 is the title include and 1 the search
                // include. Any other id reports no change.
                return onChangeTitleBinding((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchBinding((LayoutFriendSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(me.libbase.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBinding(LayoutFriendSearchBinding SearchBinding, int fieldId) {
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
            // Reads and clears the mask in one locked step, so a flag set while bindings run
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This bit is set only by invalidateAll. Right after construction the mask is 0x4, so the
        // keyword is written; a later change in the title include alone sets 0x1 and does not
        // rewrite it.
        if ((dirtyFlags & 0x4L) != 0) {
                    searchBinding.setSearchKeyword("\u8f93\u5165\u5206\u7ec4\u540d\u79f0");
        }
        // Runs the includes' pending bindings after the keyword has been passed to the search
        // include.
        executeBindingsOn(titleBinding);
        executeBindingsOn(searchBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): searchBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
