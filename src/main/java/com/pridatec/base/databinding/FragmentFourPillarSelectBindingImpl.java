/*
 * Concrete binding for fragment_four_pillar_select that turns the type and selectable flags into
 * option labels. setSelectable and setType store a value, set bit 0x1 or 0x2 and schedule a
 * rebind, and invalidateAll sets bit 0x4. setVariable sends the matching variable ids to those
 * setters. executeBindings clears all bits, then picks one of three label lists and writes it
 * across the ten options, hiding any option past the list's end.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFourPillarSelectBindingImpl extends FragmentFourPillarSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No entries: the option views are not looked up by id here, so mapBindings must fill
        // their slots from the tags it reads in the layout.
        sViewsWithIds = new SparseIntArray();
    }

    public FragmentFourPillarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the grid root at 0 and the ten options at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentFourPillarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((android.widget.GridLayout) bindings[0]).setTag(null);

        // Registers this binding on the root so that the same view resolves back to it.
        setRootTag(root);
        // Schedules the first rebind, so the options get labels even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, apart from the variable bits 0x1 and 0x2, and stands
                // for a full invalidation.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-Boolean value for either id would throw ClassCastException at the cast. Ids other
        // than these two return false, so the caller knows this layout does not declare them.
        if (core.BR.selectable == variableId) {
            setSelectable((java.lang.Boolean) variable);
            return true;
        }
        if (core.BR.type == variableId) {
            setType((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelectable(@Nullable java.lang.Boolean selectable) {
        this.mSelectable = selectable;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so a later setType before the rebind still
            // leaves both changes recorded.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that selectable changed, before the views are actually
        // updated.
        notifyPropertyChanged(core.BR.selectable);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Boolean type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(core.BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared up front, and every option is then rewritten whatever bits were
            // set, so the rebind does the same work for any change.
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals maps null and false alike to false, so an unset variable never
        // causes an unboxing error.
        boolean stems = Boolean.TRUE.equals(mType);
        boolean yang = Boolean.TRUE.equals(mSelectable);
        // Type wins over selectable. For example, type null with selectable TRUE gives stems false
        // and yang true, which selects the first six-label list. Both false selects the other
        // six-label list.
        String[] labels = stems ? new String[] {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"}
                : yang ? new String[] {"子", "寅", "辰", "午", "申", "戌"} : new String[] {"丑", "卯", "巳", "未", "酉", "亥"};
        // Array order matches the label order, so labels[i] lands on option i+1.
        android.widget.TextView[] options = {option1, option2, option3, option4, option5, option6, option7, option8, option9, option10};
        for (int i = 0; i < options.length; i++) {
            // Continuing the six-label example: i from 0 to 5 gets a label and VISIBLE, while i
            // from 6 to 9 gets null text and GONE. With ten labels every option is shown.
            options[i].setText(i < labels.length ? labels[i] : null);
            options[i].setVisibility(i < labels.length ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Replaced during construction by invalidateAll's 0x4, since this initializer runs before the
     * constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
