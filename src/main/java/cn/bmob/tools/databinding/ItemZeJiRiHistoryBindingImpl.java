/*
 * Turns a ZjrHistoryBean into three lines of text: a name line built from the bean's ji, jiAvoid
 * and onlyWeekend values, and the begin and end dates from its show methods. Bit 0x1 marks a new
 * item and 0x2 a full refresh. executeBindings clears both under the lock and rewrites the texts
 * when either bit is set and an item exists.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.tools.R;

public class ItemZeJiRiHistoryBindingImpl extends ItemZeJiRiHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.historyCons, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.historyLl, 3);
    sViewsWithIds.put(R.id.tvBegin, 4);
    sViewsWithIds.put(R.id.tvEnd, 5);
    }

    private long mDirtyFlags = -1;

    public ItemZeJiRiHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root and slots 1 to 5 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemZeJiRiHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the refresh bit. It still falls within the 0x3 mask, so the texts are
            // rewritten on the next pass.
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
        // Accepts only the item id. Any value that is not a ZjrHistoryBean throws
        // ClassCastException.
        if (core.BR.item == variableId) {
            setItem((cn.bmob.tools.data.ZjrHistoryBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.bmob.tools.data.ZjrHistoryBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR-ed so that a pending refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(core.BR.item);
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
        // Read once into a local, so the null check and the reads below use the same bean.
        cn.bmob.tools.data.ZjrHistoryBean m = mItem;
        // With a null item nothing is written, so the row keeps its earlier text.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            // Boolean.TRUE.equals treats a null flag as false. Example: ji true with onlyWeekend
            // null gives 宜 plus jiAvoid and no suffix. ji false or null gives 忌 instead, and
            // onlyWeekend true appends （只看周末）.
            tvName.setText((Boolean.TRUE.equals(m.getJi()) ? "宜" : "忌") + m.getJiAvoid() + (Boolean.TRUE.equals(m.getOnlyWeekend()) ? "（只看周末）" : ""));
            // The begin and end dates are formatted by the bean itself, not here.
            tvBegin.setText(m.showBeginDate());
            tvEnd.setText(m.showEndDate());
        }
    }
}
