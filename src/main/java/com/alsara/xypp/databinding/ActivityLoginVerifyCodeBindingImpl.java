/*
 * Keeps the verify-code login screen and four observable fields of the bound vm in step in both
 * directions, using one long of dirty bits to decide which views to refresh. Setting the vm, a
 * change reported by one of its observables, or invalidateAll marks bits and asks for a rebind.
 * The later executeBindings pass takes and clears the bits under the lock and writes only the
 * views whose bits are set. The four listener fields carry user edits back by reading the current
 * view value into the matching observable of whatever vm is bound at that moment.
 */
package com.alsara.xypp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginVerifyCodeBindingImpl extends ActivityLoginVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the bindings array. Slots 7 to 12 are views found only
        // by id, while slots 0 to 6 (the root and the six bound views) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsara.xypp.R.id.chaIv, 7);
        sViewsWithIds.put(com.alsara.xypp.R.id.cons1, 8);
        sViewsWithIds.put(com.alsara.xypp.R.id.ivWx, 9);
        sViewsWithIds.put(com.alsara.xypp.R.id.llInputPhone, 10);
        sViewsWithIds.put(com.alsara.xypp.R.id.textView, 11);
        sViewsWithIds.put(com.alsara.xypp.R.id.tvOneKeyLogin, 12);
    }

    /**
     * Runs when the area text changes and copies it into vm.getAreaCode(), whose change then comes
     * back through onFieldChange as local field 0. While no vm is bound, the edit is dropped.
     */
    private final androidx.databinding.InverseBindingListener areaTvandroidTextAttrChanged = () -> {
        com.alsara.xypp.VM vm = mVm;
        if (vm != null) vm.getAreaCode().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaTv));
    };
    /**
     * Same pattern for the phone text, which reaches onFieldChange as local field 1.
     */
    private final androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = () -> {
        com.alsara.xypp.VM vm = mVm;
        if (vm != null) vm.getPhone().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone));
    };
    /**
     * Same pattern for the code text, which reaches onFieldChange as local field 2.
     */
    private final androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = () -> {
        com.alsara.xypp.VM vm = mVm;
        if (vm != null) vm.getVerifyCode().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
    };
    /**
     * Pushes the checked state into vm.getAgreeProtocol(), which reaches onFieldChange as local
     * field 3.
     */
    private final androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = () -> {
        com.alsara.xypp.VM vm = mVm;
        if (vm != null) vm.getAgreeProtocol().set(cb.isChecked());
    };

    public ActivityLoginVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (the root plus 12 views), and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables watched, matching the local field ids 0 to 3 used
        // with updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.EditText) bindings[2]).setTag(null);
        ((android.widget.EditText) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.CheckBox) bindings[6]).setTag(null);
        setRootTag(root);
        // The constructor marks every bit here, so the first pass both fills the views and
        // attaches the text and checked listeners.
        invalidateAll();
    }

    private final android.widget.FrameLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3f sets bits 0 to 5: the four observables (0x1 to 0x8), the vm (0x10), and 0x20.
            // Only this method sets 0x20, and that bit is what makes executeBindings install the
            // listeners.
            mDirtyFlags = 0x3fL;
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
        if (core.BR.vm == variableId) {
            // A value that is not a VM fails the cast here. The true result tells the caller the
            // id was taken.
            setVm((com.alsara.xypp.VM) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable com.alsara.xypp.VM vm) {
        this.mVm = vm;
        synchronized(this) {
            // Only bit 0x10 is set. The next pass then re-reads all four values through the 0x1f
            // mask and rebinds every view and both click listeners. With a null vm, the texts
            // become null, the check is cleared and both click listeners are removed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(core.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is the id given to updateRegistration, so a phone change sets 1L << 1 =
            // 0x2. Returning true asks for a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the same lock as the setters means a change marked during
            // the pass stays in mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsara.xypp.VM vm = mVm;
        String areaCode = null;
        String phone = null;
        String code = null;
        Boolean agree = null;
        // Any of bits 0 to 4 re-registers all four observables on the current vm and reads all
        // four values, even when only one changed.
        if ((dirtyFlags & 0x1fL) != 0 && vm != null) {
            updateRegistration(0, vm.getAreaCode());
            updateRegistration(1, vm.getPhone());
            updateRegistration(2, vm.getVerifyCode());
            updateRegistration(3, vm.getAgreeProtocol());
            areaCode = vm.getAreaCode().get();
            phone = vm.getPhone().get();
            code = vm.getVerifyCode().get();
            agree = vm.getAgreeProtocol().get();
        }
        // Each view is written only when its own bit or the vm bit is set. For example, a phone
        // change gives 0x2, and 0x2 & 0x11 is 0, so only the 0x12 test below passes.
        if ((dirtyFlags & 0x11L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(areaTv, areaCode);
        if ((dirtyFlags & 0x12L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(etPhone, phone);
        if ((dirtyFlags & 0x14L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(etCode, code);
        // A null flag counts as unchecked.
        if ((dirtyFlags & 0x18L) != 0) androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cb, agree != null && agree);
        if ((dirtyFlags & 0x10L) != 0) {
            // The method references capture the vm of this pass. A later setVm replaces them
            // through bit 0x10.
            getCode.setOnClickListener(vm == null ? null : vm::sendCode);
            login.setOnClickListener(vm == null ? null : vm::login);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(areaTv, null, null, null, areaTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cb, null, cbandroidCheckedAttrChanged);
        }
    }

    /**
     * This all-ones start is replaced by 0x3f when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
