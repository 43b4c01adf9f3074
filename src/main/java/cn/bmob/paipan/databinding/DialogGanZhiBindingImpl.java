/*
 * Shows seven trunk/branch text pairs and gives the scrolling view a rounded white background,
 * from three bound variables: a TrunkEnum list, a BranchEnum list and a PaiPanBean. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the instance lock. It then takes entries 0 to 6 from each list, asks the bean for
 * each entry's text, and writes text and bold/italic style to the matching views. The bits are 0x1
 * for the trunk list, 0x2 for the branch list, 0x4 for the bean and 0x8 for a full invalidation,
 * and the constructor starts with the full invalidation.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.BR;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.ArrayList;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.utils.CustomBindAdapter;
import me.comment.base.view.MaxHeightView;

public class DialogGanZhiBindingImpl extends DialogGanZhiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression map to slots 16 to 26 of the 27-slot
        // bindings array. Slot 0 is the root, slot 1 is maxHeightView and slots 2 to 15 are the
        // bound text views.
        sViewsWithIds.put(R.id.cha, 16);
        sViewsWithIds.put(R.id.ganZhiTopRv, 17);
        sViewsWithIds.put(R.id.cons1, 18);
        sViewsWithIds.put(R.id.liuYue, 19);
        sViewsWithIds.put(R.id.liuNian, 20);
        sViewsWithIds.put(R.id.xiaoYun, 21);
        sViewsWithIds.put(R.id.year, 22);
        sViewsWithIds.put(R.id.month, 23);
        sViewsWithIds.put(R.id.day, 24);
        sViewsWithIds.put(R.id.hour, 25);
        sViewsWithIds.put(R.id.ganZhiBottomRv, 26);
    }
    // views
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final MaxHeightView maxHeightView;
    /**
     * Bitmask of pending changes, read and written only inside synchronized(this). The -1 from the
     * initializer is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogGanZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-element array, using the same
        // slot indexes that the casts in the next constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public DialogGanZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views were found through their tags during mapping, so each tag is cleared
        // once the view is held in a field.
        this.dayBranch.setTag(null);
        this.dayTrunk.setTag(null);
        this.hourBranch.setTag(null);
        this.hourTrunk.setTag(null);
        this.liuNianBranch.setTag(null);
        this.liuNianTrunk.setTag(null);
        this.liuYueBranch.setTag(null);
        this.liuYueTrunk.setTag(null);
        // container and maxHeightView are the two views declared in this class. Slot 0 is the root
        // layout and slot 1 is the view that receives the background.
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.maxHeightView = (me.comment.base.view.MaxHeightView) bindings[1];
        this.maxHeightView.setTag(null);
        this.monthBranch.setTag(null);
        this.monthTrunk.setTag(null);
        this.xiaoYunBranch.setTag(null);
        this.xiaoYunTrunk.setTag(null);
        this.yearBranch.setTag(null);
        this.yearTrunk.setTag(null);
        // Links the root view back to this binding, so that a later bind on the same view can find
        // the binding.
        setRootTag(root);
        // Sets bit 0x8 so that the first executeBindings writes every view, including the
        // background, which depends on that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial -1. 0x8 alone is enough because
                // every mask tested in executeBindings (0xd, 0xe, 0x9, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails at the cast with a
        // ClassCastException, and an unknown id returns false so the caller can tell the variable
        // was not accepted.
        if (BR.trunkList == variableId) {
            setTrunkList((ArrayList<TrunkEnum>) variable);
        }
        else if (BR.branchList == variableId) {
            setBranchList((ArrayList<BranchEnum>) variable);
        }
        else if (BR.bean == variableId) {
            setBean((PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrunkList(@Nullable ArrayList<TrunkEnum> TrunkList) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // list. Bit 0x1 makes both the trunk text and the trunk style dirty.
        this.mTrunkList = TrunkList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trunkList);
        super.requestRebind();
    }
    @Override
    public void setBranchList(@Nullable ArrayList<BranchEnum> BranchList) {
        this.mBranchList = BranchList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.branchList);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PaiPanBean Bean) {
        // Bit 0x4 is in the text masks 0xd and 0xe but not in the style masks 0x9 and 0xa, so a
        // new bean refreshes text only.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the mask under one lock means a setter that runs during this
            // pass sets bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ArrayList<TrunkEnum> trunkList = this.mTrunkList;
        ArrayList<BranchEnum> branchList = this.mBranchList;
        PaiPanBean bean = this.mBean;
        // dirty bits: 0x1 trunkList, 0x2 branchList, 0x4 bean, 0x8 invalidateAll
        boolean trunkTextDirty = (dirtyFlags & 0xdL) != 0L;
        boolean branchTextDirty = (dirtyFlags & 0xeL) != 0L;

        // list index: 0 liuYue, 1 liuNian, 2 xiaoYun, 3 year, 4 month, 5 day, 6 hour
        TrunkEnum trunk0 = null;
        TrunkEnum trunk1 = null;
        TrunkEnum trunk2 = null;
        TrunkEnum trunk3 = null;
        TrunkEnum trunk4 = null;
        TrunkEnum trunk5 = null;
        TrunkEnum trunk6 = null;
        boolean trunkBold0 = false;
        boolean trunkBold1 = false;
        boolean trunkBold2 = false;
        boolean trunkBold3 = false;
        boolean trunkBold4 = false;
        boolean trunkBold5 = false;
        boolean trunkBold6 = false;
        if (trunkTextDirty) {
            // getFromList returns null for an index outside the list. A list with three entries
            // therefore leaves trunk3 to trunk6 null instead of throwing.
            if (trunkList != null) {
                trunk1 = ViewDataBinding.getFromList(trunkList, 1);
                trunk5 = ViewDataBinding.getFromList(trunkList, 5);
                trunk2 = ViewDataBinding.getFromList(trunkList, 2);
                trunk6 = ViewDataBinding.getFromList(trunkList, 6);
                trunk3 = ViewDataBinding.getFromList(trunkList, 3);
                trunk4 = ViewDataBinding.getFromList(trunkList, 4);
                trunk0 = ViewDataBinding.getFromList(trunkList, 0);
            }
            // A null entry yields false. The style is recomputed only when the trunk list changed
            // or everything was invalidated.
            if ((dirtyFlags & 0x9L) != 0L) {
                trunkBold1 = trunk1 != null && trunk1.getBold();
                trunkBold5 = trunk5 != null && trunk5.getBold();
                trunkBold2 = trunk2 != null && trunk2.getBold();
                trunkBold6 = trunk6 != null && trunk6.getBold();
                trunkBold3 = trunk3 != null && trunk3.getBold();
                trunkBold4 = trunk4 != null && trunk4.getBold();
                trunkBold0 = trunk0 != null && trunk0.getBold();
            }
        }

        BranchEnum branch0 = null;
        BranchEnum branch1 = null;
        BranchEnum branch2 = null;
        BranchEnum branch3 = null;
        BranchEnum branch4 = null;
        BranchEnum branch5 = null;
        BranchEnum branch6 = null;
        boolean branchBold0 = false;
        boolean branchBold1 = false;
        boolean branchBold2 = false;
        boolean branchBold3 = false;
        boolean branchBold4 = false;
        boolean branchBold5 = false;
        boolean branchBold6 = false;
        // Same rules as the trunk block: missing indexes become null, and the style needs bit 0x2
        // or 0x8.
        if (branchTextDirty) {
            if (branchList != null) {
                branch1 = ViewDataBinding.getFromList(branchList, 1);
                branch5 = ViewDataBinding.getFromList(branchList, 5);
                branch2 = ViewDataBinding.getFromList(branchList, 2);
                branch6 = ViewDataBinding.getFromList(branchList, 6);
                branch3 = ViewDataBinding.getFromList(branchList, 3);
                branch0 = ViewDataBinding.getFromList(branchList, 0);
                branch4 = ViewDataBinding.getFromList(branchList, 4);
            }
            // Reached after a bean-only change as well, but then this check fails and the bold
            // values stay false and unused.
            if ((dirtyFlags & 0xaL) != 0L) {
                branchBold1 = branch1 != null && branch1.getBold();
                branchBold5 = branch5 != null && branch5.getBold();
                branchBold2 = branch2 != null && branch2.getBold();
                branchBold6 = branch6 != null && branch6.getBold();
                branchBold3 = branch3 != null && branch3.getBold();
                branchBold0 = branch0 != null && branch0.getBold();
                branchBold4 = branch4 != null && branch4.getBold();
            }
        }

        CharSequence trunkText0 = null;
        CharSequence trunkText1 = null;
        CharSequence trunkText2 = null;
        CharSequence trunkText3 = null;
        CharSequence trunkText4 = null;
        CharSequence trunkText5 = null;
        CharSequence trunkText6 = null;
        CharSequence branchText0 = null;
        CharSequence branchText1 = null;
        CharSequence branchText2 = null;
        CharSequence branchText3 = null;
        CharSequence branchText4 = null;
        CharSequence branchText5 = null;
        CharSequence branchText6 = null;
        // Without a bean, every text stays null and the views below receive null. With a bean,
        // each entry, including a null one for a missing index, is passed to trunkStr1.
        if (trunkTextDirty && bean != null) {
            trunkText3 = bean.trunkStr1(trunk3);
            trunkText0 = bean.trunkStr1(trunk0);
            trunkText6 = bean.trunkStr1(trunk6);
            trunkText5 = bean.trunkStr1(trunk5);
            trunkText2 = bean.trunkStr1(trunk2);
            trunkText4 = bean.trunkStr1(trunk4);
            trunkText1 = bean.trunkStr1(trunk1);
        }
        // Branch texts follow the same pattern through branchStr1.
        if (branchTextDirty && bean != null) {
            branchText6 = bean.branchStr1(branch6);
            branchText3 = bean.branchStr1(branch3);
            branchText0 = bean.branchStr1(branch0);
            branchText4 = bean.branchStr1(branch4);
            branchText1 = bean.branchStr1(branch1);
            branchText2 = bean.branchStr1(branch2);
            branchText5 = bean.branchStr1(branch5);
        }

        // Each write uses the same mask that guarded computing its value, so a view is only
        // written with a value that was recomputed in this pass.
        if (branchTextDirty) {
            TextViewBindingAdapter.setText(this.dayBranch, branchText5);
            TextViewBindingAdapter.setText(this.hourBranch, branchText6);
            TextViewBindingAdapter.setText(this.liuNianBranch, branchText1);
            TextViewBindingAdapter.setText(this.liuYueBranch, branchText0);
            TextViewBindingAdapter.setText(this.monthBranch, branchText4);
            TextViewBindingAdapter.setText(this.xiaoYunBranch, branchText2);
            TextViewBindingAdapter.setText(this.yearBranch, branchText3);
        }
        // Style writes use 0xa, so a change to the bean alone never touches the style already
        // applied.
        if ((dirtyFlags & 0xaL) != 0L) {
            CustomBindAdapter.bindBoldItalic(this.dayBranch, branchBold5);
            CustomBindAdapter.bindBoldItalic(this.hourBranch, branchBold6);
            CustomBindAdapter.bindBoldItalic(this.liuNianBranch, branchBold1);
            CustomBindAdapter.bindBoldItalic(this.liuYueBranch, branchBold0);
            CustomBindAdapter.bindBoldItalic(this.monthBranch, branchBold4);
            CustomBindAdapter.bindBoldItalic(this.xiaoYunBranch, branchBold2);
            CustomBindAdapter.bindBoldItalic(this.yearBranch, branchBold3);
        }
        if (trunkTextDirty) {
            TextViewBindingAdapter.setText(this.dayTrunk, trunkText5);
            TextViewBindingAdapter.setText(this.hourTrunk, trunkText6);
            TextViewBindingAdapter.setText(this.liuNianTrunk, trunkText1);
            TextViewBindingAdapter.setText(this.liuYueTrunk, trunkText0);
            TextViewBindingAdapter.setText(this.monthTrunk, trunkText4);
            TextViewBindingAdapter.setText(this.xiaoYunTrunk, trunkText2);
            TextViewBindingAdapter.setText(this.yearTrunk, trunkText3);
        }
        // Trunk styles are applied under the same 0x9 mask that computed them.
        if ((dirtyFlags & 0x9L) != 0L) {
            CustomBindAdapter.bindBoldItalic(this.dayTrunk, trunkBold5);
            CustomBindAdapter.bindBoldItalic(this.hourTrunk, trunkBold6);
            CustomBindAdapter.bindBoldItalic(this.liuNianTrunk, trunkBold1);
            CustomBindAdapter.bindBoldItalic(this.liuYueTrunk, trunkBold0);
            CustomBindAdapter.bindBoldItalic(this.monthTrunk, trunkBold4);
            CustomBindAdapter.bindBoldItalic(this.xiaoYunTrunk, trunkBold2);
            CustomBindAdapter.bindBoldItalic(this.yearTrunk, trunkBold3);
        }
        // Runs only on a full invalidation, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0L) {
            // white background with a corner radius of 10
            MaxHeightView view = this.maxHeightView;
            android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
            shape.setColor(ViewDataBinding.getColorFromResource(view, R.color.white));
            // The radius is converted from density-independent units to pixels. For example, a
            // density of 3.0 gives 30 px.
            shape.setCornerRadius(10.0F * view.getResources().getDisplayMetrics().density);
            view.setBackground(shape);
        }
    }
}
