/*
 * Binds one screen of nine slots from five inputs: a list of columns, an array of nine positions
 * into that list, an object of section visibility flags, a flag for the full shen sha list, and a
 * PaiPanBean. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits and resolves slot n to columns.get(indexes[n]).
 * It asks the resolved column and the PaiPanBean for that slot's values and pushes only the groups
 * whose input bits changed, into views of this layout and into 81 included child bindings, nine
 * per section. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to every
 * child, so the included layouts stay in step with this one.
 */
package cn.bmob.paipan.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import core.BR;

import cn.bmob.paipan.R;
import cn.bmob.paipan.Utils;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GodEvilBean;
import cn.bmob.paipan.data.LuckDate;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

import java.util.AbstractList;
import java.util.List;

import me.comment.base.data.GanZhi;
import me.comment.base.java.utils.enums.AtSoundEnum;
import me.comment.base.java.utils.enums.GodTenEnum;
import me.comment.base.java.utils.enums.GongWeiEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.java.utils.enums.TwelveZsEnum;
import me.comment.base.utils.CustomBindAdapter;

/**
 * Holds references to every bound view and to the 81 included child bindings, which form nine
 * groups of nine, one group per section and one member per slot. It turns the five stored inputs
 * into per-slot values whenever a rebind pass runs.
 */
public class LayoutBody1FmBindingImpl extends LayoutBody1FmBinding  {

    /**
     * Tells mapBindings which binding slots are filled by included layouts. Each entry names a
     * parent slot, the nine slot numbers its includes occupy and the layout each include uses. The
     * constructor later casts those slots to child binding types.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding tag to their slot numbers. mapBindings
     * can then place them in the same array as the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 129 is the same slot count the constructor passes to mapBindings. Every slot number used
        // in this class, up to 128, therefore has a place in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(129);
        // Parent slot 1 holds nine item_body1_zhuxing includes in slots 42 to 50. The constructor
        // reads them as gongWeiItem0 to gongWeiItem8 in that order, so slot 42 belongs to data
        // slot 0 and slot 50 to data slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing"},
            new int[] {42, 43, 44, 45, 46, 47, 48, 49, 50},
            new int[] {R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing});
        // Parent slot 2 holds nine more item_body1_zhuxing includes in slots 51 to 59. The
        // constructor reads them as godTenItem0 to godTenItem8.
        sIncludes.setIncludes(2, 
            new String[] {"item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing"},
            new int[] {51, 52, 53, 54, 55, 56, 57, 58, 59},
            new int[] {R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing});
        // Parent slot 3 holds nine item_body1_trunk includes in slots 60 to 68. These become
        // trunkItem0 to trunkItem8, which receive a whole ColumnBean and the PaiPanBean rather
        // than ready-made text.
        sIncludes.setIncludes(3, 
            new String[] {"item_body1_trunk", "item_body1_trunk", "item_body1_trunk", "item_body1_trunk", "item_body1_trunk", "item_body1_trunk", "item_body1_trunk", "item_body1_trunk", "item_body1_trunk"},
            new int[] {60, 61, 62, 63, 64, 65, 66, 67, 68},
            new int[] {R.layout.item_body1_trunk, R.layout.item_body1_trunk, R.layout.item_body1_trunk, R.layout.item_body1_trunk, R.layout.item_body1_trunk, R.layout.item_body1_trunk, R.layout.item_body1_trunk, R.layout.item_body1_trunk, R.layout.item_body1_trunk});
        // Parent slot 6 holds nine item_body1_brunch includes in slots 69 to 77. These become
        // brunchItem0 to brunchItem8 and, like the trunk items, take a ColumnBean and the
        // PaiPanBean.
        sIncludes.setIncludes(6, 
            new String[] {"item_body1_brunch", "item_body1_brunch", "item_body1_brunch", "item_body1_brunch", "item_body1_brunch", "item_body1_brunch", "item_body1_brunch", "item_body1_brunch", "item_body1_brunch"},
            new int[] {69, 70, 71, 72, 73, 74, 75, 76, 77},
            new int[] {R.layout.item_body1_brunch, R.layout.item_body1_brunch, R.layout.item_body1_brunch, R.layout.item_body1_brunch, R.layout.item_body1_brunch, R.layout.item_body1_brunch, R.layout.item_body1_brunch, R.layout.item_body1_brunch, R.layout.item_body1_brunch});
        // Parent slot 19 holds the xingYunItem0 to xingYunItem8 includes in slots 78 to 86.
        sIncludes.setIncludes(19, 
            new String[] {"item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing"},
            new int[] {78, 79, 80, 81, 82, 83, 84, 85, 86},
            new int[] {R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing});
        // Parent slot 20 holds the ziZuoItem0 to ziZuoItem8 includes in slots 87 to 95.
        sIncludes.setIncludes(20, 
            new String[] {"item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing"},
            new int[] {87, 88, 89, 90, 91, 92, 93, 94, 95},
            new int[] {R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing});
        // Parent slot 21 holds the kongWangItem0 to kongWangItem8 includes in slots 96 to 104.
        sIncludes.setIncludes(21, 
            new String[] {"item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing"},
            new int[] {96, 97, 98, 99, 100, 101, 102, 103, 104},
            new int[] {R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing});
        // Parent slot 22 holds the xunShouItem0 to xunShouItem8 includes in slots 105 to 113.
        sIncludes.setIncludes(22, 
            new String[] {"item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing"},
            new int[] {105, 106, 107, 108, 109, 110, 111, 112, 113},
            new int[] {R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing});
        // Parent slot 23 holds the naYinItem0 to naYinItem8 includes in slots 114 to 122. That is
        // the last include slot, so the views found by id begin at 123.
        sIncludes.setIncludes(23, 
            new String[] {"item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing", "item_body1_zhuxing"},
            new int[] {114, 115, 116, 117, 118, 119, 120, 121, 122},
            new int[] {R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing, R.layout.item_body1_zhuxing});
        // Six views found by id fill slots 123 to 128. All six are passed straight to the
        // superclass constructor. None of them gets setTag(null) in this class, because no binding
        // tag was used to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhuXingTv, 123);
        sViewsWithIds.put(R.id.shenShaLl, 124);
        sViewsWithIds.put(R.id.shenShaLlCb, 125);
        sViewsWithIds.put(R.id.tvAge, 126);
        sViewsWithIds.put(R.id.timeNow, 127);
        sViewsWithIds.put(R.id.renYuanTv, 128);
    }
    // 0x1 columns, 0x2 showOrGone, 0x4 indexes, 0x8 shenShaAll, 0x10 paiPanBean, 0x20 all;
    // higher bits are derived inside executeBindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout layoutFirst;
    /**
     * layoutSecond is slot 1, the parent that holds the nine gongWeiItem includes. The field above
     * it, layoutFirst, is slot 0.
     */
    @NonNull
    public final LinearLayout layoutSecond;
    /**
     * rowList1 to rowList9 (slots 10 to 18) show the cangGan list of data slots 0 to 8;
     * rowList(n+1) belongs to slot n. Each list is shown only while its slot resolves to a
     * non-null column.
     */
    @NonNull
    public final RecyclerView rowList1;
    /**
     * gongWeiItem0 to gongWeiItem8 take the showGw text of the resolved column and the same show
     * flag as the matching rowList. They are refreshed only when columns, indexes or the all bit
     * changes.
     */
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem0;
    @NonNull
    public final RecyclerView rowList2;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem1;
    @NonNull
    public final RecyclerView rowList3;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem2;
    @NonNull
    public final RecyclerView rowList4;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem3;
    @NonNull
    public final RecyclerView rowList5;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem4;
    @NonNull
    public final RecyclerView rowList6;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem5;
    @NonNull
    public final RecyclerView rowList7;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem6;
    @NonNull
    public final RecyclerView rowList8;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem7;
    @NonNull
    public final RecyclerView rowList9;
    @Nullable
    public final ItemBody1ZhuxingBinding gongWeiItem8;
    /**
     * xingYunItem0 to xingYunItem8 take, for each slot, the enum from paiPanBean.xingYunShow and
     * that enum's getDesc text. They are refreshed when the columns, the indexes or the bean
     * change.
     */
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem0;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem1;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem2;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem3;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem4;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem5;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem6;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem7;
    @Nullable
    public final ItemBody1ZhuxingBinding xingYunItem8;
    /**
     * godTenItem0 to godTenItem8 take godTen text and a godTenEnum. For slots 1, 2 and 7 only, the
     * enum is left null when that slot's position value equals 5, while the text is still set.
     */
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem0;
    /**
     * ziZuoItem0 to ziZuoItem8 take the ziZuoShow enum and its description. The fields are
     * declared in a mixed order, but each one is wired by the slot number it reads, not by where
     * it sits here.
     */
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem0;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem1;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem3;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem2;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem4;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem5;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem6;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem7;
    @Nullable
    public final ItemBody1ZhuxingBinding ziZuoItem8;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem1;
    /**
     * kongWangItem0 to kongWangItem8 receive only content text from kongWangShow. Unlike the other
     * item groups they are never given enum data.
     */
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem0;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem1;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem2;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem3;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem4;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem5;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem6;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem7;
    @Nullable
    public final ItemBody1ZhuxingBinding kongWangItem8;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem2;
    /**
     * xunShouItem0 to xunShouItem8 take text from the slot's own GanZhi.xunShou(). Since no bean
     * is involved, they are refreshed together with the show flags, on changes to columns or
     * indexes, and not when only the PaiPanBean changes.
     */
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem0;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem1;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem2;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem3;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem4;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem5;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem6;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem7;
    @Nullable
    public final ItemBody1ZhuxingBinding xunShouItem8;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem3;
    /**
     * naYinItem0 to naYinItem8 take the enum from atSoundShow and its description. The name of the
     * item group and the name of the bean method differ, but the code pairs them slot by slot.
     */
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem0;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem1;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem2;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem3;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem4;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem5;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem7;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem6;
    @Nullable
    public final ItemBody1ZhuxingBinding naYinItem8;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem4;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem6;
    /**
     * sideList1 to sideList9 (slots 25 to 33) display the shen sha list of data slots 0 to 8
     * through Utils.setGodEvilModels. Each list's visibility follows the same show flag as its
     * slot.
     */
    @NonNull
    public final RecyclerView sideList1;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem5;
    @NonNull
    public final RecyclerView sideList2;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem7;
    @NonNull
    public final RecyclerView sideList3;
    @Nullable
    public final ItemBody1ZhuxingBinding godTenItem8;
    @NonNull
    public final RecyclerView sideList4;
    @NonNull
    public final RecyclerView sideList5;
    /**
     * trunkItem0 to trunkItem8 take the resolved ColumnBean whenever the show flags are
     * recomputed. They take the PaiPanBean whenever the bean bits change, so the two values can
     * arrive in different passes.
     */
    @Nullable
    public final ItemBody1TrunkBinding trunkItem0;
    @NonNull
    public final RecyclerView sideList6;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem1;
    @NonNull
    public final RecyclerView sideList7;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem2;
    @NonNull
    public final RecyclerView sideList8;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem3;
    @NonNull
    public final RecyclerView sideList9;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem4;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem5;
    /**
     * taiYuanText, mingGongText and shenGongText (slots 35 to 37) each show a fixed prefix
     * followed by showTire, showLife or showBody of the PaiPanBean, in that order.
     */
    @NonNull
    public final AppCompatTextView taiYuanText;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem6;
    @NonNull
    public final AppCompatTextView mingGongText;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem7;
    @NonNull
    public final AppCompatTextView shenGongText;
    @Nullable
    public final ItemBody1TrunkBinding trunkItem8;
    /**
     * divider1 and divider3 are shown only when the position value for slot 5 is 1. divider2 and
     * divider4 are shown only when it is 3. Any other value hides all four.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    /**
     * brunchItem0 to brunchItem8 mirror the trunk items: each gets its slot's ColumnBean and the
     * shared PaiPanBean.
     */
    @Nullable
    public final ItemBody1BrunchBinding brunchItem1;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem0;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem2;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem3;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem4;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem5;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem6;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem7;
    @Nullable
    public final ItemBody1BrunchBinding brunchItem8;
    /**
     * divider3 follows exactly the same flag as divider1, and divider4 the same flag as divider2.
     */
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;

    /**
     * Inflation entry point. mapBindings walks the root's tagged views and fills a 129-slot array,
     * using sIncludes to bind the included layouts into their slots and sViewsWithIds for the six
     * views found by id. It then hands the array to the three-argument constructor.
     */
    public LayoutBody1FmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The count 1 passed to the superclass is the number of
     * observable local fields this binding can register; it matches the single local id 0 used for
     * the columns list.
     */
    public LayoutBody1FmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[128]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[124]
            , (AppCompatCheckBox) bindings[125]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[41]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[127]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[126]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[123]
            , (LinearLayout) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find these views. The views are reached
        // through fields from now on, so their tags are free for other use.
        this.brunchLl.setTag(null);
        this.kongWangLl.setTag(null);
        // Slot 0 is layoutFirst. The superclass receives other slots, but the include parents at
        // slots 1, 2, 3, 6 and 19 to 23 are what sIncludes refers to.
        this.layoutFirst = (LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        // Each RecyclerView and its matching child binding are read in pairs. What links them is
        // only the data slot they share later in executeBindings, not this order.
        this.rowList1 = (RecyclerView) bindings[10];
        this.rowList1.setTag(null);
        // setContainedBinding makes this binding the container of the child. The child's own
        // rebind requests are then routed through this binding, so one scheduled pass covers the
        // parent and all its includes.
        this.gongWeiItem0 = (ItemBody1ZhuxingBinding) bindings[42];
        setContainedBinding(this.gongWeiItem0);
        this.rowList2 = (RecyclerView) bindings[11];
        this.rowList2.setTag(null);
        this.gongWeiItem1 = (ItemBody1ZhuxingBinding) bindings[43];
        setContainedBinding(this.gongWeiItem1);
        this.rowList3 = (RecyclerView) bindings[12];
        this.rowList3.setTag(null);
        this.gongWeiItem2 = (ItemBody1ZhuxingBinding) bindings[44];
        setContainedBinding(this.gongWeiItem2);
        this.rowList4 = (RecyclerView) bindings[13];
        this.rowList4.setTag(null);
        this.gongWeiItem3 = (ItemBody1ZhuxingBinding) bindings[45];
        setContainedBinding(this.gongWeiItem3);
        this.rowList5 = (RecyclerView) bindings[14];
        this.rowList5.setTag(null);
        this.gongWeiItem4 = (ItemBody1ZhuxingBinding) bindings[46];
        setContainedBinding(this.gongWeiItem4);
        this.rowList6 = (RecyclerView) bindings[15];
        this.rowList6.setTag(null);
        this.gongWeiItem5 = (ItemBody1ZhuxingBinding) bindings[47];
        setContainedBinding(this.gongWeiItem5);
        this.rowList7 = (RecyclerView) bindings[16];
        this.rowList7.setTag(null);
        this.gongWeiItem6 = (ItemBody1ZhuxingBinding) bindings[48];
        setContainedBinding(this.gongWeiItem6);
        this.rowList8 = (RecyclerView) bindings[17];
        this.rowList8.setTag(null);
        this.gongWeiItem7 = (ItemBody1ZhuxingBinding) bindings[49];
        setContainedBinding(this.gongWeiItem7);
        this.rowList9 = (RecyclerView) bindings[18];
        this.rowList9.setTag(null);
        this.gongWeiItem8 = (ItemBody1ZhuxingBinding) bindings[50];
        setContainedBinding(this.gongWeiItem8);
        // The xingYun children come from slots 78 to 86, which are set up under parent slot 19.
        this.xingYunItem0 = (ItemBody1ZhuxingBinding) bindings[78];
        setContainedBinding(this.xingYunItem0);
        this.xingYunItem1 = (ItemBody1ZhuxingBinding) bindings[79];
        setContainedBinding(this.xingYunItem1);
        this.xingYunItem2 = (ItemBody1ZhuxingBinding) bindings[80];
        setContainedBinding(this.xingYunItem2);
        this.xingYunItem3 = (ItemBody1ZhuxingBinding) bindings[81];
        setContainedBinding(this.xingYunItem3);
        this.xingYunItem4 = (ItemBody1ZhuxingBinding) bindings[82];
        setContainedBinding(this.xingYunItem4);
        this.xingYunItem5 = (ItemBody1ZhuxingBinding) bindings[83];
        setContainedBinding(this.xingYunItem5);
        this.xingYunItem6 = (ItemBody1ZhuxingBinding) bindings[84];
        setContainedBinding(this.xingYunItem6);
        this.xingYunItem7 = (ItemBody1ZhuxingBinding) bindings[85];
        setContainedBinding(this.xingYunItem7);
        this.xingYunItem8 = (ItemBody1ZhuxingBinding) bindings[86];
        setContainedBinding(this.xingYunItem8);
        // godTenItem0 comes from slot 51, the first include of parent slot 2. The other eight
        // godTen items follow in slots 52 to 59, spread between the other groups below.
        this.godTenItem0 = (ItemBody1ZhuxingBinding) bindings[51];
        setContainedBinding(this.godTenItem0);
        this.ziZuoItem0 = (ItemBody1ZhuxingBinding) bindings[87];
        setContainedBinding(this.ziZuoItem0);
        this.ziZuoItem1 = (ItemBody1ZhuxingBinding) bindings[88];
        setContainedBinding(this.ziZuoItem1);
        // ziZuoItem3 is read before ziZuoItem2 but from its own slot 90. The order of these
        // statements does not matter, only the slot number each one reads.
        this.ziZuoItem3 = (ItemBody1ZhuxingBinding) bindings[90];
        setContainedBinding(this.ziZuoItem3);
        this.ziZuoItem2 = (ItemBody1ZhuxingBinding) bindings[89];
        setContainedBinding(this.ziZuoItem2);
        this.ziZuoItem4 = (ItemBody1ZhuxingBinding) bindings[91];
        setContainedBinding(this.ziZuoItem4);
        this.ziZuoItem5 = (ItemBody1ZhuxingBinding) bindings[92];
        setContainedBinding(this.ziZuoItem5);
        this.ziZuoItem6 = (ItemBody1ZhuxingBinding) bindings[93];
        setContainedBinding(this.ziZuoItem6);
        this.ziZuoItem7 = (ItemBody1ZhuxingBinding) bindings[94];
        setContainedBinding(this.ziZuoItem7);
        this.ziZuoItem8 = (ItemBody1ZhuxingBinding) bindings[95];
        setContainedBinding(this.ziZuoItem8);
        this.godTenItem1 = (ItemBody1ZhuxingBinding) bindings[52];
        setContainedBinding(this.godTenItem1);
        // The kongWang children come from slots 96 to 104, the includes of parent slot 21.
        this.kongWangItem0 = (ItemBody1ZhuxingBinding) bindings[96];
        setContainedBinding(this.kongWangItem0);
        this.kongWangItem1 = (ItemBody1ZhuxingBinding) bindings[97];
        setContainedBinding(this.kongWangItem1);
        this.kongWangItem2 = (ItemBody1ZhuxingBinding) bindings[98];
        setContainedBinding(this.kongWangItem2);
        this.kongWangItem3 = (ItemBody1ZhuxingBinding) bindings[99];
        setContainedBinding(this.kongWangItem3);
        this.kongWangItem4 = (ItemBody1ZhuxingBinding) bindings[100];
        setContainedBinding(this.kongWangItem4);
        this.kongWangItem5 = (ItemBody1ZhuxingBinding) bindings[101];
        setContainedBinding(this.kongWangItem5);
        this.kongWangItem6 = (ItemBody1ZhuxingBinding) bindings[102];
        setContainedBinding(this.kongWangItem6);
        this.kongWangItem7 = (ItemBody1ZhuxingBinding) bindings[103];
        setContainedBinding(this.kongWangItem7);
        this.kongWangItem8 = (ItemBody1ZhuxingBinding) bindings[104];
        setContainedBinding(this.kongWangItem8);
        this.godTenItem2 = (ItemBody1ZhuxingBinding) bindings[53];
        setContainedBinding(this.godTenItem2);
        // The xunShou children come from slots 105 to 113, the includes of parent slot 22.
        this.xunShouItem0 = (ItemBody1ZhuxingBinding) bindings[105];
        setContainedBinding(this.xunShouItem0);
        this.xunShouItem1 = (ItemBody1ZhuxingBinding) bindings[106];
        setContainedBinding(this.xunShouItem1);
        this.xunShouItem2 = (ItemBody1ZhuxingBinding) bindings[107];
        setContainedBinding(this.xunShouItem2);
        this.xunShouItem3 = (ItemBody1ZhuxingBinding) bindings[108];
        setContainedBinding(this.xunShouItem3);
        this.xunShouItem4 = (ItemBody1ZhuxingBinding) bindings[109];
        setContainedBinding(this.xunShouItem4);
        this.xunShouItem5 = (ItemBody1ZhuxingBinding) bindings[110];
        setContainedBinding(this.xunShouItem5);
        this.xunShouItem6 = (ItemBody1ZhuxingBinding) bindings[111];
        setContainedBinding(this.xunShouItem6);
        this.xunShouItem7 = (ItemBody1ZhuxingBinding) bindings[112];
        setContainedBinding(this.xunShouItem7);
        this.xunShouItem8 = (ItemBody1ZhuxingBinding) bindings[113];
        setContainedBinding(this.xunShouItem8);
        this.godTenItem3 = (ItemBody1ZhuxingBinding) bindings[54];
        setContainedBinding(this.godTenItem3);
        this.naYinItem0 = (ItemBody1ZhuxingBinding) bindings[114];
        setContainedBinding(this.naYinItem0);
        this.naYinItem1 = (ItemBody1ZhuxingBinding) bindings[115];
        setContainedBinding(this.naYinItem1);
        this.naYinItem2 = (ItemBody1ZhuxingBinding) bindings[116];
        setContainedBinding(this.naYinItem2);
        this.naYinItem3 = (ItemBody1ZhuxingBinding) bindings[117];
        setContainedBinding(this.naYinItem3);
        this.naYinItem4 = (ItemBody1ZhuxingBinding) bindings[118];
        setContainedBinding(this.naYinItem4);
        this.naYinItem5 = (ItemBody1ZhuxingBinding) bindings[119];
        setContainedBinding(this.naYinItem5);
        // naYinItem7 reads slot 121 before naYinItem6 reads slot 120. As with the ziZuo items,
        // each field is tied to its own slot, so the statement order has no effect.
        this.naYinItem7 = (ItemBody1ZhuxingBinding) bindings[121];
        setContainedBinding(this.naYinItem7);
        this.naYinItem6 = (ItemBody1ZhuxingBinding) bindings[120];
        setContainedBinding(this.naYinItem6);
        this.naYinItem8 = (ItemBody1ZhuxingBinding) bindings[122];
        setContainedBinding(this.naYinItem8);
        this.godTenItem4 = (ItemBody1ZhuxingBinding) bindings[55];
        setContainedBinding(this.godTenItem4);
        this.godTenItem6 = (ItemBody1ZhuxingBinding) bindings[57];
        setContainedBinding(this.godTenItem6);
        // sideList1 to sideList9 come from slots 25 to 33 and are mixed in with the later godTen
        // and trunk reads.
        this.sideList1 = (RecyclerView) bindings[25];
        this.sideList1.setTag(null);
        this.godTenItem5 = (ItemBody1ZhuxingBinding) bindings[56];
        setContainedBinding(this.godTenItem5);
        this.sideList2 = (RecyclerView) bindings[26];
        this.sideList2.setTag(null);
        this.godTenItem7 = (ItemBody1ZhuxingBinding) bindings[58];
        setContainedBinding(this.godTenItem7);
        this.sideList3 = (RecyclerView) bindings[27];
        this.sideList3.setTag(null);
        this.godTenItem8 = (ItemBody1ZhuxingBinding) bindings[59];
        setContainedBinding(this.godTenItem8);
        this.sideList4 = (RecyclerView) bindings[28];
        this.sideList4.setTag(null);
        this.sideList5 = (RecyclerView) bindings[29];
        this.sideList5.setTag(null);
        this.trunkItem0 = (ItemBody1TrunkBinding) bindings[60];
        setContainedBinding(this.trunkItem0);
        this.sideList6 = (RecyclerView) bindings[30];
        this.sideList6.setTag(null);
        this.trunkItem1 = (ItemBody1TrunkBinding) bindings[61];
        setContainedBinding(this.trunkItem1);
        this.sideList7 = (RecyclerView) bindings[31];
        this.sideList7.setTag(null);
        this.trunkItem2 = (ItemBody1TrunkBinding) bindings[62];
        setContainedBinding(this.trunkItem2);
        this.sideList8 = (RecyclerView) bindings[32];
        this.sideList8.setTag(null);
        this.trunkItem3 = (ItemBody1TrunkBinding) bindings[63];
        setContainedBinding(this.trunkItem3);
        this.sideList9 = (RecyclerView) bindings[33];
        this.sideList9.setTag(null);
        this.trunkItem4 = (ItemBody1TrunkBinding) bindings[64];
        setContainedBinding(this.trunkItem4);
        this.trunkItem5 = (ItemBody1TrunkBinding) bindings[65];
        setContainedBinding(this.trunkItem5);
        // The three text views come from slots 35, 36 and 37. Their tags are cleared so the later
        // setText calls are the only thing tied to them.
        this.taiYuanText = (AppCompatTextView) bindings[35];
        this.taiYuanText.setTag(null);
        this.trunkItem6 = (ItemBody1TrunkBinding) bindings[66];
        setContainedBinding(this.trunkItem6);
        this.mingGongText = (AppCompatTextView) bindings[36];
        this.mingGongText.setTag(null);
        this.trunkItem7 = (ItemBody1TrunkBinding) bindings[67];
        setContainedBinding(this.trunkItem7);
        this.shenGongText = (AppCompatTextView) bindings[37];
        this.shenGongText.setTag(null);
        this.trunkItem8 = (ItemBody1TrunkBinding) bindings[68];
        setContainedBinding(this.trunkItem8);
        // The dividers come from slots 4, 5, 7 and 8. Their visibility depends only on the
        // position value for slot 5.
        this.divider1 = (View) bindings[4];
        this.divider1.setTag(null);
        this.divider2 = (View) bindings[5];
        this.divider2.setTag(null);
        // brunchItem1 reads slot 70 before brunchItem0 reads slot 69. Each brunch item still lines
        // up with data slot n through its own slot number.
        this.brunchItem1 = (ItemBody1BrunchBinding) bindings[70];
        setContainedBinding(this.brunchItem1);
        this.brunchItem0 = (ItemBody1BrunchBinding) bindings[69];
        setContainedBinding(this.brunchItem0);
        this.brunchItem2 = (ItemBody1BrunchBinding) bindings[71];
        setContainedBinding(this.brunchItem2);
        this.brunchItem3 = (ItemBody1BrunchBinding) bindings[72];
        setContainedBinding(this.brunchItem3);
        this.brunchItem4 = (ItemBody1BrunchBinding) bindings[73];
        setContainedBinding(this.brunchItem4);
        this.brunchItem5 = (ItemBody1BrunchBinding) bindings[74];
        setContainedBinding(this.brunchItem5);
        this.brunchItem6 = (ItemBody1BrunchBinding) bindings[75];
        setContainedBinding(this.brunchItem6);
        this.brunchItem7 = (ItemBody1BrunchBinding) bindings[76];
        setContainedBinding(this.brunchItem7);
        this.brunchItem8 = (ItemBody1BrunchBinding) bindings[77];
        setContainedBinding(this.brunchItem8);
        this.divider3 = (View) bindings[7];
        this.divider3.setTag(null);
        this.divider4 = (View) bindings[8];
        this.divider4.setTag(null);
        // These containers and text views belong to the superclass. Their tags are cleared here
        // for the same reason as the local fields above.
        this.naYinLl.setTag(null);
        this.shenShaListLl.setTag(null);
        this.siLinCl.setTag(null);
        this.siLinTv.setTag(null);
        this.taiYuanLl.setTag(null);
        this.trunkLl.setTag(null);
        this.qiYunTv.setTag(null);
        this.jiaoYunTv.setTag(null);
        this.xingYunLl.setTag(null);
        this.xunShouLl.setTag(null);
        this.canGanLl.setTag(null);
        this.godTenLl.setTag(null);
        this.ziZuoLl.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks every input dirty and schedules the first pass, so the first executeBindings runs
        // every block even if no setter has been called. With all inputs still null, every section
        // container and every slot ends up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each of the 81 child bindings is also invalidated, so their views refresh even where a
        // value pushed from here is unchanged.
        gongWeiItem0.invalidateAll();
        gongWeiItem1.invalidateAll();
        gongWeiItem2.invalidateAll();
        gongWeiItem3.invalidateAll();
        gongWeiItem4.invalidateAll();
        gongWeiItem5.invalidateAll();
        gongWeiItem6.invalidateAll();
        gongWeiItem7.invalidateAll();
        gongWeiItem8.invalidateAll();
        godTenItem0.invalidateAll();
        godTenItem1.invalidateAll();
        godTenItem2.invalidateAll();
        godTenItem3.invalidateAll();
        godTenItem4.invalidateAll();
        godTenItem5.invalidateAll();
        godTenItem6.invalidateAll();
        godTenItem7.invalidateAll();
        godTenItem8.invalidateAll();
        trunkItem0.invalidateAll();
        trunkItem1.invalidateAll();
        trunkItem2.invalidateAll();
        trunkItem3.invalidateAll();
        trunkItem4.invalidateAll();
        trunkItem5.invalidateAll();
        trunkItem6.invalidateAll();
        trunkItem7.invalidateAll();
        trunkItem8.invalidateAll();
        brunchItem0.invalidateAll();
        brunchItem1.invalidateAll();
        brunchItem2.invalidateAll();
        brunchItem3.invalidateAll();
        brunchItem4.invalidateAll();
        brunchItem5.invalidateAll();
        brunchItem6.invalidateAll();
        brunchItem7.invalidateAll();
        brunchItem8.invalidateAll();
        xingYunItem0.invalidateAll();
        xingYunItem1.invalidateAll();
        xingYunItem2.invalidateAll();
        xingYunItem3.invalidateAll();
        xingYunItem4.invalidateAll();
        xingYunItem5.invalidateAll();
        xingYunItem6.invalidateAll();
        xingYunItem7.invalidateAll();
        xingYunItem8.invalidateAll();
        ziZuoItem0.invalidateAll();
        ziZuoItem1.invalidateAll();
        ziZuoItem2.invalidateAll();
        ziZuoItem3.invalidateAll();
        ziZuoItem4.invalidateAll();
        ziZuoItem5.invalidateAll();
        ziZuoItem6.invalidateAll();
        ziZuoItem7.invalidateAll();
        ziZuoItem8.invalidateAll();
        kongWangItem0.invalidateAll();
        kongWangItem1.invalidateAll();
        kongWangItem2.invalidateAll();
        kongWangItem3.invalidateAll();
        kongWangItem4.invalidateAll();
        kongWangItem5.invalidateAll();
        kongWangItem6.invalidateAll();
        kongWangItem7.invalidateAll();
        kongWangItem8.invalidateAll();
        xunShouItem0.invalidateAll();
        xunShouItem1.invalidateAll();
        xunShouItem2.invalidateAll();
        xunShouItem3.invalidateAll();
        xunShouItem4.invalidateAll();
        xunShouItem5.invalidateAll();
        xunShouItem6.invalidateAll();
        xunShouItem7.invalidateAll();
        xunShouItem8.invalidateAll();
        naYinItem0.invalidateAll();
        naYinItem1.invalidateAll();
        naYinItem2.invalidateAll();
        naYinItem3.invalidateAll();
        naYinItem4.invalidateAll();
        naYinItem5.invalidateAll();
        naYinItem6.invalidateAll();
        naYinItem7.invalidateAll();
        naYinItem8.invalidateAll();
        // Scheduled only after the flags and all children are marked, so the pass that follows
        // sees the full invalidation.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set by a setter on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked one by one because a child can become pending through its own setter
        // without setting any bit in this binding.
        if (gongWeiItem0.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem1.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem2.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem3.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem4.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem5.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem6.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem7.hasPendingBindings()) {
            return true;
        }
        if (gongWeiItem8.hasPendingBindings()) {
            return true;
        }
        if (godTenItem0.hasPendingBindings()) {
            return true;
        }
        if (godTenItem1.hasPendingBindings()) {
            return true;
        }
        if (godTenItem2.hasPendingBindings()) {
            return true;
        }
        if (godTenItem3.hasPendingBindings()) {
            return true;
        }
        if (godTenItem4.hasPendingBindings()) {
            return true;
        }
        if (godTenItem5.hasPendingBindings()) {
            return true;
        }
        if (godTenItem6.hasPendingBindings()) {
            return true;
        }
        if (godTenItem7.hasPendingBindings()) {
            return true;
        }
        if (godTenItem8.hasPendingBindings()) {
            return true;
        }
        if (trunkItem0.hasPendingBindings()) {
            return true;
        }
        if (trunkItem1.hasPendingBindings()) {
            return true;
        }
        if (trunkItem2.hasPendingBindings()) {
            return true;
        }
        if (trunkItem3.hasPendingBindings()) {
            return true;
        }
        if (trunkItem4.hasPendingBindings()) {
            return true;
        }
        if (trunkItem5.hasPendingBindings()) {
            return true;
        }
        if (trunkItem6.hasPendingBindings()) {
            return true;
        }
        if (trunkItem7.hasPendingBindings()) {
            return true;
        }
        if (trunkItem8.hasPendingBindings()) {
            return true;
        }
        if (brunchItem0.hasPendingBindings()) {
            return true;
        }
        if (brunchItem1.hasPendingBindings()) {
            return true;
        }
        if (brunchItem2.hasPendingBindings()) {
            return true;
        }
        if (brunchItem3.hasPendingBindings()) {
            return true;
        }
        if (brunchItem4.hasPendingBindings()) {
            return true;
        }
        if (brunchItem5.hasPendingBindings()) {
            return true;
        }
        if (brunchItem6.hasPendingBindings()) {
            return true;
        }
        if (brunchItem7.hasPendingBindings()) {
            return true;
        }
        if (brunchItem8.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem0.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem1.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem2.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem3.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem4.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem5.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem6.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem7.hasPendingBindings()) {
            return true;
        }
        if (xingYunItem8.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem0.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem1.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem2.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem3.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem4.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem5.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem6.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem7.hasPendingBindings()) {
            return true;
        }
        if (ziZuoItem8.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem0.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem1.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem2.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem3.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem4.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem5.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem6.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem7.hasPendingBindings()) {
            return true;
        }
        if (kongWangItem8.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem0.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem1.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem2.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem3.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem4.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem5.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem6.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem7.hasPendingBindings()) {
            return true;
        }
        if (xunShouItem8.hasPendingBindings()) {
            return true;
        }
        if (naYinItem0.hasPendingBindings()) {
            return true;
        }
        if (naYinItem1.hasPendingBindings()) {
            return true;
        }
        if (naYinItem2.hasPendingBindings()) {
            return true;
        }
        if (naYinItem3.hasPendingBindings()) {
            return true;
        }
        if (naYinItem4.hasPendingBindings()) {
            return true;
        }
        if (naYinItem5.hasPendingBindings()) {
            return true;
        }
        if (naYinItem6.hasPendingBindings()) {
            return true;
        }
        if (naYinItem7.hasPendingBindings()) {
            return true;
        }
        if (naYinItem8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gongWeiItem0.setLifecycleOwner(lifecycleOwner);
        gongWeiItem1.setLifecycleOwner(lifecycleOwner);
        gongWeiItem2.setLifecycleOwner(lifecycleOwner);
        gongWeiItem3.setLifecycleOwner(lifecycleOwner);
        gongWeiItem4.setLifecycleOwner(lifecycleOwner);
        gongWeiItem5.setLifecycleOwner(lifecycleOwner);
        gongWeiItem6.setLifecycleOwner(lifecycleOwner);
        gongWeiItem7.setLifecycleOwner(lifecycleOwner);
        gongWeiItem8.setLifecycleOwner(lifecycleOwner);
        godTenItem0.setLifecycleOwner(lifecycleOwner);
        godTenItem1.setLifecycleOwner(lifecycleOwner);
        godTenItem2.setLifecycleOwner(lifecycleOwner);
        godTenItem3.setLifecycleOwner(lifecycleOwner);
        godTenItem4.setLifecycleOwner(lifecycleOwner);
        godTenItem5.setLifecycleOwner(lifecycleOwner);
        godTenItem6.setLifecycleOwner(lifecycleOwner);
        godTenItem7.setLifecycleOwner(lifecycleOwner);
        godTenItem8.setLifecycleOwner(lifecycleOwner);
        trunkItem0.setLifecycleOwner(lifecycleOwner);
        trunkItem1.setLifecycleOwner(lifecycleOwner);
        trunkItem2.setLifecycleOwner(lifecycleOwner);
        trunkItem3.setLifecycleOwner(lifecycleOwner);
        trunkItem4.setLifecycleOwner(lifecycleOwner);
        trunkItem5.setLifecycleOwner(lifecycleOwner);
        trunkItem6.setLifecycleOwner(lifecycleOwner);
        trunkItem7.setLifecycleOwner(lifecycleOwner);
        trunkItem8.setLifecycleOwner(lifecycleOwner);
        brunchItem0.setLifecycleOwner(lifecycleOwner);
        brunchItem1.setLifecycleOwner(lifecycleOwner);
        brunchItem2.setLifecycleOwner(lifecycleOwner);
        brunchItem3.setLifecycleOwner(lifecycleOwner);
        brunchItem4.setLifecycleOwner(lifecycleOwner);
        brunchItem5.setLifecycleOwner(lifecycleOwner);
        brunchItem6.setLifecycleOwner(lifecycleOwner);
        brunchItem7.setLifecycleOwner(lifecycleOwner);
        brunchItem8.setLifecycleOwner(lifecycleOwner);
        xingYunItem0.setLifecycleOwner(lifecycleOwner);
        xingYunItem1.setLifecycleOwner(lifecycleOwner);
        xingYunItem2.setLifecycleOwner(lifecycleOwner);
        xingYunItem3.setLifecycleOwner(lifecycleOwner);
        xingYunItem4.setLifecycleOwner(lifecycleOwner);
        xingYunItem5.setLifecycleOwner(lifecycleOwner);
        xingYunItem6.setLifecycleOwner(lifecycleOwner);
        xingYunItem7.setLifecycleOwner(lifecycleOwner);
        xingYunItem8.setLifecycleOwner(lifecycleOwner);
        ziZuoItem0.setLifecycleOwner(lifecycleOwner);
        ziZuoItem1.setLifecycleOwner(lifecycleOwner);
        ziZuoItem2.setLifecycleOwner(lifecycleOwner);
        ziZuoItem3.setLifecycleOwner(lifecycleOwner);
        ziZuoItem4.setLifecycleOwner(lifecycleOwner);
        ziZuoItem5.setLifecycleOwner(lifecycleOwner);
        ziZuoItem6.setLifecycleOwner(lifecycleOwner);
        ziZuoItem7.setLifecycleOwner(lifecycleOwner);
        ziZuoItem8.setLifecycleOwner(lifecycleOwner);
        kongWangItem0.setLifecycleOwner(lifecycleOwner);
        kongWangItem1.setLifecycleOwner(lifecycleOwner);
        kongWangItem2.setLifecycleOwner(lifecycleOwner);
        kongWangItem3.setLifecycleOwner(lifecycleOwner);
        kongWangItem4.setLifecycleOwner(lifecycleOwner);
        kongWangItem5.setLifecycleOwner(lifecycleOwner);
        kongWangItem6.setLifecycleOwner(lifecycleOwner);
        kongWangItem7.setLifecycleOwner(lifecycleOwner);
        kongWangItem8.setLifecycleOwner(lifecycleOwner);
        xunShouItem0.setLifecycleOwner(lifecycleOwner);
        xunShouItem1.setLifecycleOwner(lifecycleOwner);
        xunShouItem2.setLifecycleOwner(lifecycleOwner);
        xunShouItem3.setLifecycleOwner(lifecycleOwner);
        xunShouItem4.setLifecycleOwner(lifecycleOwner);
        xunShouItem5.setLifecycleOwner(lifecycleOwner);
        xunShouItem6.setLifecycleOwner(lifecycleOwner);
        xunShouItem7.setLifecycleOwner(lifecycleOwner);
        xunShouItem8.setLifecycleOwner(lifecycleOwner);
        naYinItem0.setLifecycleOwner(lifecycleOwner);
        naYinItem1.setLifecycleOwner(lifecycleOwner);
        naYinItem2.setLifecycleOwner(lifecycleOwner);
        naYinItem3.setLifecycleOwner(lifecycleOwner);
        naYinItem4.setLifecycleOwner(lifecycleOwner);
        naYinItem5.setLifecycleOwner(lifecycleOwner);
        naYinItem6.setLifecycleOwner(lifecycleOwner);
        naYinItem7.setLifecycleOwner(lifecycleOwner);
        naYinItem8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showOrGone == variableId) {
            setShowOrGone((XiPanShowOrGone) variable);
        }
        else if (BR.indexes == variableId) {
            // Expects nine positions into the columns list, one for each slot from 0 to 8. A
            // shorter array leaves the trailing slots at position 0.
            setIndexes((Integer[]) variable);
        }
        else if (BR.columns == variableId) {
            setColumns((ObservableArrayList<ColumnBean>) variable);
        }
        else if (BR.shenShaAll == variableId) {
            setShenShaAll((Boolean) variable);
        }
        else if (BR.paiPanBean == variableId) {
            setPaiPanBean((PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOrGone(@Nullable XiPanShowOrGone showOrGone) {
        this.mShowOrGone = showOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showOrGone);
        super.requestRebind();
    }
    @Override
    public void setIndexes(@Nullable Integer[] indexes) {
        this.mIndexes = indexes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.indexes);
        super.requestRebind();
    }
    @Override
    public void setColumns(@Nullable ObservableArrayList<ColumnBean> columns) {
        updateRegistration(0, columns);
        this.mColumns = columns;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.columns);
        super.requestRebind();
    }
    @Override
    public void setShenShaAll(@Nullable Boolean shenShaAll) {
        this.mShenShaAll = shenShaAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shenShaAll);
        super.requestRebind();
    }
    @Override
    public void setPaiPanBean(@Nullable PaiPanBean paiPanBean) {
        this.mPaiPanBean = paiPanBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paiPanBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColumns((ObservableArrayList<ColumnBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying BR._all marks the columns dirty and returns true, which asks
     * for a rebind. Any other field id leaves the flags untouched and returns false.
     */
    public final boolean onChangeColumns(ObservableArrayList<ColumnBean> columns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock. A setter that runs during this pass sets
        // fresh bits for a later pass instead of having them wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input field is read once into a local, so the whole pass works with one consistent
        // set of values even if a setter replaces a field midway.
        XiPanShowOrGone showOrGone = this.mShowOrGone;
        Integer[] indexes = this.mIndexes;
        AbstractList columns = this.mColumns;
        Boolean shenShaAll = this.mShenShaAll;
        PaiPanBean paiPanBean = this.mPaiPanBean;
        boolean siLin;
        boolean godTen;
        boolean taiYuan;
        boolean shenSha;
        boolean kongWang;
        boolean xinYun;
        boolean ziZuo;
        boolean canGan;
        boolean xunShou;
        boolean naYin;
        // The ten section flags are read only when showOrGone or the all bit changed and the
        // object is non-null. A null object gives false for every section, which hides all ten
        // containers when the visibility block runs.
        if ((dirtyFlags & 0x22L) != 0L && showOrGone != null) {
            canGan = showOrGone.getCanGan();
            ziZuo = showOrGone.getZiZuo();
            xunShou = showOrGone.getXunShou();
            siLin = showOrGone.getSiLin();
            godTen = showOrGone.getGodTen();
            taiYuan = showOrGone.getTaiYuan();
            shenSha = showOrGone.getShenSha();
            kongWang = showOrGone.getKongWang();
            xinYun = showOrGone.getXinYun();
            naYin = showOrGone.getNaYin();
        } else {
            naYin = false;
            canGan = false;
            ziZuo = false;
            xunShou = false;
            siLin = false;
            godTen = false;
            taiYuan = false;
            shenSha = false;
            kongWang = false;
            xinYun = false;
        }
        // These ints hold 0 or 1 for "position equals 5" in slots 1, 7 and 2 and for "commander
        // list is null". They decide which of the extra bits, above the six input bits, are added
        // to the local flags later.
        int pos1IsFive;
        int pos7IsFive;
        int commanderEmpty;
        String qiYunStr;
        int pos2IsFive;
        GanZhi ganZhi7;
        String gwText6;
        String gwText5;
        String gwText4;
        String gwText7;
        String gwText8;
        String xunShouText1;
        List<GodEvilBean> shenShaList3;
        List<GodEvilBean> shenShaList4;
        List<GodEvilBean> shenShaList5;
        List<GodEvilBean> shenShaList1;
        List<GodEvilBean> shenShaList7;
        String xunShouText7;
        String xunShouText2;
        String shenGongStr;
        String godTenText0;
        AtSoundEnum atSound0;
        String kongWangText0;
        TwelveZsEnum ziZuo0;
        GodTenEnum godTenEnum0;
        GodTenEnum godTenEnum6;
        TwelveZsEnum xingYun6;
        String godTenText6;
        String kongWangText6;
        AtSoundEnum atSound6;
        String kongWangText1;
        AtSoundEnum atSound1;
        String godTenText1;
        TwelveZsEnum xingYun1;
        TwelveZsEnum ziZuo1;
        AtSoundEnum atSound5;
        String godTenText5;
        TwelveZsEnum ziZuo5;
        GodTenEnum godTenEnum5;
        String kongWangText5;
        String kongWangText3;
        AtSoundEnum atSound3;
        TwelveZsEnum ziZuo3;
        TwelveZsEnum xingYun3;
        String godTenText3;
        GodTenEnum godTenEnum3;
        String godTenText4;
        TwelveZsEnum ziZuo4;
        TwelveZsEnum xingYun4;
        AtSoundEnum atSound4;
        String kongWangText4;
        GodTenEnum godTenEnum4;
        TwelveZsEnum ziZuo7;
        String kongWangText7;
        AtSoundEnum atSound7;
        TwelveZsEnum xingYun7;
        String godTenText7;
        TwelveZsEnum xingYun2;
        String godTenText2;
        TwelveZsEnum ziZuo2;
        AtSoundEnum atSound2;
        String kongWangText2;
        GodTenEnum godTenEnum8;
        List<SpannableStringBuilder> cangGan8;
        String godTenText8;
        TwelveZsEnum ziZuo8;
        String kongWangText8;
        TwelveZsEnum xingYun8;
        AtSoundEnum atSound8;
        String xingYunText0;
        String atSoundText0;
        String ziZuoText0;
        String xingYunText6;
        String ziZuoText6;
        String atSoundText6;
        String atSoundText1;
        String xingYunText1;
        String ziZuoText1;
        String atSoundText5;
        String xingYunText5;
        String ziZuoText5;
        String atSoundText3;
        String ziZuoText3;
        String xingYunText3;
        String ziZuoText4;
        String xingYunText4;
        String atSoundText4;
        String ziZuoText7;
        String atSoundText7;
        String xingYunText7;
        String xingYunText2;
        String ziZuoText2;
        String atSoundText2;
        String ziZuoText8;
        String xingYunText8;
        String atSoundText8;
        List<GodEvilBean> shenShaList6;
        String jiaoYunStr;
        String mingGongStr;
        String taiYuanStr;
        String xunShouText3;
        String xunShouText6;
        GanZhi ganZhi2;
        String xunShouText5;
        TwelveZsEnum xingYun0;
        List<SpannableStringBuilder> cangGan6;
        TwelveZsEnum ziZuo6;
        List<SpannableStringBuilder> cangGan5;
        TwelveZsEnum xingYun5;
        List<SpannableStringBuilder> cangGan3;
        List<SpannableStringBuilder> cangGan7;
        List<SpannableStringBuilder> cangGan2;
        String gwText3;
        List<SpannableStringBuilder> cangGan1;
        List<SpannableStringBuilder> cangGan4;
        String xunShouText0;
        String gwText1;
        String gwText2;
        String xunShouText4;
        GanZhi ganZhi1;
        List<SpannableStringBuilder> cangGan0;
        String gwText0;
        List<GodEvilBean> shenShaList2;
        List<GodEvilBean> shenShaList8;
        String xunShouText8;
        List<GodEvilBean> shenShaList0;
        boolean show0;
        boolean show1;
        boolean show2;
        boolean show3;
        boolean show4;
        boolean show5;
        boolean show6;
        boolean show7;
        boolean show8;
        ColumnBean column0;
        ColumnBean column1;
        ColumnBean column2;
        ColumnBean column3;
        ColumnBean column4;
        ColumnBean column5;
        ColumnBean column6;
        ColumnBean column7;
        ColumnBean column8;
        boolean pos5IsOne;
        boolean pos5IsThree;
        // Mask 0x3d covers columns, indexes, shenShaAll, paiPanBean and all. A change to
        // showOrGone alone (0x2) skips the whole block, and then none of the later blocks that
        // read these per-slot locals runs either.
        if ((dirtyFlags & 0x3dL) != 0L) {
            Integer index6;
            Integer index1;
            Integer index5;
            Integer index3;
            Integer index4;
            Integer index2;
            Integer index0;
            Integer index8;
            Integer index7;
            // getFromArray returns null for a null array or an index outside its length. An array
            // shorter than nine therefore leaves the missing slots null instead of throwing.
            if (indexes != null) {
                index0 = ViewDataBinding.getFromArray(indexes, 0);
                index6 = ViewDataBinding.getFromArray(indexes, 6);
                index1 = ViewDataBinding.getFromArray(indexes, 1);
                index5 = ViewDataBinding.getFromArray(indexes, 5);
                index3 = ViewDataBinding.getFromArray(indexes, 3);
                index4 = ViewDataBinding.getFromArray(indexes, 4);
                index7 = ViewDataBinding.getFromArray(indexes, 7);
                index2 = ViewDataBinding.getFromArray(indexes, 2);
                index8 = ViewDataBinding.getFromArray(indexes, 8);
            } else {
                index7 = null;
                index8 = null;
                index0 = null;
                index2 = null;
                index4 = null;
                index6 = null;
                index1 = null;
                index5 = null;
                index3 = null;
            }
            // safeUnbox turns a null Boolean into false and a null Integer into 0. For example,
            // with indexes null all nine positions become 0, and every slot resolves to
            // columns.get(0).
            boolean showAllShenSha = ViewDataBinding.safeUnbox(shenShaAll);
            int pos0 = ViewDataBinding.safeUnbox(index0);
            int pos6 = ViewDataBinding.safeUnbox(index6);
            int pos1 = ViewDataBinding.safeUnbox(index1);
            int pos5 = ViewDataBinding.safeUnbox(index5);
            int pos3 = ViewDataBinding.safeUnbox(index3);
            int pos4 = ViewDataBinding.safeUnbox(index4);
            int pos7 = ViewDataBinding.safeUnbox(index7);
            int pos2 = ViewDataBinding.safeUnbox(index2);
            int pos8 = ViewDataBinding.safeUnbox(index8);
            // Each position must be below columns.size(), otherwise ArrayList.get throws
            // IndexOutOfBoundsException. An empty non-null list fails even when every position is
            // 0. A null element in the list resolves to a null column, which hides that slot.
            if (columns != null) {
                column0 = (ColumnBean) columns.get(pos0);
                column6 = (ColumnBean) columns.get(pos6);
                column1 = (ColumnBean) columns.get(pos1);
                column5 = (ColumnBean) columns.get(pos5);
                column3 = (ColumnBean) columns.get(pos3);
                column4 = (ColumnBean) columns.get(pos4);
                column7 = (ColumnBean) columns.get(pos7);
                column2 = (ColumnBean) columns.get(pos2);
                column8 = (ColumnBean) columns.get(pos8);
            } else {
                column0 = null;
                column8 = null;
                column3 = null;
                column4 = null;
                column6 = null;
                column1 = null;
                column5 = null;
                column7 = null;
                column2 = null;
            }
            // Mask 0x25 covers columns, indexes and all: show flags, gw texts and xunShou texts
            // depend only on the resolved columns, never on the bean. gwChanged is non-zero
            // exactly when any of those bits is set. It is kept so the same test can decide again
            // below whether the xunShou texts are computed.
            long gwDirty = dirtyFlags & 0x25L;
            int gwChanged = gwDirty < 0L ? -1 : gwDirty == 0L ? 0 : 1;
            if (gwChanged != 0) {
                // A slot is shown exactly when its resolved column is non-null. For example, a
                // list holding a null at the position for slot 4 sets show4 false, which hides
                // rowList5, sideList5 and every slot-4 item.
                gwText0 = column0 != null ? column0.showGw() : null;
                if (column0 != null) {
                    show0 = true;
                } else {
                    show0 = false;
                }
                if (column6 != null) {
                    show6 = true;
                } else {
                    show6 = false;
                }
                if (column1 != null) {
                    show1 = true;
                } else {
                    show1 = false;
                }
                show5 = column5 != null;
                if (column3 != null) {
                    show3 = true;
                } else {
                    show3 = false;
                }
                if (column4 != null) {
                    show4 = true;
                } else {
                    show4 = false;
                }
                if (column7 != null) {
                    show7 = true;
                } else {
                    show7 = false;
                }
                if (column2 != null) {
                    show2 = true;
                } else {
                    show2 = false;
                }
                if (column8 != null) {
                    show8 = true;
                } else {
                    show8 = false;
                }
                if (column6 != null) {
                    gwText6 = column6.showGw();
                } else {
                    gwText6 = null;
                }
                gwText1 = column1 != null ? column1.showGw() : null;
                if (column5 != null) {
                    gwText5 = column5.showGw();
                } else {
                    gwText5 = null;
                }
                if (column3 != null) {
                    gwText3 = column3.showGw();
                } else {
                    gwText3 = null;
                }
                if (column4 != null) {
                    gwText4 = column4.showGw();
                } else {
                    gwText4 = null;
                }
                if (column7 != null) {
                    gwText7 = column7.showGw();
                } else {
                    gwText7 = null;
                }
                gwText2 = column2 != null ? column2.showGw() : null;
                if (column8 != null) {
                    gwText8 = column8.showGw();
                } else {
                    gwText8 = null;
                }
            } else {
                gwText0 = null;
                gwText6 = null;
                gwText1 = null;
                gwText5 = null;
                gwText3 = null;
                gwText4 = null;
                gwText7 = null;
                gwText2 = null;
                gwText8 = null;
                show0 = false;
                show6 = false;
                show1 = false;
                show5 = false;
                show3 = false;
                show4 = false;
                show7 = false;
                show2 = false;
                show8 = false;
            }
            // Each slot's GanZhi and GongWeiEnum are read whenever the outer block runs, whichever
            // bit fired. The shen sha lookups need them even on a pass where only shenShaAll
            // changed.
            GanZhi ganZhi0;
            GongWeiEnum gongWei0;
            if (column0 != null) {
                gongWei0 = column0.getGw();
                ganZhi0 = column0.getGanZhi();
            } else {
                ganZhi0 = null;
                gongWei0 = null;
            }
            GongWeiEnum gongWei6;
            GanZhi ganZhi6;
            if (column6 != null) {
                ganZhi6 = column6.getGanZhi();
                gongWei6 = column6.getGw();
            } else {
                gongWei6 = null;
                ganZhi6 = null;
            }
            GongWeiEnum gongWei1;
            if (column1 != null) {
                ganZhi1 = column1.getGanZhi();
                gongWei1 = column1.getGw();
            } else {
                ganZhi1 = null;
                gongWei1 = null;
            }
            GanZhi ganZhi5;
            GongWeiEnum gongWei5;
            if (column5 != null) {
                gongWei5 = column5.getGw();
                ganZhi5 = column5.getGanZhi();
            } else {
                gongWei5 = null;
                ganZhi5 = null;
            }
            GanZhi ganZhi3;
            GongWeiEnum gongWei3;
            if (column3 != null) {
                gongWei3 = column3.getGw();
                ganZhi3 = column3.getGanZhi();
            } else {
                ganZhi3 = null;
                gongWei3 = null;
            }
            GanZhi ganZhi4;
            GongWeiEnum gongWei4;
            if (column4 != null) {
                gongWei4 = column4.getGw();
                ganZhi4 = column4.getGanZhi();
            } else {
                ganZhi4 = null;
                gongWei4 = null;
            }
            GongWeiEnum gongWei7;
            if (column7 != null) {
                ganZhi7 = column7.getGanZhi();
                gongWei7 = column7.getGw();
            } else {
                ganZhi7 = null;
                gongWei7 = null;
            }
            GongWeiEnum gongWei2;
            if (column2 != null) {
                gongWei2 = column2.getGw();
                ganZhi2 = column2.getGanZhi();
            } else {
                ganZhi2 = null;
                gongWei2 = null;
            }
            GanZhi ganZhi8;
            GongWeiEnum gongWei8;
            if (column8 != null) {
                gongWei8 = column8.getGw();
                ganZhi8 = column8.getGanZhi();
            } else {
                ganZhi8 = null;
                gongWei8 = null;
            }
            // Mask 0x35 adds paiPanBean to 0x25. These per-slot values come from the bean applied
            // to each slot's GanZhi, so they must be recomputed when the bean, the list or the
            // positions change, but not for shenShaAll alone.
            long columnDirty = dirtyFlags & 0x35L;
            if (columnDirty != 0L) {
                if (paiPanBean != null) {
                    // For each slot the bean answers godTen, xingYunShow, atSoundShow,
                    // kongWangShow, ziZuoShow and cangGanList. godTenEnum is asked here only for
                    // slots 0, 3, 4, 5, 6 and 8. Slots 1, 2 and 7 get their enum further down, and
                    // only when their position is not 5.
                    godTenText0 = paiPanBean.godTen(ganZhi0);
                    xingYun0 = paiPanBean.xingYunShow(ganZhi0);
                    atSound0 = paiPanBean.atSoundShow(ganZhi0);
                    kongWangText0 = paiPanBean.kongWangShow(ganZhi0);
                    ziZuo0 = paiPanBean.ziZuoShow(ganZhi0);
                    godTenEnum0 = paiPanBean.godTenEnum(ganZhi0);
                    cangGan0 = paiPanBean.cangGanList(ganZhi0);
                    godTenEnum6 = paiPanBean.godTenEnum(ganZhi6);
                    xingYun6 = paiPanBean.xingYunShow(ganZhi6);
                    cangGan6 = paiPanBean.cangGanList(ganZhi6);
                    godTenText6 = paiPanBean.godTen(ganZhi6);
                    ziZuo6 = paiPanBean.ziZuoShow(ganZhi6);
                    kongWangText6 = paiPanBean.kongWangShow(ganZhi6);
                    atSound6 = paiPanBean.atSoundShow(ganZhi6);
                    cangGan1 = paiPanBean.cangGanList(ganZhi1);
                    kongWangText1 = paiPanBean.kongWangShow(ganZhi1);
                    atSound1 = paiPanBean.atSoundShow(ganZhi1);
                    godTenText1 = paiPanBean.godTen(ganZhi1);
                    xingYun1 = paiPanBean.xingYunShow(ganZhi1);
                    ziZuo1 = paiPanBean.ziZuoShow(ganZhi1);
                    cangGan5 = paiPanBean.cangGanList(ganZhi5);
                    atSound5 = paiPanBean.atSoundShow(ganZhi5);
                    xingYun5 = paiPanBean.xingYunShow(ganZhi5);
                    godTenText5 = paiPanBean.godTen(ganZhi5);
                    ziZuo5 = paiPanBean.ziZuoShow(ganZhi5);
                    godTenEnum5 = paiPanBean.godTenEnum(ganZhi5);
                    kongWangText5 = paiPanBean.kongWangShow(ganZhi5);
                    cangGan3 = paiPanBean.cangGanList(ganZhi3);
                    kongWangText3 = paiPanBean.kongWangShow(ganZhi3);
                    atSound3 = paiPanBean.atSoundShow(ganZhi3);
                    ziZuo3 = paiPanBean.ziZuoShow(ganZhi3);
                    xingYun3 = paiPanBean.xingYunShow(ganZhi3);
                    godTenText3 = paiPanBean.godTen(ganZhi3);
                    godTenEnum3 = paiPanBean.godTenEnum(ganZhi3);
                    godTenText4 = paiPanBean.godTen(ganZhi4);
                    ziZuo4 = paiPanBean.ziZuoShow(ganZhi4);
                    xingYun4 = paiPanBean.xingYunShow(ganZhi4);
                    atSound4 = paiPanBean.atSoundShow(ganZhi4);
                    kongWangText4 = paiPanBean.kongWangShow(ganZhi4);
                    cangGan4 = paiPanBean.cangGanList(ganZhi4);
                    godTenEnum4 = paiPanBean.godTenEnum(ganZhi4);
                    ziZuo7 = paiPanBean.ziZuoShow(ganZhi7);
                    kongWangText7 = paiPanBean.kongWangShow(ganZhi7);
                    atSound7 = paiPanBean.atSoundShow(ganZhi7);
                    cangGan7 = paiPanBean.cangGanList(ganZhi7);
                    xingYun7 = paiPanBean.xingYunShow(ganZhi7);
                    godTenText7 = paiPanBean.godTen(ganZhi7);
                    xingYun2 = paiPanBean.xingYunShow(ganZhi2);
                    godTenText2 = paiPanBean.godTen(ganZhi2);
                    ziZuo2 = paiPanBean.ziZuoShow(ganZhi2);
                    atSound2 = paiPanBean.atSoundShow(ganZhi2);
                    cangGan2 = paiPanBean.cangGanList(ganZhi2);
                    kongWangText2 = paiPanBean.kongWangShow(ganZhi2);
                    godTenEnum8 = paiPanBean.godTenEnum(ganZhi8);
                    cangGan8 = paiPanBean.cangGanList(ganZhi8);
                    godTenText8 = paiPanBean.godTen(ganZhi8);
                    ziZuo8 = paiPanBean.ziZuoShow(ganZhi8);
                    kongWangText8 = paiPanBean.kongWangShow(ganZhi8);
                    xingYun8 = paiPanBean.xingYunShow(ganZhi8);
                    atSound8 = paiPanBean.atSoundShow(ganZhi8);
                } else {
                    // Without a bean every per-slot enum, text and cangGan list is null. When
                    // pushed, the items receive null content and the row lists receive null
                    // models.
                    godTenText0 = null;
                    xingYun0 = null;
                    atSound0 = null;
                    kongWangText0 = null;
                    ziZuo0 = null;
                    godTenEnum0 = null;
                    cangGan0 = null;
                    godTenEnum6 = null;
                    xingYun6 = null;
                    cangGan6 = null;
                    godTenText6 = null;
                    ziZuo6 = null;
                    kongWangText6 = null;
                    atSound6 = null;
                    cangGan1 = null;
                    kongWangText1 = null;
                    atSound1 = null;
                    godTenText1 = null;
                    xingYun1 = null;
                    ziZuo1 = null;
                    cangGan5 = null;
                    atSound5 = null;
                    xingYun5 = null;
                    godTenText5 = null;
                    ziZuo5 = null;
                    godTenEnum5 = null;
                    kongWangText5 = null;
                    cangGan3 = null;
                    kongWangText3 = null;
                    atSound3 = null;
                    ziZuo3 = null;
                    xingYun3 = null;
                    godTenText3 = null;
                    godTenEnum3 = null;
                    godTenText4 = null;
                    ziZuo4 = null;
                    xingYun4 = null;
                    atSound4 = null;
                    kongWangText4 = null;
                    cangGan4 = null;
                    godTenEnum4 = null;
                    ziZuo7 = null;
                    kongWangText7 = null;
                    atSound7 = null;
                    cangGan7 = null;
                    xingYun7 = null;
                    godTenText7 = null;
                    xingYun2 = null;
                    godTenText2 = null;
                    ziZuo2 = null;
                    atSound2 = null;
                    cangGan2 = null;
                    kongWangText2 = null;
                    godTenEnum8 = null;
                    cangGan8 = null;
                    godTenText8 = null;
                    ziZuo8 = null;
                    kongWangText8 = null;
                    xingYun8 = null;
                    atSound8 = null;
                }
                // Each description is taken from its enum with getDesc, and a null enum gives a
                // null description. The item therefore receives a matching pair of enum and text.
                if (xingYun0 != null) {
                    xingYunText0 = xingYun0.getDesc();
                } else {
                    xingYunText0 = null;
                }
                if (atSound0 != null) {
                    atSoundText0 = atSound0.getDesc();
                } else {
                    atSoundText0 = null;
                }
                if (ziZuo0 != null) {
                    ziZuoText0 = ziZuo0.getDesc();
                } else {
                    ziZuoText0 = null;
                }
                if (xingYun6 != null) {
                    xingYunText6 = xingYun6.getDesc();
                } else {
                    xingYunText6 = null;
                }
                if (ziZuo6 != null) {
                    ziZuoText6 = ziZuo6.getDesc();
                } else {
                    ziZuoText6 = null;
                }
                if (atSound6 != null) {
                    atSoundText6 = atSound6.getDesc();
                } else {
                    atSoundText6 = null;
                }
                if (atSound1 != null) {
                    atSoundText1 = atSound1.getDesc();
                } else {
                    atSoundText1 = null;
                }
                if (xingYun1 != null) {
                    xingYunText1 = xingYun1.getDesc();
                } else {
                    xingYunText1 = null;
                }
                if (ziZuo1 != null) {
                    ziZuoText1 = ziZuo1.getDesc();
                } else {
                    ziZuoText1 = null;
                }
                if (atSound5 != null) {
                    atSoundText5 = atSound5.getDesc();
                } else {
                    atSoundText5 = null;
                }
                if (xingYun5 != null) {
                    xingYunText5 = xingYun5.getDesc();
                } else {
                    xingYunText5 = null;
                }
                if (ziZuo5 != null) {
                    ziZuoText5 = ziZuo5.getDesc();
                } else {
                    ziZuoText5 = null;
                }
                if (atSound3 != null) {
                    atSoundText3 = atSound3.getDesc();
                } else {
                    atSoundText3 = null;
                }
                if (ziZuo3 != null) {
                    ziZuoText3 = ziZuo3.getDesc();
                } else {
                    ziZuoText3 = null;
                }
                if (xingYun3 != null) {
                    xingYunText3 = xingYun3.getDesc();
                } else {
                    xingYunText3 = null;
                }
                if (ziZuo4 != null) {
                    ziZuoText4 = ziZuo4.getDesc();
                } else {
                    ziZuoText4 = null;
                }
                if (xingYun4 != null) {
                    xingYunText4 = xingYun4.getDesc();
                } else {
                    xingYunText4 = null;
                }
                if (atSound4 != null) {
                    atSoundText4 = atSound4.getDesc();
                } else {
                    atSoundText4 = null;
                }
                if (ziZuo7 != null) {
                    ziZuoText7 = ziZuo7.getDesc();
                } else {
                    ziZuoText7 = null;
                }
                if (atSound7 != null) {
                    atSoundText7 = atSound7.getDesc();
                } else {
                    atSoundText7 = null;
                }
                if (xingYun7 != null) {
                    xingYunText7 = xingYun7.getDesc();
                } else {
                    xingYunText7 = null;
                }
                if (xingYun2 != null) {
                    xingYunText2 = xingYun2.getDesc();
                } else {
                    xingYunText2 = null;
                }
                if (ziZuo2 != null) {
                    ziZuoText2 = ziZuo2.getDesc();
                } else {
                    ziZuoText2 = null;
                }
                if (atSound2 != null) {
                    atSoundText2 = atSound2.getDesc();
                } else {
                    atSoundText2 = null;
                }
                if (ziZuo8 != null) {
                    ziZuoText8 = ziZuo8.getDesc();
                } else {
                    ziZuoText8 = null;
                }
                if (xingYun8 != null) {
                    xingYunText8 = xingYun8.getDesc();
                } else {
                    xingYunText8 = null;
                }
                if (atSound8 != null) {
                    atSoundText8 = atSound8.getDesc();
                } else {
                    atSoundText8 = null;
                }
            } else {
                godTenText0 = null;
                xingYun0 = null;
                atSound0 = null;
                kongWangText0 = null;
                ziZuo0 = null;
                godTenEnum0 = null;
                cangGan0 = null;
                godTenEnum6 = null;
                xingYun6 = null;
                cangGan6 = null;
                godTenText6 = null;
                ziZuo6 = null;
                kongWangText6 = null;
                atSound6 = null;
                cangGan1 = null;
                kongWangText1 = null;
                atSound1 = null;
                godTenText1 = null;
                xingYun1 = null;
                ziZuo1 = null;
                cangGan5 = null;
                atSound5 = null;
                xingYun5 = null;
                godTenText5 = null;
                ziZuo5 = null;
                godTenEnum5 = null;
                kongWangText5 = null;
                cangGan3 = null;
                kongWangText3 = null;
                atSound3 = null;
                ziZuo3 = null;
                xingYun3 = null;
                godTenText3 = null;
                godTenEnum3 = null;
                godTenText4 = null;
                ziZuo4 = null;
                xingYun4 = null;
                atSound4 = null;
                kongWangText4 = null;
                cangGan4 = null;
                godTenEnum4 = null;
                ziZuo7 = null;
                kongWangText7 = null;
                atSound7 = null;
                cangGan7 = null;
                xingYun7 = null;
                godTenText7 = null;
                xingYun2 = null;
                godTenText2 = null;
                ziZuo2 = null;
                atSound2 = null;
                cangGan2 = null;
                kongWangText2 = null;
                godTenEnum8 = null;
                cangGan8 = null;
                godTenText8 = null;
                ziZuo8 = null;
                kongWangText8 = null;
                xingYun8 = null;
                atSound8 = null;
                xingYunText0 = null;
                atSoundText0 = null;
                ziZuoText0 = null;
                xingYunText6 = null;
                ziZuoText6 = null;
                atSoundText6 = null;
                atSoundText1 = null;
                xingYunText1 = null;
                ziZuoText1 = null;
                atSoundText5 = null;
                xingYunText5 = null;
                ziZuoText5 = null;
                atSoundText3 = null;
                ziZuoText3 = null;
                xingYunText3 = null;
                ziZuoText4 = null;
                xingYunText4 = null;
                atSoundText4 = null;
                ziZuoText7 = null;
                atSoundText7 = null;
                xingYunText7 = null;
                xingYunText2 = null;
                ziZuoText2 = null;
                atSoundText2 = null;
                ziZuoText8 = null;
                xingYunText8 = null;
                atSoundText8 = null;
            }
            // Shen sha lists are computed on any 0x3d bit, and this is the only work that reacts
            // to shenShaAll. For example, setShenShaAll(true) alone gives flags 0x8, which skips
            // the show flags, the texts and the bean labels, and resets only the nine sideList
            // models.
            if (paiPanBean != null) {
                shenShaList0 = paiPanBean.shenShaList(ganZhi0, gongWei0, showAllShenSha);
                shenShaList6 = paiPanBean.shenShaList(ganZhi6, gongWei6, showAllShenSha);
                shenShaList1 = paiPanBean.shenShaList(ganZhi1, gongWei1, showAllShenSha);
                shenShaList5 = paiPanBean.shenShaList(ganZhi5, gongWei5, showAllShenSha);
                shenShaList3 = paiPanBean.shenShaList(ganZhi3, gongWei3, showAllShenSha);
                shenShaList4 = paiPanBean.shenShaList(ganZhi4, gongWei4, showAllShenSha);
                shenShaList7 = paiPanBean.shenShaList(ganZhi7, gongWei7, showAllShenSha);
                shenShaList2 = paiPanBean.shenShaList(ganZhi2, gongWei2, showAllShenSha);
                shenShaList8 = paiPanBean.shenShaList(ganZhi8, gongWei8, showAllShenSha);
            } else {
                shenShaList2 = null;
                shenShaList8 = null;
                shenShaList0 = null;
                shenShaList3 = null;
                shenShaList4 = null;
                shenShaList5 = null;
                shenShaList1 = null;
                shenShaList7 = null;
                shenShaList6 = null;
            }
            // xunShou text comes from the GanZhi itself, without the bean. That is why it shares
            // the 0x25 test with the show flags and is pushed in the same block.
            if (gwChanged != 0) {
                xunShouText0 = ganZhi0 != null ? ganZhi0.xunShou() : null;
                if (ganZhi6 != null) {
                    xunShouText6 = ganZhi6.xunShou();
                } else {
                    xunShouText6 = null;
                }
                if (ganZhi1 != null) {
                    xunShouText1 = ganZhi1.xunShou();
                } else {
                    xunShouText1 = null;
                }
                if (ganZhi5 != null) {
                    xunShouText5 = ganZhi5.xunShou();
                } else {
                    xunShouText5 = null;
                }
                if (ganZhi3 != null) {
                    xunShouText3 = ganZhi3.xunShou();
                } else {
                    xunShouText3 = null;
                }
                xunShouText4 = ganZhi4 != null ? ganZhi4.xunShou() : null;
                if (ganZhi7 != null) {
                    xunShouText7 = ganZhi7.xunShou();
                } else {
                    xunShouText7 = null;
                }
                if (ganZhi2 != null) {
                    xunShouText2 = ganZhi2.xunShou();
                } else {
                    xunShouText2 = null;
                }
                if (ganZhi8 != null) {
                    xunShouText8 = ganZhi8.xunShou();
                } else {
                    xunShouText8 = null;
                }
            } else {
                xunShouText0 = null;
                xunShouText8 = null;
                xunShouText3 = null;
                xunShouText4 = null;
                xunShouText6 = null;
                xunShouText5 = null;
                xunShouText1 = null;
                xunShouText7 = null;
                xunShouText2 = null;
            }
            if (columnDirty != 0L) {
                // Turns "position equals 5" for slots 1, 7 and 2 into extra bits: 0x800 or 0x400
                // for slot 1, 0x80 or 0x40 for slot 7, and 0x2000 or 0x1000 for slot 2. Exactly
                // one bit of each pair is set on any pass where 0x35 matches.
                if (pos1 == 5) {
                    pos1IsFive = 1;
                } else {
                    pos1IsFive = 0;
                }
                if (pos7 == 5) {
                    pos7IsFive = 1;
                } else {
                    pos7IsFive = 0;
                }
                if (pos2 == 5) {
                    pos2IsFive = 1;
                } else {
                    pos2IsFive = 0;
                }
                if (columnDirty != 0L) {
                    // The extra bits go only into the local copy of the flags, never into
                    // mDirtyFlags, so they last for this pass alone.
                    if (pos1IsFive != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The mask still matches after the bits above were added, because every extra bit
                // lies above 0x35. It is true whenever the first test was.
                if ((dirtyFlags & 0x35L) != 0L) {
                    if (pos7IsFive != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x35L) != 0L) {
                    if (pos2IsFive != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                pos2IsFive = 0;
                pos7IsFive = 0;
                pos1IsFive = 0;
            }
            // Mask 0x24 covers indexes and all. For example, with a slot-5 position of 1, dividers
            // 1 and 3 are shown and 2 and 4 hidden; with 3 it is the reverse. Any other value,
            // including a missing one that unboxes to 0, hides all four.
            if ((dirtyFlags & 0x24L) != 0L) {
                if (pos5 == 1) {
                    pos5IsOne = true;
                } else {
                    pos5IsOne = false;
                }
                if (pos5 == 3) {
                    pos5IsThree = true;
                } else {
                    pos5IsThree = false;
                }
            } else {
                pos5IsThree = false;
                pos5IsOne = false;
            }
            // Mask 0x30 covers paiPanBean and all. The three label texts, the commander test and
            // the luck strings depend only on the bean, so a change to columns or indexes leaves
            // them as they were.
            long beanDirty = dirtyFlags & 0x30L;
            if (beanDirty != 0L) {
                LuckDate luckDate;
                List<TrunkEnum> personnelCommander;
                String bodyStr;
                String lifeStr;
                String tireStr;
                if (paiPanBean != null) {
                    bodyStr = paiPanBean.showBody();
                    luckDate = paiPanBean.getLuckDate();
                    personnelCommander = paiPanBean.getPersonnelCommander();
                    lifeStr = paiPanBean.showLife();
                    tireStr = paiPanBean.showTire();
                } else {
                    bodyStr = null;
                    lifeStr = null;
                    tireStr = null;
                    luckDate = null;
                    personnelCommander = null;
                }
                // Java string concatenation writes a null part as the text "null". A null bean or
                // a null showBody result therefore shows the fixed prefix followed by null, not an
                // empty label; the same holds for the other labels below.
                shenGongStr = "\u8eab\u5bab:" + bodyStr;
                // Only a null list counts here. An empty but non-null list sets bit 0x100, so its
                // text comes from showPersonnelCommanderStr.
                if (personnelCommander == null) {
                    commanderEmpty = 1;
                } else {
                    commanderEmpty = 0;
                }
                mingGongStr = "\u547d\u5bab:" + lifeStr;
                taiYuanStr = "\u80ce\u5143:" + tireStr;
                if (beanDirty != 0L) {
                    // Adds 0x200 when the commander list is null, otherwise 0x100. Only 0x100
                    // leads to the showPersonnelCommanderStr call made after this block.
                    if (commanderEmpty != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                String luckDateStr;
                String luckCycle;
                // A null LuckDate, including the case of a null bean, gives null for both parts,
                // so both luck texts become their prefix followed by null.
                if (luckDate != null) {
                    luckDateStr = luckDate.showLuckDate();
                    luckCycle = luckDate.getLuckCycle();
                } else {
                    luckDateStr = null;
                    luckCycle = null;
                }
                // Both luck texts use a fixed prefix. luckDateStr comes from showLuckDate and
                // luckCycle from getLuckCycle of the same LuckDate.
                qiYunStr = "\u8d77\u8fd0\uff1a" + luckDateStr;
                jiaoYunStr = "\u4ea4\u8fd0\uff1a" + luckCycle;
            } else {
                commanderEmpty = 0;
                jiaoYunStr = null;
                qiYunStr = null;
                shenGongStr = null;
                mingGongStr = null;
                taiYuanStr = null;
            }
        } else {
            cangGan1 = null;
            cangGan4 = null;
            cangGan6 = null;
            cangGan7 = null;
            ganZhi7 = null;
            ganZhi2 = null;
            ganZhi1 = null;
            cangGan0 = null;
            cangGan3 = null;
            cangGan5 = null;
            cangGan2 = null;
            jiaoYunStr = null;
            qiYunStr = null;
            shenGongStr = null;
            mingGongStr = null;
            taiYuanStr = null;
            shenShaList8 = null;
            shenShaList2 = null;
            shenShaList0 = null;
            column8 = null;
            column6 = null;
            column4 = null;
            column3 = null;
            column1 = null;
            column0 = null;
            xunShouText8 = null;
            xunShouText6 = null;
            xunShouText5 = null;
            xunShouText4 = null;
            xunShouText3 = null;
            xunShouText0 = null;
            gwText3 = null;
            gwText2 = null;
            gwText1 = null;
            gwText0 = null;
            godTenEnum6 = null;
            atSound0 = null;
            kongWangText0 = null;
            ziZuo6 = null;
            ziZuo0 = null;
            godTenText0 = null;
            godTenEnum0 = null;
            xingYun6 = null;
            xingYun5 = null;
            xingYun3 = null;
            xingYun1 = null;
            xingYun0 = null;
            column5 = null;
            column7 = null;
            column2 = null;
            gwText6 = null;
            gwText5 = null;
            gwText4 = null;
            gwText7 = null;
            gwText8 = null;
            xunShouText1 = null;
            shenShaList3 = null;
            shenShaList4 = null;
            shenShaList5 = null;
            shenShaList1 = null;
            shenShaList7 = null;
            xunShouText7 = null;
            xunShouText2 = null;
            godTenText6 = null;
            kongWangText6 = null;
            atSound6 = null;
            kongWangText1 = null;
            atSound1 = null;
            godTenText1 = null;
            ziZuo1 = null;
            atSound5 = null;
            godTenText5 = null;
            ziZuo5 = null;
            godTenEnum5 = null;
            kongWangText5 = null;
            kongWangText3 = null;
            atSound3 = null;
            ziZuo3 = null;
            godTenText3 = null;
            godTenEnum3 = null;
            godTenText4 = null;
            ziZuo4 = null;
            xingYun4 = null;
            atSound4 = null;
            kongWangText4 = null;
            godTenEnum4 = null;
            ziZuo7 = null;
            kongWangText7 = null;
            atSound7 = null;
            xingYun7 = null;
            godTenText7 = null;
            xingYun2 = null;
            godTenText2 = null;
            ziZuo2 = null;
            atSound2 = null;
            kongWangText2 = null;
            godTenEnum8 = null;
            cangGan8 = null;
            godTenText8 = null;
            ziZuo8 = null;
            kongWangText8 = null;
            xingYun8 = null;
            atSound8 = null;
            xingYunText0 = null;
            atSoundText0 = null;
            ziZuoText0 = null;
            xingYunText6 = null;
            ziZuoText6 = null;
            atSoundText6 = null;
            atSoundText1 = null;
            xingYunText1 = null;
            ziZuoText1 = null;
            atSoundText5 = null;
            xingYunText5 = null;
            ziZuoText5 = null;
            atSoundText3 = null;
            ziZuoText3 = null;
            xingYunText3 = null;
            ziZuoText4 = null;
            xingYunText4 = null;
            atSoundText4 = null;
            ziZuoText7 = null;
            atSoundText7 = null;
            xingYunText7 = null;
            xingYunText2 = null;
            ziZuoText2 = null;
            atSoundText2 = null;
            ziZuoText8 = null;
            xingYunText8 = null;
            atSoundText8 = null;
            shenShaList6 = null;
            pos2IsFive = 0;
            pos5IsThree = false;
            show7 = false;
            show6 = false;
            show5 = false;
            show4 = false;
            show3 = false;
            commanderEmpty = 0;
            pos7IsFive = 0;
            pos1IsFive = 0;
            show2 = false;
            show1 = false;
            show0 = false;
            pos5IsOne = false;
            show8 = false;
        }
        // The commander text is fetched only when bit 0x100 was set in this pass, that is when the
        // bean changed and returned a non-null commander list. Otherwise it stays null and the
        // fixed text is used instead.
        String commanderStr = (dirtyFlags & 0x100L) != 0L && paiPanBean != null ? paiPanBean.showPersonnelCommanderStr() : null;
        // godTenEnum for slots 7, 2 and 1 is looked up only when the "position is not 5" bit was
        // set. For example, with the slot-1 position at 5, bit 0x800 is set and 0x400 is not, so
        // godTenEnum1 stays null while godTenItem1 still receives godTenText1.
        GodTenEnum godTenEnum7 = (dirtyFlags & 0x40L) != 0L && paiPanBean != null ? paiPanBean.godTenEnum(ganZhi7) : null;
        GodTenEnum godTenEnum2 = (dirtyFlags & 0x1000L) != 0L && paiPanBean != null ? paiPanBean.godTenEnum(ganZhi2) : null;
        GodTenEnum godTenEnum1 = (dirtyFlags & 0x400L) != 0L && paiPanBean != null ? paiPanBean.godTenEnum(ganZhi1) : null;
        // Computed again from the flags as they are now. The extra bits lie outside 0x35, so the
        // result matches the earlier test within this pass.
        long columnDirty = dirtyFlags & 0x35L;
        if (columnDirty != 0L) {
            // a column sitting at index 5 shows no ten-god enum
            if (pos7IsFive != 0) {
                godTenEnum7 = null;
            }
            if (pos1IsFive != 0) {
                godTenEnum1 = null;
            }
            if (pos2IsFive != 0) {
                godTenEnum2 = null;
            }
        } else {
            godTenEnum7 = null;
            godTenEnum2 = null;
            godTenEnum1 = null;
        }
        long beanDirty = dirtyFlags & 0x30L;
        // beanChanged is non-zero exactly when the bean or the all bit changed. It decides both
        // whether siLinStr is built and whether the label texts and bean references are pushed.
        int beanChanged = beanDirty < 0L ? -1 : beanDirty == 0L ? 0 : 1;
        // When the bean bits changed, the text is a fixed string if the commander list was null
        // and commanderStr otherwise. For example, a null bean gives a null list, so
        // commanderEmpty is 1 and the fixed text is shown.
        String siLinStr = beanChanged != 0 ? commanderEmpty != 0 ? "\u4e3a\u7a7a" : commanderStr : null;
        // Pushes the ten section flags to their containers. A pass caused by showOrGone alone does
        // only this block and the child passes at the end.
        if ((dirtyFlags & 0x22L) != 0L) {
            CustomBindAdapter.bindVisibleOrGone(this.kongWangLl, kongWang);
            CustomBindAdapter.bindVisibleOrGone(this.naYinLl, naYin);
            CustomBindAdapter.bindVisibleOrGone(this.shenShaListLl, shenSha);
            CustomBindAdapter.bindVisibleOrGone(this.siLinCl, siLin);
            CustomBindAdapter.bindVisibleOrGone(this.taiYuanLl, taiYuan);
            CustomBindAdapter.bindVisibleOrGone(this.xingYunLl, xinYun);
            CustomBindAdapter.bindVisibleOrGone(this.xunShouLl, xunShou);
            CustomBindAdapter.bindVisibleOrGone(this.canGanLl, canGan);
            CustomBindAdapter.bindVisibleOrGone(this.godTenLl, godTen);
            CustomBindAdapter.bindVisibleOrGone(this.ziZuoLl, ziZuo);
        }
        // Pushes the per-slot lists, enums and texts. Slot n goes to rowList(n+1) and to item n of
        // each group. The setters on the child bindings only store the values; the child passes at
        // the end of this method apply them to the views.
        if (columnDirty != 0L) {
            Utils.setCangGanModels(this.rowList1, cangGan0);
            Utils.setCangGanModels(this.rowList2, cangGan1);
            Utils.setCangGanModels(this.rowList3, cangGan2);
            Utils.setCangGanModels(this.rowList4, cangGan3);
            Utils.setCangGanModels(this.rowList5, cangGan4);
            Utils.setCangGanModels(this.rowList6, cangGan5);
            Utils.setCangGanModels(this.rowList7, cangGan6);
            Utils.setCangGanModels(this.rowList8, cangGan7);
            Utils.setCangGanModels(this.rowList9, cangGan8);
            this.xingYunItem0.setEnumData(xingYun0);
            this.xingYunItem0.setContent(xingYunText0);
            this.xingYunItem1.setEnumData(xingYun1);
            this.xingYunItem1.setContent(xingYunText1);
            this.xingYunItem2.setEnumData(xingYun2);
            this.xingYunItem2.setContent(xingYunText2);
            this.xingYunItem3.setEnumData(xingYun3);
            this.xingYunItem3.setContent(xingYunText3);
            this.xingYunItem4.setEnumData(xingYun4);
            this.xingYunItem4.setContent(xingYunText4);
            this.xingYunItem5.setEnumData(xingYun5);
            this.xingYunItem5.setContent(xingYunText5);
            this.xingYunItem6.setEnumData(xingYun6);
            this.xingYunItem6.setContent(xingYunText6);
            this.xingYunItem7.setEnumData(xingYun7);
            this.xingYunItem7.setContent(xingYunText7);
            this.xingYunItem8.setEnumData(xingYun8);
            this.xingYunItem8.setContent(xingYunText8);
            this.godTenItem0.setEnumData(godTenEnum0);
            this.godTenItem0.setContent(godTenText0);
            this.ziZuoItem0.setEnumData(ziZuo0);
            this.ziZuoItem0.setContent(ziZuoText0);
            this.ziZuoItem1.setEnumData(ziZuo1);
            this.ziZuoItem1.setContent(ziZuoText1);
            this.ziZuoItem3.setEnumData(ziZuo3);
            this.ziZuoItem3.setContent(ziZuoText3);
            this.ziZuoItem2.setEnumData(ziZuo2);
            this.ziZuoItem2.setContent(ziZuoText2);
            this.ziZuoItem4.setEnumData(ziZuo4);
            this.ziZuoItem4.setContent(ziZuoText4);
            this.ziZuoItem5.setEnumData(ziZuo5);
            this.ziZuoItem5.setContent(ziZuoText5);
            this.ziZuoItem6.setEnumData(ziZuo6);
            this.ziZuoItem6.setContent(ziZuoText6);
            this.ziZuoItem7.setEnumData(ziZuo7);
            this.ziZuoItem7.setContent(ziZuoText7);
            this.ziZuoItem8.setEnumData(ziZuo8);
            this.ziZuoItem8.setContent(ziZuoText8);
            this.godTenItem1.setEnumData(godTenEnum1);
            this.godTenItem1.setContent(godTenText1);
            // The kongWang items get content only, with no enum.
            this.kongWangItem0.setContent(kongWangText0);
            this.kongWangItem1.setContent(kongWangText1);
            this.kongWangItem2.setContent(kongWangText2);
            this.kongWangItem3.setContent(kongWangText3);
            this.kongWangItem4.setContent(kongWangText4);
            this.kongWangItem5.setContent(kongWangText5);
            this.kongWangItem6.setContent(kongWangText6);
            this.kongWangItem7.setContent(kongWangText7);
            this.kongWangItem8.setContent(kongWangText8);
            this.godTenItem2.setEnumData(godTenEnum2);
            this.godTenItem2.setContent(godTenText2);
            this.godTenItem3.setEnumData(godTenEnum3);
            this.godTenItem3.setContent(godTenText3);
            // The naYin items are given the atSound enum and its description for the same slot.
            this.naYinItem0.setEnumData(atSound0);
            this.naYinItem0.setContent(atSoundText0);
            this.naYinItem1.setEnumData(atSound1);
            this.naYinItem1.setContent(atSoundText1);
            this.naYinItem2.setEnumData(atSound2);
            this.naYinItem2.setContent(atSoundText2);
            this.naYinItem3.setEnumData(atSound3);
            this.naYinItem3.setContent(atSoundText3);
            this.naYinItem4.setEnumData(atSound4);
            this.naYinItem4.setContent(atSoundText4);
            this.naYinItem5.setEnumData(atSound5);
            this.naYinItem5.setContent(atSoundText5);
            this.naYinItem7.setEnumData(atSound7);
            this.naYinItem7.setContent(atSoundText7);
            this.naYinItem6.setEnumData(atSound6);
            this.naYinItem6.setContent(atSoundText6);
            this.naYinItem8.setEnumData(atSound8);
            this.naYinItem8.setContent(atSoundText8);
            this.godTenItem4.setEnumData(godTenEnum4);
            this.godTenItem4.setContent(godTenText4);
            this.godTenItem6.setEnumData(godTenEnum6);
            this.godTenItem6.setContent(godTenText6);
            this.godTenItem5.setEnumData(godTenEnum5);
            this.godTenItem5.setContent(godTenText5);
            this.godTenItem7.setEnumData(godTenEnum7);
            this.godTenItem7.setContent(godTenText7);
            this.godTenItem8.setEnumData(godTenEnum8);
            this.godTenItem8.setContent(godTenText8);
        }
        // Pushes the show flags to every rowList, sideList and slot item, along with the gw and
        // xunShou texts. The trunk and brunch items get their column beans here, so a change to
        // the bean alone does not resend the columns.
        if ((dirtyFlags & 0x25L) != 0L) {
            CustomBindAdapter.bindVisibleOrGone(this.rowList1, show0);
            this.gongWeiItem0.setContent(gwText0);
            this.gongWeiItem0.setShow(show0);
            CustomBindAdapter.bindVisibleOrGone(this.rowList2, show1);
            this.gongWeiItem1.setContent(gwText1);
            this.gongWeiItem1.setShow(show1);
            CustomBindAdapter.bindVisibleOrGone(this.rowList3, show2);
            this.gongWeiItem2.setContent(gwText2);
            this.gongWeiItem2.setShow(show2);
            CustomBindAdapter.bindVisibleOrGone(this.rowList4, show3);
            this.gongWeiItem3.setContent(gwText3);
            this.gongWeiItem3.setShow(show3);
            CustomBindAdapter.bindVisibleOrGone(this.rowList5, show4);
            this.gongWeiItem4.setContent(gwText4);
            this.gongWeiItem4.setShow(show4);
            CustomBindAdapter.bindVisibleOrGone(this.rowList6, show5);
            this.gongWeiItem5.setContent(gwText5);
            this.gongWeiItem5.setShow(show5);
            CustomBindAdapter.bindVisibleOrGone(this.rowList7, show6);
            this.gongWeiItem6.setContent(gwText6);
            this.gongWeiItem6.setShow(show6);
            CustomBindAdapter.bindVisibleOrGone(this.rowList8, show7);
            this.gongWeiItem7.setContent(gwText7);
            this.gongWeiItem7.setShow(show7);
            CustomBindAdapter.bindVisibleOrGone(this.rowList9, show8);
            this.gongWeiItem8.setContent(gwText8);
            this.gongWeiItem8.setShow(show8);
            this.xingYunItem0.setShow(show0);
            this.xingYunItem1.setShow(show1);
            this.xingYunItem2.setShow(show2);
            this.xingYunItem3.setShow(show3);
            this.xingYunItem4.setShow(show4);
            this.xingYunItem5.setShow(show5);
            this.xingYunItem6.setShow(show6);
            this.xingYunItem7.setShow(show7);
            this.xingYunItem8.setShow(show8);
            this.godTenItem0.setShow(show0);
            this.ziZuoItem0.setShow(show0);
            this.ziZuoItem1.setShow(show1);
            this.ziZuoItem3.setShow(show3);
            this.ziZuoItem2.setShow(show2);
            this.ziZuoItem4.setShow(show4);
            this.ziZuoItem5.setShow(show5);
            this.ziZuoItem6.setShow(show6);
            this.ziZuoItem7.setShow(show7);
            this.ziZuoItem8.setShow(show8);
            this.godTenItem1.setShow(show1);
            this.kongWangItem0.setShow(show0);
            this.kongWangItem1.setShow(show1);
            this.kongWangItem2.setShow(show2);
            this.kongWangItem3.setShow(show3);
            this.kongWangItem4.setShow(show4);
            this.kongWangItem5.setShow(show5);
            this.kongWangItem6.setShow(show6);
            this.kongWangItem7.setShow(show7);
            this.kongWangItem8.setShow(show8);
            this.godTenItem2.setShow(show2);
            this.xunShouItem0.setContent(xunShouText0);
            this.xunShouItem0.setShow(show0);
            this.xunShouItem1.setContent(xunShouText1);
            this.xunShouItem1.setShow(show1);
            this.xunShouItem2.setContent(xunShouText2);
            this.xunShouItem2.setShow(show2);
            this.xunShouItem3.setContent(xunShouText3);
            this.xunShouItem3.setShow(show3);
            this.xunShouItem4.setContent(xunShouText4);
            this.xunShouItem4.setShow(show4);
            this.xunShouItem5.setContent(xunShouText5);
            this.xunShouItem5.setShow(show5);
            this.xunShouItem6.setContent(xunShouText6);
            this.xunShouItem6.setShow(show6);
            this.xunShouItem7.setContent(xunShouText7);
            this.xunShouItem7.setShow(show7);
            this.xunShouItem8.setContent(xunShouText8);
            this.xunShouItem8.setShow(show8);
            this.godTenItem3.setShow(show3);
            this.naYinItem0.setShow(show0);
            this.naYinItem1.setShow(show1);
            this.naYinItem2.setShow(show2);
            this.naYinItem3.setShow(show3);
            this.naYinItem4.setShow(show4);
            this.naYinItem5.setShow(show5);
            this.naYinItem7.setShow(show7);
            this.naYinItem6.setShow(show6);
            this.naYinItem8.setShow(show8);
            this.godTenItem4.setShow(show4);
            this.godTenItem6.setShow(show6);
            CustomBindAdapter.bindVisibleOrGone(this.sideList1, show0);
            this.godTenItem5.setShow(show5);
            CustomBindAdapter.bindVisibleOrGone(this.sideList2, show1);
            this.godTenItem7.setShow(show7);
            CustomBindAdapter.bindVisibleOrGone(this.sideList3, show2);
            this.godTenItem8.setShow(show8);
            CustomBindAdapter.bindVisibleOrGone(this.sideList4, show3);
            CustomBindAdapter.bindVisibleOrGone(this.sideList5, show4);
            this.trunkItem0.setColumnBean(column0);
            CustomBindAdapter.bindVisibleOrGone(this.sideList6, show5);
            this.trunkItem1.setColumnBean(column1);
            CustomBindAdapter.bindVisibleOrGone(this.sideList7, show6);
            this.trunkItem2.setColumnBean(column2);
            CustomBindAdapter.bindVisibleOrGone(this.sideList8, show7);
            this.trunkItem3.setColumnBean(column3);
            CustomBindAdapter.bindVisibleOrGone(this.sideList9, show8);
            this.trunkItem4.setColumnBean(column4);
            this.trunkItem5.setColumnBean(column5);
            this.trunkItem6.setColumnBean(column6);
            this.trunkItem7.setColumnBean(column7);
            this.trunkItem8.setColumnBean(column8);
            this.brunchItem1.setColumnBean(column1);
            this.brunchItem0.setColumnBean(column0);
            this.brunchItem2.setColumnBean(column2);
            this.brunchItem3.setColumnBean(column3);
            this.brunchItem4.setColumnBean(column4);
            this.brunchItem5.setColumnBean(column5);
            this.brunchItem6.setColumnBean(column6);
            this.brunchItem7.setColumnBean(column7);
            this.brunchItem8.setColumnBean(column8);
        }
        // Reloads the nine sideList models on any 0x3d bit with the newly computed shen sha lists.
        // The null and false arguments are passed the same way for every slot.
        if ((dirtyFlags & 0x3dL) != 0L) {
            Utils.setGodEvilModels(this.sideList1, shenShaList0, null, false);
            Utils.setGodEvilModels(this.sideList2, shenShaList1, null, false);
            Utils.setGodEvilModels(this.sideList3, shenShaList2, null, false);
            Utils.setGodEvilModels(this.sideList4, shenShaList3, null, false);
            Utils.setGodEvilModels(this.sideList5, shenShaList4, null, false);
            Utils.setGodEvilModels(this.sideList6, shenShaList5, null, false);
            Utils.setGodEvilModels(this.sideList7, shenShaList6, null, false);
            Utils.setGodEvilModels(this.sideList8, shenShaList7, null, false);
            Utils.setGodEvilModels(this.sideList9, shenShaList8, null, false);
        }
        // Pushes the bean to the 18 trunk and brunch children and sets the five label texts. All
        // of them change only with the bean or the all bit.
        if (beanChanged != 0) {
            this.trunkItem0.setPaiPanBean(paiPanBean);
            this.trunkItem1.setPaiPanBean(paiPanBean);
            this.trunkItem2.setPaiPanBean(paiPanBean);
            this.trunkItem3.setPaiPanBean(paiPanBean);
            this.trunkItem4.setPaiPanBean(paiPanBean);
            this.trunkItem5.setPaiPanBean(paiPanBean);
            TextViewBindingAdapter.setText(this.taiYuanText, taiYuanStr);
            this.trunkItem6.setPaiPanBean(paiPanBean);
            TextViewBindingAdapter.setText(this.mingGongText, mingGongStr);
            this.trunkItem7.setPaiPanBean(paiPanBean);
            TextViewBindingAdapter.setText(this.shenGongText, shenGongStr);
            this.trunkItem8.setPaiPanBean(paiPanBean);
            this.brunchItem1.setPaiPanBean(paiPanBean);
            this.brunchItem0.setPaiPanBean(paiPanBean);
            this.brunchItem2.setPaiPanBean(paiPanBean);
            this.brunchItem3.setPaiPanBean(paiPanBean);
            this.brunchItem4.setPaiPanBean(paiPanBean);
            this.brunchItem5.setPaiPanBean(paiPanBean);
            this.brunchItem6.setPaiPanBean(paiPanBean);
            this.brunchItem7.setPaiPanBean(paiPanBean);
            this.brunchItem8.setPaiPanBean(paiPanBean);
            TextViewBindingAdapter.setText(this.siLinTv, siLinStr);
            TextViewBindingAdapter.setText(this.qiYunTv, qiYunStr);
            TextViewBindingAdapter.setText(this.jiaoYunTv, jiaoYunStr);
        }
        // Pushes the two divider flags that come from the slot-5 position. Each flag drives two
        // dividers.
        if ((dirtyFlags & 0x24L) != 0L) {
            CustomBindAdapter.bindVisibleOrGone(this.divider1, pos5IsOne);
            CustomBindAdapter.bindVisibleOrGone(this.divider2, pos5IsThree);
            CustomBindAdapter.bindVisibleOrGone(this.divider3, pos5IsOne);
            CustomBindAdapter.bindVisibleOrGone(this.divider4, pos5IsThree);
        }
        // Runs the pending bindings of each of the 81 children now, so the values pushed above
        // reach the child views in this same pass instead of waiting for separate scheduled
        // rebinds.
        ViewDataBinding.executeBindingsOn(gongWeiItem0);
        ViewDataBinding.executeBindingsOn(gongWeiItem1);
        ViewDataBinding.executeBindingsOn(gongWeiItem2);
        ViewDataBinding.executeBindingsOn(gongWeiItem3);
        ViewDataBinding.executeBindingsOn(gongWeiItem4);
        ViewDataBinding.executeBindingsOn(gongWeiItem5);
        ViewDataBinding.executeBindingsOn(gongWeiItem6);
        ViewDataBinding.executeBindingsOn(gongWeiItem7);
        ViewDataBinding.executeBindingsOn(gongWeiItem8);
        ViewDataBinding.executeBindingsOn(godTenItem0);
        ViewDataBinding.executeBindingsOn(godTenItem1);
        ViewDataBinding.executeBindingsOn(godTenItem2);
        ViewDataBinding.executeBindingsOn(godTenItem3);
        ViewDataBinding.executeBindingsOn(godTenItem4);
        ViewDataBinding.executeBindingsOn(godTenItem5);
        ViewDataBinding.executeBindingsOn(godTenItem6);
        ViewDataBinding.executeBindingsOn(godTenItem7);
        ViewDataBinding.executeBindingsOn(godTenItem8);
        ViewDataBinding.executeBindingsOn(trunkItem0);
        ViewDataBinding.executeBindingsOn(trunkItem1);
        ViewDataBinding.executeBindingsOn(trunkItem2);
        ViewDataBinding.executeBindingsOn(trunkItem3);
        ViewDataBinding.executeBindingsOn(trunkItem4);
        ViewDataBinding.executeBindingsOn(trunkItem5);
        ViewDataBinding.executeBindingsOn(trunkItem6);
        ViewDataBinding.executeBindingsOn(trunkItem7);
        ViewDataBinding.executeBindingsOn(trunkItem8);
        ViewDataBinding.executeBindingsOn(brunchItem0);
        ViewDataBinding.executeBindingsOn(brunchItem1);
        ViewDataBinding.executeBindingsOn(brunchItem2);
        ViewDataBinding.executeBindingsOn(brunchItem3);
        ViewDataBinding.executeBindingsOn(brunchItem4);
        ViewDataBinding.executeBindingsOn(brunchItem5);
        ViewDataBinding.executeBindingsOn(brunchItem6);
        ViewDataBinding.executeBindingsOn(brunchItem7);
        ViewDataBinding.executeBindingsOn(brunchItem8);
        ViewDataBinding.executeBindingsOn(xingYunItem0);
        ViewDataBinding.executeBindingsOn(xingYunItem1);
        ViewDataBinding.executeBindingsOn(xingYunItem2);
        ViewDataBinding.executeBindingsOn(xingYunItem3);
        ViewDataBinding.executeBindingsOn(xingYunItem4);
        ViewDataBinding.executeBindingsOn(xingYunItem5);
        ViewDataBinding.executeBindingsOn(xingYunItem6);
        ViewDataBinding.executeBindingsOn(xingYunItem7);
        ViewDataBinding.executeBindingsOn(xingYunItem8);
        ViewDataBinding.executeBindingsOn(ziZuoItem0);
        ViewDataBinding.executeBindingsOn(ziZuoItem1);
        ViewDataBinding.executeBindingsOn(ziZuoItem2);
        ViewDataBinding.executeBindingsOn(ziZuoItem3);
        ViewDataBinding.executeBindingsOn(ziZuoItem4);
        ViewDataBinding.executeBindingsOn(ziZuoItem5);
        ViewDataBinding.executeBindingsOn(ziZuoItem6);
        ViewDataBinding.executeBindingsOn(ziZuoItem7);
        ViewDataBinding.executeBindingsOn(ziZuoItem8);
        ViewDataBinding.executeBindingsOn(kongWangItem0);
        ViewDataBinding.executeBindingsOn(kongWangItem1);
        ViewDataBinding.executeBindingsOn(kongWangItem2);
        ViewDataBinding.executeBindingsOn(kongWangItem3);
        ViewDataBinding.executeBindingsOn(kongWangItem4);
        ViewDataBinding.executeBindingsOn(kongWangItem5);
        ViewDataBinding.executeBindingsOn(kongWangItem6);
        ViewDataBinding.executeBindingsOn(kongWangItem7);
        ViewDataBinding.executeBindingsOn(kongWangItem8);
        ViewDataBinding.executeBindingsOn(xunShouItem0);
        ViewDataBinding.executeBindingsOn(xunShouItem1);
        ViewDataBinding.executeBindingsOn(xunShouItem2);
        ViewDataBinding.executeBindingsOn(xunShouItem3);
        ViewDataBinding.executeBindingsOn(xunShouItem4);
        ViewDataBinding.executeBindingsOn(xunShouItem5);
        ViewDataBinding.executeBindingsOn(xunShouItem6);
        ViewDataBinding.executeBindingsOn(xunShouItem7);
        ViewDataBinding.executeBindingsOn(xunShouItem8);
        ViewDataBinding.executeBindingsOn(naYinItem0);
        ViewDataBinding.executeBindingsOn(naYinItem1);
        ViewDataBinding.executeBindingsOn(naYinItem2);
        ViewDataBinding.executeBindingsOn(naYinItem3);
        ViewDataBinding.executeBindingsOn(naYinItem4);
        ViewDataBinding.executeBindingsOn(naYinItem5);
        ViewDataBinding.executeBindingsOn(naYinItem6);
        ViewDataBinding.executeBindingsOn(naYinItem7);
        ViewDataBinding.executeBindingsOn(naYinItem8);
    }
}
