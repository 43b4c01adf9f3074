/*
 * Fills a news row from a NewsBean. The sender's avatar goes through
 * CustomBindAdapter.bindImageUrlHead, the display name and time go into two TextViews, and the
 * moment's first image goes through CustomBindAdapter.bindImageUrl. setNews and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then reads the bean and writes every view. Views that have an id but no expression are
 * located through sViewsWithIds; the rest come from their own slots in the bindings array.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.BR;

import com.alsara.friend.R;
import com.alsara.friend.bbs.news.NewsBean;

import me.comment.base.utils.CustomBindAdapter;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions: tvContent goes to slot 5 and ivZan to slot 6. They
        // come after the root in slot 0 and the four bound views in slots 1 to 4, giving the 7
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.ivZan, 6);
    }

    /**
     * All bits are set at start, so the first pass writes every view. Bit 0x1 means a new NewsBean
     * and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout, the ivZan image and the tvContent text go to the superclass
        // fields. The four bound views are kept in this class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[6], (TextView) bindings[5]);
        this.linearLayout.setTag(null);
        this.filterImageView = (ImageFilterView) bindings[1];
        this.filterImageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.momentImageView = (ImageView) bindings[4];
        this.momentImageView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setNews that lands during this pass
        // sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsBean news = mNews;
        java.lang.String newsFromUserAvatar = null;
        java.lang.String newsShowTime = null;
        java.lang.String newsMomentFirstImage = null;
        java.lang.String newsDisplayName = null;

        // The 0x3 mask accepts both 0x1 and 0x2. A null news leaves all four strings null, and
        // those nulls are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (news != null) {
                // read news.showTime()
                newsShowTime = news.showTime();
                // read news.displayName()
                newsDisplayName = news.displayName();
                // read news.fromUserAvatar
                newsFromUserAvatar = news.getFromUserAvatar();
                // read news.momentFirstImage
                newsMomentFirstImage = news.getMomentFirstImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses the adapter's head variant, and the moment image passes null as its
            // third argument. The two texts go through the standard TextViewBindingAdapter.
            CustomBindAdapter.bindImageUrlHead(this.filterImageView, newsFromUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, newsDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, newsShowTime);
            CustomBindAdapter.bindImageUrl(this.momentImageView, newsMomentFirstImage, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it holds no nested binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2. That value still passes the 0x3 check, so the
            // next pass reads the bean again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. A value that is not a NewsBean throws
        // ClassCastException.
        if (BR.item == variableId) {
            setNews((NewsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable NewsBean News) {
        this.mNews = News;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so nothing is observed and this always
        // returns false.
        return false;
    }

    /**
     * Filled from bindings slot 1 and shows the sender's avatar. Slots 2 to 4 hold the name, time
     * and moment image views declared below.
     */
    @NonNull
    public final ImageFilterView filterImageView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final ImageView momentImageView;

}
