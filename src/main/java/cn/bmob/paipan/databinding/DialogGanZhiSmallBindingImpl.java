/*
 * Binds a small dialog that shows four columns, year, month, day and hour, each with a trunk text
 * and a branch text, from two lists and a bean. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose inputs changed. Element 0 of each list feeds the year views,
 * element 1 month, 2 day and 3 hour. The text comes from the bean, and bold-italic styling comes
 * from each element's highlight flag. The rounded white background of the height-capped container
 * is drawn only when the invalidateAll bit is set.
 */
package cn.bmob.paipan.databinding;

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
import me.comment.base.view.MaxHeightView;

public class DialogGanZhiSmallBindingImpl extends DialogGanZhiSmallBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and they take slots 10 to 17 of the
        // bindings array. Slots 0 to 9 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cha, 10);
        sViewsWithIds.put(R.id.ganZhiTopRv, 11);
        sViewsWithIds.put(R.id.cons1, 12);
        sViewsWithIds.put(R.id.year, 13);
        sViewsWithIds.put(R.id.month, 14);
        sViewsWithIds.put(R.id.day, 15);
        sViewsWithIds.put(R.id.hour, 16);
        sViewsWithIds.put(R.id.ganZhiBottomRv, 17);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final me.comment.base.view.MaxHeightView maxHeightView;

    public DialogGanZhiSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots, one per indexed view, and
        // passes it to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogGanZhiSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand the views to the base constructor in its parameter order, so each slot
        // index must stay at its position. A count of zero local fields means no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it is captured. The root then gets its own tag
        // so the binding can be found from the view.
        this.dayBranch.setTag(null);
        this.dayTrunk.setTag(null);
        this.hourBranch.setTag(null);
        this.hourTrunk.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.maxHeightView = (me.comment.base.view.MaxHeightView) bindings[1];
        this.maxHeightView.setTag(null);
        this.monthBranch.setTag(null);
        this.monthTrunk.setTag(null);
        this.yearBranch.setTag(null);
        this.yearTrunk.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It replaces the all-ones starting value of the flags with the
        // invalidateAll bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is assigned rather than OR-ed, so bits 0 to 2 are dropped. A full rebuild still
        // happens, because every mask tested in executeBindings includes 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can try another binding. A value of the wrong
        // class for a known id fails its unchecked cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.trunkList == variableId) {
            setTrunkList((ArrayList<TrunkEnum>) variable);
        }
        else if (BR.branchList == variableId) {
            setBranchList((ArrayList<BranchEnum>) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrunkList(@Nullable ArrayList<TrunkEnum> TrunkList) {
        // Each setter stores the value before the locked flag update. It then notifies property
        // listeners and asks for a rebind, so the views are updated later rather than inside this
        // call.
        this.trunkList = TrunkList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trunkList);
        super.requestRebind();
    }
    @Override
    public void setBranchList(@Nullable ArrayList<BranchEnum> BranchList) {
        this.branchList = BranchList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.branchList);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Always reports no change, since this binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during this
        // pass therefore sets a bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<TrunkEnum> trunkList = this.trunkList;
        ArrayList<BranchEnum> branchList = this.branchList;
        PaiPanBean bean = this.bean;
        TrunkEnum trunkList0 = null;
        TrunkEnum trunkList1 = null;
        TrunkEnum trunkList2 = null;
        TrunkEnum trunkList3 = null;
        boolean trunkList0Highlighted = false;
        boolean trunkList1Highlighted = false;
        boolean trunkList2Highlighted = false;
        boolean trunkList3Highlighted = false;
        BranchEnum branchList0 = null;
        BranchEnum branchList1 = null;
        BranchEnum branchList2 = null;
        BranchEnum branchList3 = null;
        boolean branchList0Highlighted = false;
        boolean branchList1Highlighted = false;
        boolean branchList2Highlighted = false;
        boolean branchList3Highlighted = false;
        CharSequence trunkList0Str = null;
        CharSequence trunkList1Str = null;
        CharSequence trunkList2Str = null;
        CharSequence trunkList3Str = null;
        CharSequence branchList0Str = null;
        CharSequence branchList1Str = null;
        CharSequence branchList2Str = null;
        CharSequence branchList3Str = null;

        // 0xd is trunkList, bean or full invalidation, so the trunk elements are read whenever
        // their text or highlight may need updating. With a null list, every element stays null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (trunkList != null) {
                    // read trunkList.get(1)
                    trunkList1 = ViewDataBinding.getFromList(trunkList, 1);
                    // read trunkList.get(2)
                    trunkList2 = ViewDataBinding.getFromList(trunkList, 2);
                    // read trunkList.get(3)
                    trunkList3 = ViewDataBinding.getFromList(trunkList, 3);
                    // read trunkList.get(0)
                    trunkList0 = ViewDataBinding.getFromList(trunkList, 0);
                }

                // 0x9 leaves out the bean bit because the highlight depends only on the elements.
                // A null element counts as not highlighted.
                if ((dirtyFlags & 0x9L) != 0) {

                        // read trunkList.get(1).isHighlighted()
                        trunkList1Highlighted = trunkList1 != null ? trunkList1.isHighlighted() : false;
                        // read trunkList.get(2).isHighlighted()
                        trunkList2Highlighted = trunkList2 != null ? trunkList2.isHighlighted() : false;
                        // read trunkList.get(3).isHighlighted()
                        trunkList3Highlighted = trunkList3 != null ? trunkList3.isHighlighted() : false;
                        // read trunkList.get(0).isHighlighted()
                        trunkList0Highlighted = trunkList0 != null ? trunkList0.isHighlighted() : false;
                }
        }
        // 0xe does the same for branchList, bean or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (branchList != null) {
                    // read branchList.get(1)
                    branchList1 = ViewDataBinding.getFromList(branchList, 1);
                    // read branchList.get(2)
                    branchList2 = ViewDataBinding.getFromList(branchList, 2);
                    // read branchList.get(3)
                    branchList3 = ViewDataBinding.getFromList(branchList, 3);
                    // read branchList.get(0)
                    branchList0 = ViewDataBinding.getFromList(branchList, 0);
                }

                // 0xa is branchList or full invalidation, again without the bean.
                if ((dirtyFlags & 0xaL) != 0) {

                        // read branchList.get(1).isHighlighted()
                        branchList1Highlighted = branchList1 != null ? branchList1.isHighlighted() : false;
                        // read branchList.get(2).isHighlighted()
                        branchList2Highlighted = branchList2 != null ? branchList2.isHighlighted() : false;
                        // read branchList.get(3).isHighlighted()
                        branchList3Highlighted = branchList3 != null ? branchList3.isHighlighted() : false;
                        // read branchList.get(0).isHighlighted()
                        branchList0Highlighted = branchList0 != null ? branchList0.isHighlighted() : false;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The strings come from the bean, so with a null bean they stay null. For example,
                // setBean(null) sets only 0x4, which passes 0xd and 0xe but not 0x9 or 0xa. Both
                // rows then get null text, and their highlighting is left as it was.
                if ((dirtyFlags & 0xdL) != 0 && bean != null) {
                    // read bean.trunkStr1(trunkList.get(3))
                    trunkList3Str = bean.trunkStr1(trunkList3);
                    // read bean.trunkStr1(trunkList.get(0))
                    trunkList0Str = bean.trunkStr1(trunkList0);
                    // read bean.trunkStr1(trunkList.get(2))
                    trunkList2Str = bean.trunkStr1(trunkList2);
                    // read bean.trunkStr1(trunkList.get(1))
                    trunkList1Str = bean.trunkStr1(trunkList1);
                }
                if ((dirtyFlags & 0xeL) != 0 && bean != null) {
                    // read bean.branchStr1(branchList.get(3))
                    branchList3Str = bean.branchStr1(branchList3);
                    // read bean.branchStr1(branchList.get(0))
                    branchList0Str = bean.branchStr1(branchList0);
                    // read bean.branchStr1(branchList.get(1))
                    branchList1Str = bean.branchStr1(branchList1);
                    // read bean.branchStr1(branchList.get(2))
                    branchList2Str = bean.branchStr1(branchList2);
                }
        }

        // Indexes map to columns as 0 year, 1 month, 2 day and 3 hour, and the same map holds in
        // every block below.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.dayBranch, branchList2Str);
            TextViewBindingAdapter.setText(this.hourBranch, branchList3Str);
            TextViewBindingAdapter.setText(this.monthBranch, branchList1Str);
            TextViewBindingAdapter.setText(this.yearBranch, branchList0Str);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CustomBindAdapter.bindBoldItalic(this.dayBranch, branchList2Highlighted);
            CustomBindAdapter.bindBoldItalic(this.hourBranch, branchList3Highlighted);
            CustomBindAdapter.bindBoldItalic(this.monthBranch, branchList1Highlighted);
            CustomBindAdapter.bindBoldItalic(this.yearBranch, branchList0Highlighted);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dayTrunk, trunkList2Str);
            TextViewBindingAdapter.setText(this.hourTrunk, trunkList3Str);
            TextViewBindingAdapter.setText(this.monthTrunk, trunkList1Str);
            TextViewBindingAdapter.setText(this.yearTrunk, trunkList0Str);
        }
        // Trunk styling uses the shared bold-italic adapter with the flags computed under 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            CustomBindAdapter.bindBoldItalic(this.dayTrunk, trunkList2Highlighted);
            CustomBindAdapter.bindBoldItalic(this.hourTrunk, trunkList3Highlighted);
            CustomBindAdapter.bindBoldItalic(this.monthTrunk, trunkList1Highlighted);
            CustomBindAdapter.bindBoldItalic(this.yearTrunk, trunkList0Highlighted);
        }
        // Runs only when the 0x8 bit is set by invalidateAll, and not when a single variable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // white rounded background on the content container
            MaxHeightView maxHeightView = this.maxHeightView;
            android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
            shape.setColor(ViewDataBinding.getColorFromResource(maxHeightView, R.color.white));
            // The corner radius is 10 dp converted to pixels. At density 3.0 it is 30 px.
            shape.setCornerRadius(10.0F * maxHeightView.getResources().getDisplayMetrics().density);
            maxHeightView.setBackground(shape);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trunkList
        flag 1 (0x2L): branchList
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
