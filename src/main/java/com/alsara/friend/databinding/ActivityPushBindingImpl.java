/*
 * Connects the push screen's layout to a PushVM. Five observable fields on the model drive the
 * texts of editText, textThree, textFour and textFive, plus the tint and text color of textFour,
 * and editText writes user edits back into the content field. Changes become bits in mDirtyFlags,
 * set by setVm, by the per-field callbacks reached through onFieldChange, or by invalidateAll.
 * executeBindings later takes and clears those bits, re-registers the flagged fields, reads them
 * and updates the views. The vm bit 0x20 and the full bit 0x40 are in every field mask, so either
 * one refreshes all five fields.
 */
package com.alsara.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.bbs.push.PushVM;

import me.libbase.callback.databind.IntObservableField;
import me.libbase.callback.databind.StringObservableField;

public class ActivityPushBindingImpl extends ActivityPushBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag take slots 6 to 11 of the bindings array;
        // slots 0 to 5 are the views the layout tags for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.flBaZi, 8);
        sViewsWithIds.put(R.id.baziContainer, 9);
        sViewsWithIds.put(R.id.ivDel, 10);
        sViewsWithIds.put(R.id.rlVisibleScope, 11);
    }

    public ActivityPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 12-slot array, one slot per tagged or
        // id-listed view, which the other constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one for each PushVM field registered in executeBindings
        // (slots 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these six bound views.
        this.editText.setTag(null);
        this.llContainer.setTag(null);
        this.tvBtn.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts as all ones because its initializer
        // runs after the super constructor, and this call replaces that with 0x40. With no vm set
        // yet, every text binds to null and textFour's color binds to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 is inside every mask executeBindings tests, so any bits
        // already pending are still covered.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable. Any other id leaves state untouched and returns false, so the
        // caller knows it was not handled.
        if (BR.vm == variableId) {
            setVm((PushVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PushVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new model re-registers and re-reads every
            // field. The 0x40-only work (text watcher and button shape) is not redone.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is vm.ContentField, 1
        // vm.ScopeLabelField, 2 vm.ScopeTypeField, 3 vm.SummaryField, 4 vm.ScopeDetailField. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((StringObservableField) object, fieldId);
            case 1 :
                return onSecondaryChanged((StringObservableField) object, fieldId);
            case 2 :
                return onCountChanged((IntObservableField) object, fieldId);
            case 3 :
                return onHintChanged((StringObservableField) object, fieldId);
            case 4 :
                return onTitleChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets the slot's bit and returns true. Any other
     * fieldId returns false, so no rebind follows. The other four handlers follow the same rule.
     */
    public final boolean onContentChanged(StringObservableField ContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds vm.ScopeLabelField. Its bit 0x2 is tested by the 0x62 masks that set textFour's
     * text.
     */
    public final boolean onSecondaryChanged(StringObservableField ScopeDetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds vm.ScopeTypeField. Its bit 0x4 drives the 0x64 masks, which set textFour's tint
     * and text color.
     */
    public final boolean onCountChanged(IntObservableField ScopeTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds vm.SummaryField. Its bit 0x8 drives the 0x68 masks, which set textFive.
     */
    public final boolean onHintChanged(StringObservableField SummaryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds vm.ScopeDetailField. Its bit 0x10 drives the 0x70 masks, which set textThree.
     */
    public final boolean onTitleChanged(StringObservableField ScopeLabelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that lands while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField vmContentField = null;
        StringObservableField vmScopeLabelField = null;
        IntObservableField vmScopeTypeField = null;
        StringObservableField vmSummaryField = null;
        java.lang.String vmContentFieldGet1 = null;
        int vmScopeTypeFieldGet = 0;
        java.lang.String vmScopeLabelFieldGet = null;
        java.lang.String vmScopeDetailFieldGet = null;
        java.lang.String vmSummaryFieldGet = null;
        StringObservableField vmScopeDetailField = null;
        com.alsara.friend.bbs.push.PushVM vm = mVm;

        // 0x7f covers bits 0 to 6, every bit this binding uses; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a ContentField change gives dirtyFlags 0x1. Then 0x1 & 0x61 is nonzero
            // while its AND with 0x62, 0x64, 0x68 and 0x70 is zero, so only this read and the
            // editText update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.ContentField
                        vmContentField = vm.getContentField();
                    }
                    // Moves the slot-0 listener onto the current field object and drops it from
                    // any earlier one; with a null vm the slot is just emptied.
                    updateRegistration(0, vmContentField);


                    if (vmContentField != null) {
                        // read vm.ContentField.get()
                        vmContentFieldGet1 = vmContentField.get();
                    }
            }
            // Same pattern for slot 1: with no vm the field, its registration and the read text
            // all end up null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.ScopeLabelField
                        vmScopeLabelField = vm.getScopeLabelField();
                    }
                    updateRegistration(1, vmScopeLabelField);


                    if (vmScopeLabelField != null) {
                        // read vm.ScopeLabelField.get()
                        vmScopeLabelFieldGet = vmScopeLabelField.get();
                    }
            }
            // Unlike the string fields, a missing int field yields 0 rather than null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.ScopeTypeField
                        vmScopeTypeField = vm.getScopeTypeField();
                    }
                    updateRegistration(2, vmScopeTypeField);


                    // read vm.ScopeTypeField.get(), 0 when missing
                    vmScopeTypeFieldGet = ViewDataBinding.safeUnbox(vmScopeTypeField != null ? vmScopeTypeField.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.SummaryField
                        vmSummaryField = vm.getSummaryField();
                    }
                    updateRegistration(3, vmSummaryField);


                    if (vmSummaryField != null) {
                        // read vm.SummaryField.get()
                        vmSummaryFieldGet = vmSummaryField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.ScopeDetailField
                        vmScopeDetailField = vm.getScopeDetailField();
                    }
                    updateRegistration(4, vmScopeDetailField);


                    if (vmScopeDetailField != null) {
                        // read vm.ScopeDetailField.get()
                        vmScopeDetailFieldGet = vmScopeDetailField.get();
                    }
            }
        }
        // The views are written only after all reads, using the same masks, so each view gets the
        // value read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmContentFieldGet1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // inverseTextListener goes in as the text-change listener, so every edit in editText
            // runs its onChange and flows back to vm.ContentField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inverseTextListener);
            // Every argument is a constant, so rerunning this only on a full invalidate loses
            // nothing.
            // The shape the layout gives the button: solid black with 22dp corners.
            android.graphics.drawable.GradientDrawable tvBtnShape = new android.graphics.drawable.GradientDrawable();
            // The color is resolved against tvBtn's context.
            tvBtnShape.setColor(ViewDataBinding.getColorFromResource(this.tvBtn, me.libbase.R.color.black));
            // Converts 22dp to pixels: on a screen with density 3.0 the radius is 66px.
            tvBtnShape.setCornerRadius(22f * this.tvBtn.getResources().getDisplayMetrics().density);
            this.tvBtn.setBackground(tvBtnShape);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // textThree shows vm.ScopeDetailField; the 0x70 mask fires on that field's bit, a new
            // vm, or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, vmScopeDetailFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same int from ScopeTypeField serves as both drawable tint and text color; with
            // no vm or field it is 0.
            me.comment.base.utils.CustomBindAdapter.bindDrawableTint(this.textFour, vmScopeTypeFieldGet);
            this.textFour.setTextColor(vmScopeTypeFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // textFour's text comes from ScopeLabelField, separate from its color, so each part
            // updates on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, vmScopeLabelFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, vmSummaryFieldGet);
        }
    }
    /**
     * Reads editText's current text and stores it in vm.ContentField. If vm or the field is null,
     * the edit is not stored.
     */
    public androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ContentField
            //         is vm.ContentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // vm.ContentField
            StringObservableField vmContentField = null;
            // vm
            com.alsara.friend.bbs.push.PushVM vm = mVm;
            // vm.ContentField != null
            boolean vmContentFieldJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read when the edit happens, so the text goes to whichever model is current.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContentField = vm.getContentField();

                vmContentFieldJavaLangObjectNull = (vmContentField) != (null);
                if (vmContentFieldJavaLangObjectNull) {




                    vmContentField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ContentField
        flag 1 (0x2L): vm.ScopeLabelField
        flag 2 (0x4L): vm.ScopeTypeField
        flag 3 (0x8L): vm.SummaryField
        flag 4 (0x10L): vm.ScopeDetailField
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
