/*
 * Fills the GongWei layout from one RelationBean. For each of the day, year, hour and month GanZhi
 * it shows the trunk's and the branch's label in that enum's colour, and four more views show
 * showRelativeRelation(0) to (3). setRelation stores the bean, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the
 * object lock; since both bits lead to the same work, it rewrites all twelve bound views whenever
 * either is set. The constructor maps the inflated views into a 21-slot array, passes them to the
 * base class in parameter order and schedules a first full bind.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.BR;

import cn.bmob.paipan.R;

public class FragmentZhiNengGongWeiBindingImpl extends FragmentZhiNengGongWeiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 to 20 hold views with ids but no expressions; slot 0 is the root and slots 1 to 12
     * the bound views. The constructor's casts depend on these numbers: divider is the view with
     * id cons2 at slot 15, dayLabel the one with id day at 18, contentLayout11 the one with id
     * year at 16, and hourXAb the one with id hour at 19.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.cons1, 14);
        sViewsWithIds.put(R.id.cons2, 15);
        sViewsWithIds.put(R.id.year, 16);
        sViewsWithIds.put(R.id.month, 17);
        sViewsWithIds.put(R.id.day, 18);
        sViewsWithIds.put(R.id.hour, 19);
        sViewsWithIds.put(R.id.gongWeiRv, 20);
    }

    /**
     * Guarded by synchronized(this) after construction. It starts at all ones and becomes 0x2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public FragmentZhiNengGongWeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, twelve bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentZhiNengGongWeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters. A view of the same type in
        // the wrong position would be wired silently to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the twelve views written by executeBindings and of the root.
        this.dayXAb.setTag(null);
        this.dayTrunk.setTag(null);
        this.relationSelfView.setTag(null);
        this.monthBranchView.setTag(null);
        this.hourTrunkView.setTag(null);
        this.monthTrunkView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.yearTrunkView.setTag(null);
        this.relationTopView.setTag(null);
        this.relationLeftView.setTag(null);
        this.relationBottomView.setTag(null);
        this.relationExtraView.setTag(null);
        this.relationOuterView.setTag(null);
        // Stores this binding on the root so it can be found from the view, then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a refresh redoes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero after setRelation or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.relation is accepted. Other ids return false and change nothing, and a value
        // that is not a RelationBean throws ClassCastException.
        boolean variableSet = true;
        if (BR.relation == variableId) {
            setRelation((cn.bmob.paipan.data.RelationBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRelation(@Nullable cn.bmob.paipan.data.RelationBean Relation) {
        // Assigned before the dirty bit is set, so the pass triggered by requestRebind reads the
        // new bean.
        this.relation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no fields are observed and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock, so a setRelation during this pass leaves a bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.RelationBean relation = this.relation;
        java.lang.String relationShowRelativeRelation0 = null;
        java.lang.String relationShowRelativeRelation1 = null;
        java.lang.String relationShowRelativeRelation2 = null;
        java.lang.String relationShowRelativeRelation3 = null;
        me.comment.base.data.GanZhi relationDay = null;
        me.comment.base.data.GanZhi relationYear = null;
        me.comment.base.data.GanZhi relationHour = null;
        me.comment.base.data.GanZhi relationMonth = null;

        me.comment.base.java.utils.enums.BranchEnum relationDayBranch = null;
        me.comment.base.java.utils.enums.TrunkEnum relationDayTrunk = null;
        me.comment.base.java.utils.enums.TrunkEnum relationYearTrunk = null;
        me.comment.base.java.utils.enums.BranchEnum relationYearBranch = null;
        me.comment.base.java.utils.enums.TrunkEnum relationHourTrunk = null;
        me.comment.base.java.utils.enums.BranchEnum relationHourBranch = null;
        me.comment.base.java.utils.enums.TrunkEnum relationMonthTrunk = null;
        me.comment.base.java.utils.enums.BranchEnum relationMonthBranch = null;

        // Each colour defaults to 0 and each label to null when the bean, its GanZhi, or that
        // GanZhi's trunk or branch is null. setTextColor(0) applies a fully transparent ARGB
        // colour. Example: if getDay() returns a GanZhi with a null branch, dayXAb gets null text
        // and colour 0, while dayTrunk still gets the trunk's label and colour.
        int relationDayBranchColor = 0;
        int relationDayTrunkColor = 0;
        int relationYearTrunkColor = 0;
        int relationYearBranchColor = 0;
        int relationHourTrunkColor = 0;
        int relationHourBranchColor = 0;
        int relationMonthTrunkColor = 0;
        int relationMonthBranchColor = 0;

        java.lang.String relationDayBranchLabel = null;
        java.lang.String relationDayTrunkLabel = null;
        java.lang.String relationYearTrunkLabel = null;
        java.lang.String relationYearBranchLabel = null;
        java.lang.String relationHourTrunkLabel = null;
        java.lang.String relationHourBranchLabel = null;
        java.lang.String relationMonthTrunkLabel = null;
        java.lang.String relationMonthBranchLabel = null;

        // 0x3 covers both defined bits, so any pending pass recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // All eight reads depend only on the bean being non-null; with a null bean every
                // derived value keeps its default.
                if (relation != null) {
                    // read relation.showRelativeRelation(0)
                    relationShowRelativeRelation0 = relation.showRelativeRelation(0);
                    // read relation.day
                    relationDay = relation.getDay();
                    // read relation.showRelativeRelation(2)
                    relationShowRelativeRelation2 = relation.showRelativeRelation(2);
                    // read relation.showRelativeRelation(1)
                    relationShowRelativeRelation1 = relation.showRelativeRelation(1);
                    // read relation.year
                    relationYear = relation.getYear();
                    // read relation.showRelativeRelation(3)
                    relationShowRelativeRelation3 = relation.showRelativeRelation(3);
                    // read relation.hour
                    relationHour = relation.getHour();
                    // read relation.month
                    relationMonth = relation.getMonth();
                }


                // Each GanZhi is null-checked separately, so one missing GanZhi empties only its
                // own two views.
                if (relationDay != null) {
                    // read relation.day.branch
                    relationDayBranch = relationDay.getBranch();
                    // read relation.day.trunk
                    relationDayTrunk = relationDay.getTrunk();
                }
                if (relationYear != null) {
                    // read relation.year.trunk
                    relationYearTrunk = relationYear.getTrunk();
                    // read relation.year.branch
                    relationYearBranch = relationYear.getBranch();
                }
                if (relationHour != null) {
                    // read relation.hour.trunk
                    relationHourTrunk = relationHour.getTrunk();
                    // read relation.hour.branch
                    relationHourBranch = relationHour.getBranch();
                }
                if (relationMonth != null) {
                    // read relation.month.trunk
                    relationMonthTrunk = relationMonth.getTrunk();
                    // read relation.month.branch
                    relationMonthBranch = relationMonth.getBranch();
                }


                // Colour and label are read together per enum, so a present trunk or branch always
                // supplies both.
                if (relationDayBranch != null) {
                    // read relation.day.branch.getColor()
                    relationDayBranchColor = relationDayBranch.getColor();
                    // read relation.day.branch.getLabel()
                    relationDayBranchLabel = relationDayBranch.getLabel();
                }
                if (relationDayTrunk != null) {
                    // read relation.day.trunk.getColor()
                    relationDayTrunkColor = relationDayTrunk.getColor();
                    // read relation.day.trunk.getLabel()
                    relationDayTrunkLabel = relationDayTrunk.getLabel();
                }
                if (relationYearTrunk != null) {
                    // read relation.year.trunk.getLabel()
                    relationYearTrunkLabel = relationYearTrunk.getLabel();
                    // read relation.year.trunk.getColor()
                    relationYearTrunkColor = relationYearTrunk.getColor();
                }
                if (relationYearBranch != null) {
                    // read relation.year.branch.getColor()
                    relationYearBranchColor = relationYearBranch.getColor();
                    // read relation.year.branch.getLabel()
                    relationYearBranchLabel = relationYearBranch.getLabel();
                }
                if (relationHourTrunk != null) {
                    // read relation.hour.trunk.getLabel()
                    relationHourTrunkLabel = relationHourTrunk.getLabel();
                    // read relation.hour.trunk.getColor()
                    relationHourTrunkColor = relationHourTrunk.getColor();
                }
                if (relationHourBranch != null) {
                    // read relation.hour.branch.getColor()
                    relationHourBranchColor = relationHourBranch.getColor();
                    // read relation.hour.branch.getLabel()
                    relationHourBranchLabel = relationHourBranch.getLabel();
                }
                if (relationMonthTrunk != null) {
                    // read relation.month.trunk.getLabel()
                    relationMonthTrunkLabel = relationMonthTrunk.getLabel();
                    // read relation.month.trunk.getColor()
                    relationMonthTrunkColor = relationMonthTrunk.getColor();
                }
                if (relationMonthBranch != null) {
                    // read relation.month.branch.getColor()
                    relationMonthBranchColor = relationMonthBranch.getColor();
                    // read relation.month.branch.getLabel()
                    relationMonthBranchLabel = relationMonthBranch.getLabel();
                }
        }
        // Where each value lands, by the code below: dayXAb and dayTrunk take the day branch and
        // trunk. monthBranchView and hourTrunkView take the hour branch and trunk, and
        // yearTrunkView and relationTopView the month branch and trunk. relationBottomView and
        // relationExtraView take the year branch and trunk. showRelativeRelation 0, 1, 2 and 3 go
        // to relationOuterView, relationLeftView, relationSelfView and monthTrunkView.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayXAb, relationDayBranchLabel);
                this.dayXAb.setTextColor(relationDayBranchColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTrunk, relationDayTrunkLabel);
                this.dayTrunk.setTextColor(relationDayTrunkColor);
                // The four showRelativeRelation views get text only; their colour stays whatever
                // the layout set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationSelfView, relationShowRelativeRelation2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthBranchView, relationHourBranchLabel);
                this.monthBranchView.setTextColor(relationHourBranchColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTrunkView, relationHourTrunkLabel);
                this.hourTrunkView.setTextColor(relationHourTrunkColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTrunkView, relationShowRelativeRelation3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTrunkView, relationMonthBranchLabel);
                this.yearTrunkView.setTextColor(relationMonthBranchColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationTopView, relationMonthTrunkLabel);
                this.relationTopView.setTextColor(relationMonthTrunkColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationLeftView, relationShowRelativeRelation1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationBottomView, relationYearBranchLabel);
                this.relationBottomView.setTextColor(relationYearBranchColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationExtraView, relationYearTrunkLabel);
                this.relationExtraView.setTextColor(relationYearTrunkColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationOuterView, relationShowRelativeRelation0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): null
    flag mapping end*/
}
