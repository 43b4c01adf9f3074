/*
 * Turns the settings screen's inflated view tree into typed view references and keeps them in step
 * with the nested title binding. Static tables say where each view id and the included title
 * layout land in a bindings array. The second constructor casts those slots into the parent
 * class's fields, so the single-argument constructor must run mapBindings first to fill the array.
 * The other methods share one dirty-flag word and pass invalidation, pending checks, lifecycle
 * owner and execution down to titleBar; this layout binds no expressions of its own.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Include table passed to mapBindings, sized 21 to match the number of slots that the array
     * constructor reads.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, contains include_title, and its binding is stored in slot 1; the
        // layout id comes from me.libbase.R while the view ids below come from cn.bmob.me.R.
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{1},
                new int[]{R.layout.include_title});
        // Slots 2 to 20 go to views with ids, because 0 and 1 are already taken by the root and
        // the title include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bmob.me.R.id.headRl, 2);
        sViewsWithIds.put(cn.bmob.me.R.id.tv2, 3);
        sViewsWithIds.put(cn.bmob.me.R.id.headIv, 4);
        sViewsWithIds.put(cn.bmob.me.R.id.userIdRl, 5);
        sViewsWithIds.put(cn.bmob.me.R.id.tv1, 6);
        sViewsWithIds.put(cn.bmob.me.R.id.userId, 7);
        sViewsWithIds.put(cn.bmob.me.R.id.personRl, 8);
        sViewsWithIds.put(cn.bmob.me.R.id.tv2_2, 9);
        sViewsWithIds.put(cn.bmob.me.R.id.accountRl, 10);
        sViewsWithIds.put(cn.bmob.me.R.id.noticeRl, 11);
        sViewsWithIds.put(cn.bmob.me.R.id.rlAbout, 12);
        sViewsWithIds.put(cn.bmob.me.R.id.tv, 13);
        sViewsWithIds.put(cn.bmob.me.R.id.versionRl, 14);
        sViewsWithIds.put(cn.bmob.me.R.id.tv4_4, 15);
        sViewsWithIds.put(cn.bmob.me.R.id.versionTv, 16);
        sViewsWithIds.put(cn.bmob.me.R.id.clearRl, 17);
        sViewsWithIds.put(cn.bmob.me.R.id.tv5, 18);
        sViewsWithIds.put(cn.bmob.me.R.id.clearTv, 19);
        sViewsWithIds.put(cn.bmob.me.R.id.returnTv, 20);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the view tree fills a 21-entry array from both tables, and
        // the array constructor then does the remaining setup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot recorded above. For example, accountRl was put at 10 and
        // is passed first as bindings[10], and a wrong index throws ClassCastException. The 1 is
        // the local field count, which covers only the title binding.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[12]
                , (IncludeTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
        );
        // Registers titleBar as a contained binding so that its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with 0x2 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR: flag 1 on its own stands for a full refresh and discards
            // earlier bits.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the child is queried, so the two checks never hold both
        // monitors at once.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field, which is titleBar; any other id
                // returns false and asks for no rebind.
                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so bits set by a change during the pass
            // survive for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    private boolean onIncludeTitleChanged(IncludeTitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true; a single-field
        // change in the title binding is left to that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
