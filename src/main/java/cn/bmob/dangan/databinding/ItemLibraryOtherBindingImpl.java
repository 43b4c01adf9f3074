/*
 * Binds one ArchiveOtherListItem to a list row by pushing its name, birthday, sex text, era text
 * and zodiac icon into five views. setItem stores the item, raises dirty bit 0x1 and asks for a
 * rebind. invalidateAll does the same with bit 0x2. executeBindings later takes and clears the
 * dirty bits under the object's lock. If either bit is set, it reads the item's display values and
 * writes them all to the views. The views come from mapBindings, which fills an eight-slot array
 * from the root view.
 */
package cn.bmob.dangan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.BR;

import cn.bmob.dangan.data.ArchiveOtherListItem;

import me.comment.base.java.utils.enums.ZodiacEnum;

public class ItemLibraryOtherBindingImpl extends ItemLibraryOtherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The swipe layout and recordLl are located by id rather than by tag. The numbers 6 and 7
        // are their slots in the bindings array, which the constructor reads as bindings[6] and
        // bindings[7].
        sViewsWithIds.put(cn.bmob.dangan.R.id.swipe, 6);
        sViewsWithIds.put(cn.bmob.dangan.R.id.recordLl, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public ItemLibraryOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, so slots 0 to 7. Slot 0 is the root, slots 1 to
        // 5 are the tagged views, and slots 6 and 7 are the two views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemLibraryOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. That matches onFieldChange never asking
        // for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed by mapBindings to find these views. They are cleared once each
        // view is held in a field.
        this.rootView.setTag(null);
        this.zodiacIv.setTag(null);
        this.birthdayTv.setTag(null);
        this.nameTv.setTag(null);
        this.sexTv.setTag(null);
        this.eraTv.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // Forces a first full pass. Even if setItem is never called, executeBindings runs once
        // with a null item and writes null to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than ORing into them, including the
                // all-ones starting value. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. This binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and leaves the binding untouched. A
        // value that is not an ArchiveOtherListItem passed with BR.item throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((cn.bmob.dangan.data.ArchiveOtherListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bmob.dangan.data.ArchiveOtherListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so an invalidateAll still pending is kept. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step. A setItem that runs during this pass
        // then sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String birthdayH = null;
        ArchiveOtherListItem item = this.mItem;
        java.lang.String nameH = null;
        ZodiacEnum itemShengXiao = null;
        Drawable zodiacDrawable = null;
        java.lang.String sexShowH = null;
        java.lang.String chineseEraH = null;

        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, a fresh binding
        // that gets setItem holds 0x2|0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all five values stay null and the views are cleared. They do
                // not keep the previous row's contents.
                if (item != null) {
                    // read item.showBirthday()
                    birthdayH = item.showBirthday();
                    // read item.shengXiao()
                    itemShengXiao = item.shengXiao();
                    // read item.showSexStr()
                    sexShowH = item.showSexStr();
                    // read item.chineseEra()
                    chineseEraH = item.chineseEra();
                    // read item.getName()
                    nameH = item.getName();
                }
                // The icon is read only when shengXiao() returned something. Otherwise the image
                // view gets a null drawable.
                if (itemShengXiao != null) {
                    // read item.shengXiao().getIcon()
                    zodiacDrawable = itemShengXiao.getIcon();
                }
        }
        // This tests the same mask as the read step, so values are read and written on exactly the
        // same passes.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.zodiacIv, zodiacDrawable);
            TextViewBindingAdapter.setText(this.birthdayTv, birthdayH);
            TextViewBindingAdapter.setText(this.nameTv, nameH);
            TextViewBindingAdapter.setText(this.sexTv, sexShowH);
            TextViewBindingAdapter.setText(this.eraTv, chineseEraH);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
