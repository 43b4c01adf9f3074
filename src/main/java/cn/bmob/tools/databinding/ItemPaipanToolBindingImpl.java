/*
 * Shows one ThreeTools entry: its name goes to nameTv, and iconIv takes either a resource id or an
 * image loaded by Glide. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both under the lock and updates the views when either was set and mItem is non-null. The
 * tool is not observed, so later changes inside it only show after another setItem or
 * invalidateAll.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ItemPaipanToolBindingImpl extends ItemPaipanToolBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    // Slots: 1 iconIv, 2 nameTv, 0 the root. The constructor's casts depend on these.
    sViewsWithIds.put(R.id.iconIv, 1);
    sViewsWithIds.put(R.id.nameTv, 2);
    }

    private long mDirtyFlags = -1;

    public ItemPaipanToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPaipanToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the tool object is not observed.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2, inside the 0x3 mask, so the next pass rebinds from mItem.
            mDirtyFlags = 0x2L;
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
        if (core.BR.item == variableId) {
            // Other ids return false. A value of another type throws on the cast.
            setItem((me.comment.base.data.ThreeTools) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable me.comment.base.data.ThreeTools item) {
        // Stores without an observer, so only this call or invalidateAll marks the item dirty.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(core.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.comment.base.data.ThreeTools m = mItem;
        // Example: a fresh binding holds 0x2, and setItem adds 0x1, giving 0x3, which passes the
        // mask. A null tool leaves both views as they were.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            nameTv.setText(m.getName());
            // Cancels any Glide load on iconIv before a resource is shown, so a pending load from
            // an earlier item cannot replace the icon when it finishes. It does the same when
            // there is no image at all.
            if (m.getResId() != null || m.getImg() == null) com.bumptech.glide.Glide.with(iconIv).clear(iconIv);
            // A non-null resource id wins over getImg. Glide loads the image only when the id is
            // null.
            if (m.getResId() != null) iconIv.setImageResource(m.getResId());
            else if (m.getImg() != null) com.bumptech.glide.Glide.with(iconIv).load(m.getImg()).into(iconIv);
        }
    }
}
