/*
 * Copies one core.CompassItem into the item_change_compass views. Two dirty bits track the work:
 * 0x1 is set when the item is set or reports a change through the observer that setItem registers,
 * and 0x2 is set by invalidateAll. executeBindings takes and clears both bits under the lock, then
 * writes the item's image, name and lock state. The constructor maps the root plus three id'd
 * views and ends with invalidateAll, so a pass runs at once but changes nothing while mItem is
 * null.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ItemChangeCompassBindingImpl extends ItemChangeCompassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    // Values are slots in the array mapBindings fills: 1 image, 2 lockIv, 3 nameTv. Slot 0 is the
    // root. The casts in the private constructor rely on these numbers.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.lockIv, 2);
    sViewsWithIds.put(R.id.nameTv, 3);
    }

    private long mDirtyFlags = -1;

    public ItemChangeCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChangeCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, which is slot 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2. That bit lies in executeBindings' 0x3 mask, so all
            // three views are rewritten from mItem.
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
        // Any other variableId is refused with false. A value that is not a CompassItem fails the
        // cast.
        if (core.BR.item == variableId) {
            setItem((core.CompassItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable core.CompassItem item) {
        // Observes the new item as local field 0 before storing it, so changes it reports later
        // arrive in onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces this binding's own item property before scheduling executeBindings.
        notifyPropertyChanged(core.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change from the item, whatever its fieldId, sets 0x1 and returns true so the base
        // class schedules a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        core.CompassItem m = mItem;
        // Example: the constructor leaves 0x2, and setItem ORs in 0x1, giving 0x3. 0x3 & 0x3 is
        // non-zero, so a non-null item writes all three views. With mItem null nothing is touched.
        // An unlocked item makes lockIv GONE, which frees its space.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            image.setImageResource(m.pan());
            nameTv.setText(m.getName());
            lockIv.setVisibility(m.getLocked() ? View.VISIBLE : View.GONE);
        }
    }
}
