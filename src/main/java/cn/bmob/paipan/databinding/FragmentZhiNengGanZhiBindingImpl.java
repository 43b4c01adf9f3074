/*
 * Binds three variables (a trunk list, a branch list and a PaiPanBean) onto a fixed grid of
 * TextViews: nine trunk cells, nine branch cells and three label views. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and recomputes only the groups of views whose inputs changed. Cell
 * text comes from the PaiPanBean formatting each list entry, while bold-italic styling and
 * visibility come from the entries alone. So the lists can restyle cells even while paiPan is
 * null, though their text then stays empty.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.BR;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.ArrayList;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.utils.CustomBindAdapter;

public class FragmentZhiNengGanZhiBindingImpl extends FragmentZhiNengGanZhiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 22–30 of the bindings array.
     * mapBindings fills those slots and they are handed to the superclass, but executeBindings
     * never touches them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ganZhiTopRv, 22);
        sViewsWithIds.put(R.id.cons1, 23);
        sViewsWithIds.put(R.id.liuNian, 24);
        sViewsWithIds.put(R.id.xiaoYun, 25);
        sViewsWithIds.put(R.id.year, 26);
        sViewsWithIds.put(R.id.month, 27);
        sViewsWithIds.put(R.id.day, 28);
        sViewsWithIds.put(R.id.hour, 29);
        sViewsWithIds.put(R.id.ganZhiBottomRv, 30);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentZhiNengGanZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array. Slot 0 holds rootLayout, slots 1–21 hold the bound
        // views, and slots 22–30 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentZhiNengGanZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must line up with the matching superclass constructor parameter by
        // position. Moving one index hands a view to the wrong field, or throws ClassCastException
        // when the types differ. The 0 is the local field count, because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has located it. rootLayout is the only
        // bound view not passed to the superclass, so it is kept as a field in this class.
        this.branchView7.setTag(null);
        this.trunkView7.setTag(null);
        this.branchView8.setTag(null);
        this.trunkView8.setTag(null);
        this.branchView3.setTag(null);
        this.trunkView3.setTag(null);
        this.labelView1.setTag(null);
        this.branchView1.setTag(null);
        this.trunkView1.setTag(null);
        this.labelView0.setTag(null);
        this.branchView0.setTag(null);
        this.trunkView0.setTag(null);
        this.labelView2.setTag(null);
        this.branchView2.setTag(null);
        this.trunkView2.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.branchView6.setTag(null);
        this.trunkView6.setTag(null);
        this.branchView4.setTag(null);
        this.trunkView4.setTag(null);
        this.branchView5.setTag(null);
        this.trunkView5.setTag(null);
        // invalidateAll must come last: it sets 0x8, which every mask in executeBindings contains,
        // so the first pass binds every view even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 already appears in every mask (0x9, 0xa,
                // 0xd, 0xe, 0xf), so any other bits that are set would change nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes the bits and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trunkList == variableId) {
            setTrunkList((java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum>) variable);
        }
        else if (BR.branchList == variableId) {
            setBranchList((java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum>) variable);
        }
        else if (BR.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrunkList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> TrunkList) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // list. 0x1 matches masks 0x9, 0xd and 0xf, which refetch, restyle and re-text the trunk
        // cells.
        this.mTrunkList = TrunkList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trunkList);
        super.requestRebind();
    }
    @Override
    public void setBranchList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> BranchList) {
        // 0x2 matches masks 0xa, 0xe and 0xf, so only the branch cells are refetched, restyled and
        // re-texted.
        this.mBranchList = BranchList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.branchList);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        // 0x4 is in 0xd and 0xe but not in 0x9 or 0xa. A new PaiPanBean therefore rewrites the
        // text of both groups and leaves styling and visibility as they were.
        this.mPaiPan = PaiPan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paiPan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change notification ever schedules a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock. A setter called while this pass runs sets a
        // fresh bit and schedules another pass, rather than having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working from one set of values, even if a setter
        // replaces a field midway.
        ArrayList<TrunkEnum> trunkList = mTrunkList;
        ArrayList<BranchEnum> branchList = mBranchList;
        PaiPanBean paiPan = mPaiPan;
        // These defaults are what gets pushed when the list is null. For example, with trunkList
        // null, trunk0NotNull stays false, trunkHighlighted0 stays false, and trunkView0 and
        // labelView0 receive false for both adapters.
        TrunkEnum trunk0 = null;
        TrunkEnum trunk1 = null;
        TrunkEnum trunk2 = null;
        TrunkEnum trunk3 = null;
        TrunkEnum trunk4 = null;
        TrunkEnum trunk5 = null;
        TrunkEnum trunk6 = null;
        TrunkEnum trunk7 = null;
        TrunkEnum trunk8 = null;
        boolean trunkHighlighted0 = false;
        boolean trunkHighlighted1 = false;
        boolean trunkHighlighted2 = false;
        boolean trunkHighlighted3 = false;
        boolean trunkHighlighted4 = false;
        boolean trunkHighlighted5 = false;
        boolean trunkHighlighted6 = false;
        boolean trunkHighlighted7 = false;
        boolean trunkHighlighted8 = false;
        boolean trunk0NotNull = false;
        boolean trunk1NotNull = false;
        boolean trunk2NotNull = false;
        BranchEnum branch0 = null;
        BranchEnum branch1 = null;
        BranchEnum branch2 = null;
        BranchEnum branch3 = null;
        BranchEnum branch4 = null;
        BranchEnum branch5 = null;
        BranchEnum branch6 = null;
        BranchEnum branch7 = null;
        BranchEnum branch8 = null;
        boolean branchHighlighted0 = false;
        boolean branchHighlighted1 = false;
        boolean branchHighlighted2 = false;
        boolean branchHighlighted3 = false;
        boolean branchHighlighted4 = false;
        boolean branchHighlighted5 = false;
        boolean branchHighlighted6 = false;
        boolean branchHighlighted7 = false;
        boolean branchHighlighted8 = false;
        boolean branch0NotNull = false;
        boolean branch1NotNull = false;
        CharSequence trunkStr0 = null;
        CharSequence trunkStr1 = null;
        CharSequence trunkStr2 = null;
        CharSequence trunkStr3 = null;
        CharSequence trunkStr4 = null;
        CharSequence trunkStr5 = null;
        CharSequence trunkStr6 = null;
        CharSequence trunkStr7 = null;
        CharSequence trunkStr8 = null;
        CharSequence branchStr0 = null;
        CharSequence branchStr1 = null;
        CharSequence branchStr2 = null;
        CharSequence branchStr3 = null;
        CharSequence branchStr4 = null;
        CharSequence branchStr5 = null;
        CharSequence branchStr6 = null;
        CharSequence branchStr7 = null;
        CharSequence branchStr8 = null;

        // 0xd is trunkList (0x1), paiPan (0x4) and invalidateAll (0x8). The entries are refetched
        // even when only paiPan changed, because trunk text depends on both.
        if ((dirtyFlags & 0xdL) != 0) {
            if (trunkList != null) {
                // getFromList yields null for indices outside the list
                trunk1 = getFromList(trunkList, 1);
                trunk6 = getFromList(trunkList, 6);
                trunk3 = getFromList(trunkList, 3);
                trunk8 = getFromList(trunkList, 8);
                trunk0 = getFromList(trunkList, 0);
                trunk5 = getFromList(trunkList, 5);
                trunk2 = getFromList(trunkList, 2);
                trunk7 = getFromList(trunkList, 7);
                trunk4 = getFromList(trunkList, 4);
            }

            // 0x9 leaves out paiPan, since highlight and presence depend only on the entries.
            // Example: after setPaiPan alone, the flags are 0x4; 0x4 & 0xd = 0x4, so the entries
            // are fetched for text, but 0x4 & 0x9 = 0, so this block and the matching apply block
            // both skip.
            if ((dirtyFlags & 0x9L) != 0) {
                if (trunk1 != null) {
                    trunkHighlighted1 = trunk1.isHighlighted();
                }
                // Presence is tracked only for trunk indices 0–2, because only those cells and
                // labelView0–2 get a visibility binding. A list of size 2 leaves trunk2NotNull
                // false.
                trunk1NotNull = trunk1 != null;
                trunk0NotNull = trunk0 != null;
                trunk2NotNull = trunk2 != null;
                if (trunk6 != null) {
                    trunkHighlighted6 = trunk6.isHighlighted();
                }
                if (trunk3 != null) {
                    trunkHighlighted3 = trunk3.isHighlighted();
                }
                if (trunk8 != null) {
                    trunkHighlighted8 = trunk8.isHighlighted();
                }
                if (trunk0 != null) {
                    trunkHighlighted0 = trunk0.isHighlighted();
                }
                if (trunk5 != null) {
                    trunkHighlighted5 = trunk5.isHighlighted();
                }
                if (trunk2 != null) {
                    trunkHighlighted2 = trunk2.isHighlighted();
                }
                if (trunk7 != null) {
                    trunkHighlighted7 = trunk7.isHighlighted();
                }
                if (trunk4 != null) {
                    trunkHighlighted4 = trunk4.isHighlighted();
                }
            }
        }
        // 0xe is branchList (0x2), paiPan (0x4) and invalidateAll (0x8), mirroring 0xd for the
        // branch group.
        if ((dirtyFlags & 0xeL) != 0) {
            if (branchList != null) {
                branch5 = getFromList(branchList, 5);
                branch2 = getFromList(branchList, 2);
                branch7 = getFromList(branchList, 7);
                branch4 = getFromList(branchList, 4);
                branch1 = getFromList(branchList, 1);
                branch6 = getFromList(branchList, 6);
                branch3 = getFromList(branchList, 3);
                branch0 = getFromList(branchList, 0);
                branch8 = getFromList(branchList, 8);
            }

            // 0xa is branchList plus invalidateAll; branch styling ignores paiPan, just as trunk
            // styling does.
            if ((dirtyFlags & 0xaL) != 0) {
                if (branch5 != null) {
                    branchHighlighted5 = branch5.isHighlighted();
                }
                if (branch2 != null) {
                    branchHighlighted2 = branch2.isHighlighted();
                }
                if (branch7 != null) {
                    branchHighlighted7 = branch7.isHighlighted();
                }
                if (branch4 != null) {
                    branchHighlighted4 = branch4.isHighlighted();
                }
                if (branch1 != null) {
                    branchHighlighted1 = branch1.isHighlighted();
                }
                // Only branch entries 0 and 1 have presence flags, which drive the visibility of
                // branchView0 and branchView1.
                branch1NotNull = branch1 != null;
                branch0NotNull = branch0 != null;
                if (branch6 != null) {
                    branchHighlighted6 = branch6.isHighlighted();
                }
                if (branch3 != null) {
                    branchHighlighted3 = branch3.isHighlighted();
                }
                if (branch0 != null) {
                    branchHighlighted0 = branch0.isHighlighted();
                }
                if (branch8 != null) {
                    branchHighlighted8 = branch8.isHighlighted();
                }
            }
        }
        // 0xf passes on any bit. The inner checks narrow it to the group whose list, or whose
        // shared paiPan, changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // With paiPan null, every trunkStr stays null and setText below receives null for all
            // nine cells. trunkStr1 is handed null entries for indices past the end of the list.
            if ((dirtyFlags & 0xdL) != 0 && paiPan != null) {
                trunkStr7 = paiPan.trunkStr1(trunk7);
                trunkStr5 = paiPan.trunkStr1(trunk5);
                trunkStr4 = paiPan.trunkStr1(trunk4);
                trunkStr3 = paiPan.trunkStr1(trunk3);
                trunkStr0 = paiPan.trunkStr1(trunk0);
                trunkStr6 = paiPan.trunkStr1(trunk6);
                trunkStr8 = paiPan.trunkStr1(trunk8);
                trunkStr2 = paiPan.trunkStr1(trunk2);
                trunkStr1 = paiPan.trunkStr1(trunk1);
            }
            // Branch text follows the same rule: formatted through paiPan when present, otherwise
            // null for all nine branch cells.
            if ((dirtyFlags & 0xeL) != 0 && paiPan != null) {
                branchStr4 = paiPan.branchStr1(branch4);
                branchStr7 = paiPan.branchStr1(branch7);
                branchStr5 = paiPan.branchStr1(branch5);
                branchStr6 = paiPan.branchStr1(branch6);
                branchStr3 = paiPan.branchStr1(branch3);
                branchStr0 = paiPan.branchStr1(branch0);
                branchStr1 = paiPan.branchStr1(branch1);
                branchStr8 = paiPan.branchStr1(branch8);
                branchStr2 = paiPan.branchStr1(branch2);
            }
        }
        // Styling and visibility are applied under the same mask that computed them. Otherwise the
        // false defaults would be pushed onto the views whenever only text inputs changed.
        if ((dirtyFlags & 0xaL) != 0) {
            CustomBindAdapter.bindBoldItalic(this.branchView7, branchHighlighted7);
            CustomBindAdapter.bindBoldItalic(this.branchView8, branchHighlighted8);
            CustomBindAdapter.bindBoldItalic(this.branchView3, branchHighlighted3);
            CustomBindAdapter.bindBoldItalic(this.branchView1, branchHighlighted1);
            CustomBindAdapter.bindVisibleOrGone(this.branchView1, branch1NotNull);
            CustomBindAdapter.bindBoldItalic(this.branchView0, branchHighlighted0);
            CustomBindAdapter.bindVisibleOrGone(this.branchView0, branch0NotNull);
            CustomBindAdapter.bindBoldItalic(this.branchView2, branchHighlighted2);
            CustomBindAdapter.bindBoldItalic(this.branchView6, branchHighlighted6);
            CustomBindAdapter.bindBoldItalic(this.branchView4, branchHighlighted4);
            CustomBindAdapter.bindBoldItalic(this.branchView5, branchHighlighted5);
        }
        // Runs on a paiPan change too, so branch text always reflects the current PaiPanBean.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.branchView7, branchStr7);
            TextViewBindingAdapter.setText(this.branchView8, branchStr8);
            TextViewBindingAdapter.setText(this.branchView3, branchStr3);
            TextViewBindingAdapter.setText(this.branchView1, branchStr1);
            TextViewBindingAdapter.setText(this.branchView0, branchStr0);
            TextViewBindingAdapter.setText(this.branchView2, branchStr2);
            TextViewBindingAdapter.setText(this.branchView6, branchStr6);
            TextViewBindingAdapter.setText(this.branchView4, branchStr4);
            TextViewBindingAdapter.setText(this.branchView5, branchStr5);
        }
        // Trunk presence for indices 0–2 also drives labelView0–2, so each label appears only when
        // its trunk entry exists.
        if ((dirtyFlags & 0x9L) != 0) {
            CustomBindAdapter.bindBoldItalic(this.trunkView7, trunkHighlighted7);
            CustomBindAdapter.bindBoldItalic(this.trunkView8, trunkHighlighted8);
            CustomBindAdapter.bindBoldItalic(this.trunkView3, trunkHighlighted3);
            CustomBindAdapter.bindVisibleOrGone(this.labelView1, trunk1NotNull);
            CustomBindAdapter.bindBoldItalic(this.trunkView1, trunkHighlighted1);
            CustomBindAdapter.bindVisibleOrGone(this.trunkView1, trunk1NotNull);
            CustomBindAdapter.bindVisibleOrGone(this.labelView0, trunk0NotNull);
            CustomBindAdapter.bindBoldItalic(this.trunkView0, trunkHighlighted0);
            CustomBindAdapter.bindVisibleOrGone(this.trunkView0, trunk0NotNull);
            CustomBindAdapter.bindVisibleOrGone(this.labelView2, trunk2NotNull);
            CustomBindAdapter.bindVisibleOrGone(this.branchView2, trunk2NotNull);
            CustomBindAdapter.bindBoldItalic(this.trunkView2, trunkHighlighted2);
            CustomBindAdapter.bindVisibleOrGone(this.trunkView2, trunk2NotNull);
            CustomBindAdapter.bindBoldItalic(this.trunkView6, trunkHighlighted6);
            CustomBindAdapter.bindBoldItalic(this.trunkView4, trunkHighlighted4);
            CustomBindAdapter.bindBoldItalic(this.trunkView5, trunkHighlighted5);
        }
        // Runs under 0xd, the same mask that fetched the trunk entries and formatted their text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.trunkView7, trunkStr7);
            TextViewBindingAdapter.setText(this.trunkView8, trunkStr8);
            TextViewBindingAdapter.setText(this.trunkView3, trunkStr3);
            TextViewBindingAdapter.setText(this.trunkView1, trunkStr1);
            TextViewBindingAdapter.setText(this.trunkView0, trunkStr0);
            TextViewBindingAdapter.setText(this.trunkView2, trunkStr2);
            TextViewBindingAdapter.setText(this.trunkView6, trunkStr6);
            TextViewBindingAdapter.setText(this.trunkView4, trunkStr4);
            TextViewBindingAdapter.setText(this.trunkView5, trunkStr5);
        }
    }
    // dirty flag: 0x1 trunkList, 0x2 branchList, 0x4 paiPan, 0x8 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
