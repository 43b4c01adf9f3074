/*
 * Binds three variables onto eight text views of a small four-column layout: a list of TrunkEnum
 * values, a list of BranchEnum values and a PaiPanBean. For positions 0 to 3 of each list, a
 * view's text comes from the bean's trunkStr1 or branchStr1, and its bold/italic style comes from
 * the element's isHighlighted(). Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and recomputes only the views whose inputs have a set bit. invalidateAll sets a separate bit
 * that forces every view to be rebuilt, and the constructor calls it once so the first pass fills
 * everything.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.BR;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.ArrayList;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public class FragmentZhiNengGanZhiSmallBindingImpl extends FragmentZhiNengGanZhiSmallBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 9 to 15 of the
     * bindings array. Slot 0 is the root, and slots 1 to 8 hold the views that executeBindings
     * writes to. The constructor casts by these slot numbers, so a layout change means updating
     * both places.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ganZhiTopRv, 9);
        sViewsWithIds.put(R.id.cons1, 10);
        sViewsWithIds.put(R.id.year, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.day, 13);
        sViewsWithIds.put(R.id.hour, 14);
        sViewsWithIds.put(R.id.ganZhiBottomRv, 15);
    }

    /**
     * After construction this field is read and written only inside synchronized(this). It starts
     * at all ones, and the constructor's invalidateAll then narrows it to the single full-refresh
     * bit 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    /**
     * Sizes the bindings array at 16: the root, eight expression views and seven id-only views.
     */
    public FragmentZhiNengGanZhiSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, and the argument order must match the superclass constructor's
     * parameters. A wrong slot either throws ClassCastException or silently wires a same-typed
     * view to the wrong field.
     */
    public FragmentZhiNengGanZhiSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate bound views. Only the eight views written by
        // executeBindings, plus the root, are cleared.
        this.textCaption.setTag(null);
        this.textHeader.setTag(null);
        this.textHourBranch.setTag(null);
        this.textDayBranch.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.textMonthBranch.setTag(null);
        this.textMonth.setTag(null);
        this.textYearStem.setTag(null);
        this.textYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already passes every mask tested in
        // executeBindings (0x9, 0xa, 0xd, 0xe, 0xf).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. Ids this layout does not declare return false and
        // change nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.trunkList == variableId) {
            setTrunkList((ArrayList<TrunkEnum>) variable);
        }
        else if (BR.branchList == variableId) {
            setBranchList((ArrayList<BranchEnum>) variable);
        }
        else if (BR.paiPan == variableId) {
            setPaiPan((PaiPanBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTrunkList(@Nullable ArrayList<TrunkEnum> TrunkList) {
        // Stores the list before marking bit 0x1, so the scheduled pass reads the new list and
        // redoes the trunk texts and trunk highlighting. requestRebind schedules the pass rather
        // than running it now, so several setters in a row share one bind.
        this.mTrunkList = TrunkList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trunkList);
        super.requestRebind();
    }
    @Override
    public void setBranchList(@Nullable ArrayList<BranchEnum> BranchList) {
        // Same pattern with bit 0x2, which drives the branch texts and branch highlighting.
        this.mBranchList = BranchList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.branchList);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable PaiPanBean PaiPan) {
        // Bit 0x4 is included in the text masks 0xd and 0xe but not in the highlight masks 0x9 and
        // 0xa. A new PaiPanBean therefore rewrites the eight texts and leaves the bold/italic
        // styling as it was.
        this.mPaiPan = PaiPan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paiPan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable fields once; the rest of the pass works only on these local
        // snapshots.
        java.util.ArrayList<TrunkEnum> trunkList = this.mTrunkList;
        java.util.ArrayList<BranchEnum> branchList = this.mBranchList;
        cn.bmob.paipan.data.PaiPanBean paiPan = this.mPaiPan;
        me.comment.base.java.utils.enums.TrunkEnum trunkList0 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkList1 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkList2 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkList3 = null;
        // Defaults for when a list, an element or the bean is null: highlights fall back to false
        // and texts to null, which empties the TextView.
        boolean trunkList0Highlighted = false;
        boolean trunkList1Highlighted = false;
        boolean trunkList2Highlighted = false;
        boolean trunkList3Highlighted = false;
        me.comment.base.java.utils.enums.BranchEnum branchList0 = null;
        me.comment.base.java.utils.enums.BranchEnum branchList1 = null;
        me.comment.base.java.utils.enums.BranchEnum branchList2 = null;
        me.comment.base.java.utils.enums.BranchEnum branchList3 = null;
        boolean branchList0Highlighted = false;
        boolean branchList1Highlighted = false;
        boolean branchList2Highlighted = false;
        boolean branchList3Highlighted = false;
        java.lang.CharSequence paiPanTrunkStr1TrunkList0 = null;
        java.lang.CharSequence paiPanTrunkStr1TrunkList1 = null;
        java.lang.CharSequence paiPanTrunkStr1TrunkList2 = null;
        java.lang.CharSequence paiPanTrunkStr1TrunkList3 = null;
        java.lang.CharSequence paiPanBranchStr1BranchList0 = null;
        java.lang.CharSequence paiPanBranchStr1BranchList1 = null;
        java.lang.CharSequence paiPanBranchStr1BranchList2 = null;
        java.lang.CharSequence paiPanBranchStr1BranchList3 = null;

        // 0xd means the trunk list, the PaiPan or a full refresh changed; the elements feed both
        // the highlight and the trunkStr1 texts. Example: after only setBranchList, dirty is 0x2,
        // and 0x2 & 0xd is 0, so this block and every trunk view are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // getFromList returns null for an index past the end, so a list shorter than four
                // leaves the missing positions null and their highlight false.
                if (trunkList != null) {
                    // read trunkList[1]
                    trunkList1 = androidx.databinding.ViewDataBinding.getFromList(trunkList, 1);
                    // read trunkList[2]
                    trunkList2 = androidx.databinding.ViewDataBinding.getFromList(trunkList, 2);
                    // read trunkList[3]
                    trunkList3 = androidx.databinding.ViewDataBinding.getFromList(trunkList, 3);
                    // read trunkList[0]
                    trunkList0 = androidx.databinding.ViewDataBinding.getFromList(trunkList, 0);
                }


                // Highlights are recomputed only when the list itself changed or on a full
                // refresh, not for a PaiPan-only change.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (trunkList1 != null) {
                            // read trunkList[1].isHighlighted()
                            trunkList1Highlighted = trunkList1.isHighlighted();
                        }
                        if (trunkList2 != null) {
                            // read trunkList[2].isHighlighted()
                            trunkList2Highlighted = trunkList2.isHighlighted();
                        }
                        if (trunkList3 != null) {
                            // read trunkList[3].isHighlighted()
                            trunkList3Highlighted = trunkList3.isHighlighted();
                        }
                        if (trunkList0 != null) {
                            // read trunkList[0].isHighlighted()
                            trunkList0Highlighted = trunkList0.isHighlighted();
                        }
                }
        }
        // Mirrors the trunk block for branches, using masks 0xe and 0xa.
        if ((dirtyFlags & 0xeL) != 0) {



                if (branchList != null) {
                    // read branchList[1]
                    branchList1 = androidx.databinding.ViewDataBinding.getFromList(branchList, 1);
                    // read branchList[2]
                    branchList2 = androidx.databinding.ViewDataBinding.getFromList(branchList, 2);
                    // read branchList[3]
                    branchList3 = androidx.databinding.ViewDataBinding.getFromList(branchList, 3);
                    // read branchList[0]
                    branchList0 = androidx.databinding.ViewDataBinding.getFromList(branchList, 0);
                }


                if ((dirtyFlags & 0xaL) != 0) {

                        if (branchList1 != null) {
                            // read branchList[1].isHighlighted()
                            branchList1Highlighted = branchList1.isHighlighted();
                        }
                        if (branchList2 != null) {
                            // read branchList[2].isHighlighted()
                            branchList2Highlighted = branchList2.isHighlighted();
                        }
                        if (branchList3 != null) {
                            // read branchList[3].isHighlighted()
                            branchList3Highlighted = branchList3.isHighlighted();
                        }
                        if (branchList0 != null) {
                            // read branchList[0].isHighlighted()
                            branchList0Highlighted = branchList0.isHighlighted();
                        }
                }
        }
        // 0xf is the union of the two inner masks; each inner test then decides which group of
        // four texts to compute.
        if ((dirtyFlags & 0xfL) != 0) {

                // With paiPan null these texts stay null, so the four trunk views are emptied even
                // when the list is set.
                if ((dirtyFlags & 0xdL) != 0 && paiPan != null) {
                    // read paiPan.trunkStr1(trunkList[3])
                    paiPanTrunkStr1TrunkList3 = paiPan.trunkStr1(trunkList3);
                    // read paiPan.trunkStr1(trunkList[0])
                    paiPanTrunkStr1TrunkList0 = paiPan.trunkStr1(trunkList0);
                    // read paiPan.trunkStr1(trunkList[2])
                    paiPanTrunkStr1TrunkList2 = paiPan.trunkStr1(trunkList2);
                    // read paiPan.trunkStr1(trunkList[1])
                    paiPanTrunkStr1TrunkList1 = paiPan.trunkStr1(trunkList1);
                }

                if ((dirtyFlags & 0xeL) != 0 && paiPan != null) {
                    // read paiPan.branchStr1(branchList[3])
                    paiPanBranchStr1BranchList3 = paiPan.branchStr1(branchList3);
                    // read paiPan.branchStr1(branchList[0])
                    paiPanBranchStr1BranchList0 = paiPan.branchStr1(branchList0);
                    // read paiPan.branchStr1(branchList[1])
                    paiPanBranchStr1BranchList1 = paiPan.branchStr1(branchList1);
                    // read paiPan.branchStr1(branchList[2])
                    paiPanBranchStr1BranchList2 = paiPan.branchStr1(branchList2);
                }
        }
        // Views pair with branch positions as textYearStem 0, textMonthBranch 1, textCaption 2 and
        // textHourBranch 3. The text block below uses the same pairing.
        if ((dirtyFlags & 0xaL) != 0) {

                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textCaption, branchList2Highlighted);
                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textHourBranch, branchList3Highlighted);
                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textMonthBranch, branchList1Highlighted);
                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textYearStem, branchList0Highlighted);
        }
        // Runs for 0x2, 0x4 or 0x8, so a PaiPan-only change reaches here but not the bold/italic
        // block above.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCaption, paiPanBranchStr1BranchList2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHourBranch, paiPanBranchStr1BranchList3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonthBranch, paiPanBranchStr1BranchList1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYearStem, paiPanBranchStr1BranchList0);
        }
        // Views pair with trunk positions as textYear 0, textMonth 1, textHeader 2 and
        // textDayBranch 3, again shared with the text block that follows.
        if ((dirtyFlags & 0x9L) != 0) {

                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textHeader, trunkList2Highlighted);
                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textDayBranch, trunkList3Highlighted);
                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textMonth, trunkList1Highlighted);
                me.comment.base.utils.CustomBindAdapter.bindBoldItalic(this.textYear, trunkList0Highlighted);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, paiPanTrunkStr1TrunkList2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDayBranch, paiPanTrunkStr1TrunkList3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonth, paiPanTrunkStr1TrunkList1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYear, paiPanTrunkStr1TrunkList0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): trunkList
        flag 1 (0x2L): branchList
        flag 2 (0x4L): paiPan
        flag 3 (0x8L): null
    flag mapping end*/
}
