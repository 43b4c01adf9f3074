/*
 * Connects the paipan settings layout's views to the typed fields declared in
 * ActivitySettingPaipanBinding. Two static tables tell mapBindings where the title include and
 * each id-bearing view go in a 14-slot array. The array constructor casts each slot into place and
 * then invalidates everything. After that, mDirtyFlags and the methods that read it track only the
 * nested title binding, because no variables or expressions are bound here.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivitySettingPaipanBindingImpl extends ActivitySettingPaipanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 14, matching the count passed to mapBindings; root slot 0 holds include_title,
        // whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{1},
                new int[]{R.layout.include_title});
        // Ids take slots 2 to 13: the seek bar text and bar, the recycler, then ten check boxes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bmob.me.R.id.seekBarTv, 2);
        sViewsWithIds.put(cn.bmob.me.R.id.seekBar, 3);
        sViewsWithIds.put(cn.bmob.me.R.id.paiPanRv, 4);
        sViewsWithIds.put(cn.bmob.me.R.id.liuYueCb, 5);
        sViewsWithIds.put(cn.bmob.me.R.id.shiRiCb, 6);
        sViewsWithIds.put(cn.bmob.me.R.id.nianYueCb, 7);
        sViewsWithIds.put(cn.bmob.me.R.id.wanWuCb, 8);
        sViewsWithIds.put(cn.bmob.me.R.id.sanMingCb, 9);
        sViewsWithIds.put(cn.bmob.me.R.id.shenFengCb, 10);
        sViewsWithIds.put(cn.bmob.me.R.id.yuanHaiCb, 11);
        sViewsWithIds.put(cn.bmob.me.R.id.xingPingCb, 12);
        sViewsWithIds.put(cn.bmob.me.R.id.ziPingCb, 13);
    }

    public ActivitySettingPaipanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to build the array that the other constructor
        // needs fully populated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivitySettingPaipanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, liuYueCb was mapped to 5
        // and is passed first as bindings[5], while ziPingCb at 13 comes last. Any index drift
        // raises ClassCastException or binds the wrong check box.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (IncludeTitleBinding) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        );
        // Makes titleBar report to this binding, which is how onFieldChange receives local field
        // 0.
        setContainedBinding(this.titleBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds the all-ones initializer value; invalidateAll sets
        // it to 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the whole word, so flag 1 alone marks a full refresh.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or its views would keep stale values after a full
        // refresh.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x1 from a title change, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id and value are accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; unknown ids fall through to false.
        switch (localFieldId) {
            case 0:
                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that the title binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before executeBindingsOn means a change that arrives mid-pass sets bits
            // that stay for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    private boolean onIncludeTitleChanged(IncludeTitleBinding TitleBar, int fieldId) {
        // Marks flag 0 only for a whole-object change (BR._all), so changes to single fields do
        // not cause a rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
