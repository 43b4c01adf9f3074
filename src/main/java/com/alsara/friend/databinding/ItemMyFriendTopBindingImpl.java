/*
 * Binds a top-of-list friend row to a BaseBean. setVariable routes core.BR.item to setData, which
 * stores the bean, ORs in dirty bit 0x1 and requests a rebind. executeBindings copies the icon,
 * title and message into the views and shows the message only when it is non-null and not "0".
 * With a null bean the views keep their previous contents.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public class ItemMyFriendTopBindingImpl extends ItemMyFriendTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.num, 3);
    }

    public ItemMyFriendTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyFriendTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 is passed as the last field. Its plain tag is cleared
        // next, before setRootTag attaches this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only core.BR.item is accepted. A value that is not a BaseBean throws ClassCastException.
        if (core.BR.item == variableId) {
            setData((me.comment.base.data.BaseBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable me.comment.base.data.BaseBean v) {
        this.mData = v;
        synchronized(this) {
            // OR keeps a pending 0x2 full-refresh bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(core.BR._all);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // The bean is copied to a local so all four writes below use the same object, even if
        // setData runs meanwhile.
        me.comment.base.data.BaseBean v = mData;
        // A null bean changes nothing, so a reused row shows the previous item's icon and text.
        if (v != null) {
            this.imageView.setImageDrawable(v.getIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, v.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, v.getMsg());
            // The message text is set first, then hidden when absent or zero. A message of "3" is
            // visible; "0" or null is GONE and takes no space.
            this.appCompatTextView.setVisibility(v.getMsg() == null || "0".equals(v.getMsg()) ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
