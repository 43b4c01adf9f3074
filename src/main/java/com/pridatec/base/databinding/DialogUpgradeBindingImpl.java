/*
 * Concrete binding for dialog_upgrade that fills the title, content and image from an
 * AppVersionBean. setBean, directly or through setVariable, stores the bean, ORs 0x1 into
 * mDirtyFlags and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings clears
 * the flags and, when a bean is present, writes all three views. The two action views are only
 * mapped.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are iv, tvTitle, tvContent, tvConfirm and tvNext. Slot 0 is the root, hence
        // a count of 6.
        sViewsWithIds.put(com.pridatec.base.R.id.iv, 1);
        sViewsWithIds.put(com.pridatec.base.R.id.tvTitle, 2);
        sViewsWithIds.put(com.pridatec.base.R.id.tvContent, 3);
        sViewsWithIds.put(com.pridatec.base.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.pridatec.base.R.id.tvNext, 5);
    }

    public DialogUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The root in slot 0 must be a LinearLayout for the cast to succeed.
     */
    private DialogUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending, since executeBindings does not test
                // single bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, and after any setBean, until a pass clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An object passed under the bean id is cast to AppVersionBean. Other ids return false.
        if (core.BR.bean == variableId) {
            setBean((me.comment.base.data.AppVersionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable me.comment.base.data.AppVersionBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 records a new bean. The lock is taken like every other access to
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that bean changed before the rebind is
        // scheduled.
        notifyPropertyChanged(core.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With a null bean the views are left untouched rather than cleared, so they keep the
        // values from any earlier bean.
        if (mBean != null) {
            // A fixed prefix ending in V is joined with getVersion(). For example, a version of
            // 2.1 ends the title with V2.1, and a null version appends the text null.
            tvTitle.setText("发现新版本 V" + mBean.getVersion());
            tvContent.setText(mBean.getContent());
            // The drawable comes from the bean's showIv(); a null drawable clears the image.
            iv.setImageDrawable(mBean.showIv());
        }
    }

    /**
     * Every bit starts set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
