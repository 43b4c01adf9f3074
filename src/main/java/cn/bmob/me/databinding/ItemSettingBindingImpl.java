/*
 * Binds a settings row to a BaseBean item. The title goes to a text view, and the checkbox's
 * visibility and checked state come from show and select. The label receives the negation of show,
 * so the checkbox and label always get opposite visibility values. setItem sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and then applies all
 * four values. The constructor maps four views and calls invalidateAll so a first pass runs even
 * without an item.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.comment.base.utils.CustomBindAdapter;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root at index 0, the title at 1, the label at 2 and the
        // checkbox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes index 3 as checkBox and index 2 as label, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Triggers the first pass. With no item yet, show and select read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is inside the 0x3 mask, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A non-BaseBean value fails the cast.
        if (BR.item == variableId) {
            setItem((me.comment.base.data.BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.comment.base.data.BaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setItem from being lost.
            mDirtyFlags = 0;
        }
        me.comment.base.data.BaseBean item = mItem;
        java.lang.String itemTitle = null;
        boolean ItemShow = false;
        boolean ItemSelect = false;
        boolean itemShowNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title is null and show and select stay false. As a result,
                // the checkbox gets false for both and the label gets true.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.show
                    ItemShow = item.isShow();
                    // read item.select
                    ItemSelect = item.isSelect();
                }


                // read !item.show
                itemShowNot = !ItemShow;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindAdapter.bindVisibleOrGone(this.checkBox, ItemShow);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ItemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            CustomBindAdapter.bindVisibleOrGone(this.label, itemShowNot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
