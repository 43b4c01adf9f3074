/*
 * Concrete binding for dialog_shen_sha that maps three views and keeps the title text in step with
 * the bean's name. Setting the bean, directly or through setVariable, ORs bit 0x1 into mDirtyFlags
 * and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings clears the flags
 * and writes the title from mBean whichever bits were set.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShenShaBindingImpl extends DialogShenShaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold title, cha and rv. Slot 0 is the root, which gives mapBindings a count
        // of 4.
        sViewsWithIds.put(com.pridatec.base.R.id.title, 1);
        sViewsWithIds.put(com.pridatec.base.R.id.cha, 2);
        sViewsWithIds.put(com.pridatec.base.R.id.rv, 3);
    }

    public DialogShenShaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The root in slot 0 must be a LinearLayout for the cast to succeed.
     */
    private DialogShenShaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Any nonzero value works, because
                // executeBindings never tests single bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is scheduled or due; executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the bean id is accepted. An object of another type passed under that id fails the
        // cast, and any other id returns false.
        if (core.BR.bean == variableId) {
            setBean((me.comment.base.data.ShenShaBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable me.comment.base.data.ShenShaBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The lock is taken here like every other access to
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property observers that bean changed before the rebind is
        // scheduled.
        notifyPropertyChanged(core.BR.bean);
        super.requestRebind();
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
        // For example, a bean whose getName() returns a string puts that string in title, while a
        // null bean sets null text, which TextView shows as empty.
        title.setText(mBean == null ? null : mBean.getName());
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
