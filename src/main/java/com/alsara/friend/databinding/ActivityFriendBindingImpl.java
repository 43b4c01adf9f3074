package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public class ActivityFriendBindingImpl extends ActivityFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sIncludes.setIncludes(2,
            new String[] {"layout_friend_head"},
            new int[] {3},
            new int[] {R.layout.layout_friend_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSex, 4);
        sViewsWithIds.put(R.id.tvBirthday, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.llOther, 7);
        sViewsWithIds.put(R.id.etRemark, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.llPost, 11);
        sViewsWithIds.put(R.id.rvPic, 12);
        sViewsWithIds.put(R.id.llImage, 13);
        sViewsWithIds.put(R.id.agree, 14);
        sViewsWithIds.put(R.id.refuse, 15);
        sViewsWithIds.put(R.id.tvBtn, 16);
    }

    public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.alsara.friend.databinding.LayoutFriendHeadBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        setContainedBinding(this.head);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        this.head.invalidateAll();
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.head.hasPendingBindings()) {
            return true;
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setVm(@Nullable com.alsara.friend.friend.FriendVM v) {
        this.mVm = v;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(core.BR._all);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.head.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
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
        com.alsara.friend.friend.FriendVM v = mVm;
        executeBindingsOn(this.head);
        executeBindingsOn(this.titleBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
