/*
 * Fills a date-detail item from a ZjrDetailBean and picks the background of its date block from a
 * boolean. Three dirty bits are kept: 0x1 for item, 0x2 for auspicious and 0x4 for a full refresh
 * from invalidateAll. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings then takes and clears all bits at once and updates each group of views only when
 * a bit it depends on is set.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ItemZeJiRiDetailBindingImpl extends ItemZeJiRiDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.dateLl, 1);
    sViewsWithIds.put(R.id.tvYear, 2);
    sViewsWithIds.put(R.id.tvMonthDay, 3);
    sViewsWithIds.put(R.id.tvWeek, 4);
    sViewsWithIds.put(R.id.tvLunar, 5);
    sViewsWithIds.put(R.id.tvJiaZi, 6);
    sViewsWithIds.put(R.id.tvJianChu, 7);
    sViewsWithIds.put(R.id.tvDay, 8);
    }

    private long mDirtyFlags = -1;

    public ItemZeJiRiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root and slots 1 to 8 hold the views, in the order
        // sViewsWithIds assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemZeJiRiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit covered by both masks in executeBindings, so a full refresh
            // rewrites the texts and the colour.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item id is recognised here. auspicious can be set only by calling setAuspicious
        // directly.
        if (core.BR.item == variableId) {
            setItem((cn.bmob.tools.data.ZjrDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.bmob.tools.data.ZjrDetailBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR-ed so that bits already pending from setAuspicious or invalidateAll survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(core.BR.item);
        super.requestRebind();
    }

    @Override
    public void setAuspicious(boolean auspicious) {
        this.mAuspicious = auspicious;
        synchronized(this) {
            // Sets bit 0x2 and schedules a rebind, which recolours dateLl without rewriting the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and every read below see the same bean even if
        // setItem runs meanwhile.
        cn.bmob.tools.data.ZjrDetailBean m = mItem;
        // Any of the three bits triggers a text rewrite, but only when an item is set. With no
        // item, the texts keep whatever they showed before.
        if ((dirtyFlags & 0x7L) != 0 && m != null) {
            tvYear.setText(m.showYear());
            tvMonthDay.setText(m.showMonthAndDay());
            tvWeek.setText(m.showWeek());
            tvLunar.setText(m.getLunarDate());
            tvJiaZi.setText(m.showJiaZi());
            // Joins three bean values into one line behind fixed labels, separated by two spaces.
            tvJianChu.setText("建除：" + m.getJianChu() + "  值神：" + m.getZhiShen() + "  星宿：" + m.getXiongXiu());
            tvDay.setText(m.showDay());
        }
        // Tests only 0x2 and 0x4, and does not depend on item, so the colour is set even while
        // item is null. Example: after just setItem the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // colour stays. After setAuspicious the flags are 0x2, and the colour is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            dateLl.setBackgroundColor(mAuspicious ? 0xFFBC9970 : 0xFFD9001B);
        }
    }
}
