/*
 * Binds one BbsSquareBean to an item_bbs_square row. setBbsSquare, or setVariable with BR.data,
 * stores the bean, sets dirty bit 0x2 and requests a rebind. executeBindings then snapshots and
 * clears the flags, reads every needed getter from the bean in one block, and pushes the values
 * into the include's bean, three texts and five visibility toggles. The included include_hepan_in
 * binding is registered as observed field 0, and invalidation, pending checks and the lifecycle
 * owner all cascade to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import core.BR;

import cn.bmob.paipan.R;
import cn.bmob.paipan.databinding.IncludeHepanInBinding;

import com.alsara.friend.bbs.square.BbsSquareBean;

import me.comment.base.data.HePanOneBean;
import me.comment.base.utils.CustomBindAdapter;

public class ItemBbsSquareBindingImpl extends ItemBbsSquareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 to 8 are views touched by the constructor or bindings, 9 is the include
        // inside slot 3, and 10 to 18 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 3 is clOneLayout, so the include sits inside that LinearLayout.
        sIncludes.setIncludes(3, 
            new String[] {"include_hepan_in"},
            new int[] {9},
            new int[] {R.layout.include_hepan_in});
        sViewsWithIds = new SparseIntArray();
        // The unqualified R here is cn.bmob.paipan.R, so this layout's own ids must be written as
        // com.alsara.friend.R.
        sViewsWithIds.put(com.alsara.friend.R.id.avatar, 10);
        sViewsWithIds.put(com.alsara.friend.R.id.nickname, 11);
        sViewsWithIds.put(com.alsara.friend.R.id.uid, 12);
        sViewsWithIds.put(com.alsara.friend.R.id.ivSee, 13);
        sViewsWithIds.put(com.alsara.friend.R.id.clOne, 14);
        sViewsWithIds.put(com.alsara.friend.R.id.ivOne, 15);
        sViewsWithIds.put(com.alsara.friend.R.id.ivPlay, 16);
        sViewsWithIds.put(com.alsara.friend.R.id.rvPic, 17);
        sViewsWithIds.put(com.alsara.friend.R.id.tvHandle, 18);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView7;

    public ItemBbsSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 must match the IncludedLayouts size and cover the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemBbsSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example likeLayout
        // receives slot 0, the root, and contentLayout receives slot 14.
        super(bindingComponent, root, 1
            , (ImageFilterView) bindings[10]
            , (IncludeHepanInBinding) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[12]
            );
        setContainedBinding(this.hepanInclude);
        // Clears the tags mapBindings used to locate slots 0 to 8, leaving those views with no
        // tag.
        this.likeLayout.setTag(null);
        this.ivSeeView.setTag(null);
        this.clOneLayout.setTag(null);
        // Views used only by binding expressions have no field in the abstract class, so they are
        // kept here as mboundView fields.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.rvAppraise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so a full invalidation re-reads the bean and
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        hepanInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An unfinished include pass keeps this row pending even with its own flags cleared.
        if (hepanInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; a value that is not a BbsSquareBean throws ClassCastException
        // at the cast.
        if (BR.data == variableId) {
            setBbsSquare((BbsSquareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBbsSquare(@Nullable BbsSquareBean BbsSquare) {
        this.mBbsSquare = BbsSquare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHepanInclude((IncludeHepanInBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHepanInclude(IncludeHepanInBinding HepanInclude, int fieldId) {
        // Only whole-object changes of the include set bit 0x1, which executeBindings never tests;
        // it only keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so its observations follow the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        hepanInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setBbsSquare during the pass sets a new
        // bit and triggers another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fromBbsSquareDateDesc = null;
        // Read once into a local so a concurrent setBbsSquare cannot swap the bean between getter
        // calls.
        BbsSquareBean bbsSquare = mBbsSquare;
        String fromBbsSquareContent = null;
        boolean bbsSquareHasAppraise = false;
        String fromBbsSquareShowLikeNames = null;
        HePanOneBean fromBbsSquarePaipanData = null;
        boolean bbsSquareHasContent = false;
        boolean fromBbsSquareIsMePush = false;
        boolean fromBbsSquareHasLike = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every local keeps its default: texts and paipan data stay null, and
            // every toggle below receives false.
            if (bbsSquare != null) {
                // read bbsSquare.dateDesc
                fromBbsSquareDateDesc = bbsSquare.getDateDesc();
                // read bbsSquare.paipanData
                fromBbsSquarePaipanData = bbsSquare.getPaipanData();
                // read bbsSquare.hasAppraise
                bbsSquareHasAppraise = bbsSquare.hasAppraise();
                // read bbsSquare.isMePush
                fromBbsSquareIsMePush = bbsSquare.isMePush();
                // read bbsSquare.hasContent
                bbsSquareHasContent = bbsSquare.hasContent();
                // read bbsSquare.content
                fromBbsSquareContent = bbsSquare.getContent();
                // read bbsSquare.hasLike
                fromBbsSquareHasLike = bbsSquare.hasLike();
                // read bbsSquare.showLikeNames
                fromBbsSquareShowLikeNames = bbsSquare.showLikeNames();
            }
        }
        // Same mask as the read block, so views are written only when the bean changed or a full
        // invalidation happened; bit 0x1 alone writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            this.hepanInclude.setBean(fromBbsSquarePaipanData);
            CustomBindAdapter.bindVisibleOrGone(this.ivSeeView, fromBbsSquareIsMePush);
            CustomBindAdapter.bindVisibleOrGone(this.mboundView2, bbsSquareHasContent);
            TextViewBindingAdapter.setText(this.mboundView2, fromBbsSquareContent);
            TextViewBindingAdapter.setText(this.mboundView4, fromBbsSquareDateDesc);
            CustomBindAdapter.bindVisibleOrGone(this.mboundView5, fromBbsSquareHasLike);
            TextViewBindingAdapter.setText(this.mboundView6, fromBbsSquareShowLikeNames);
            // mboundView7 and rvAppraise both follow hasAppraise.
            CustomBindAdapter.bindVisibleOrGone(this.mboundView7, bbsSquareHasAppraise);
            CustomBindAdapter.bindVisibleOrGone(this.rvAppraise, bbsSquareHasAppraise);
        }
        // Runs after setBean so the include binds the new data in this same pass.
        executeBindingsOn(hepanInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hepanInclude
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
