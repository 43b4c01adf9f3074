/*
 * Binds a four-column chart (year, month, day and hour) to two data objects: a bean of per-row
 * visibility switches, and a chart bean whose methods turn each column's GanZhi into text, enums
 * and lists. The setters store a bean, set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, then refreshes only the views whose inputs
 * changed. Bit 0x1 drives the visibility of the row containers, bit 0x4 drives every text,
 * highlight, popup and list view, and bit 0x8, set by invalidateAll, drives both. The one-argument
 * constructor runs mapBindings first, so the 50-slot view array is filled before any field is read
 * from it.
 */
package cn.bmob.paipan.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import core.BR;

import cn.bmob.paipan.R;
import cn.bmob.paipan.Utils;
import cn.bmob.paipan.data.GodEvilBean;
import cn.bmob.paipan.data.JiBenVisiBean;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.List;

import me.comment.base.data.GanZhi;
import me.comment.base.java.utils.enums.AtSoundEnum;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.GodTenEnum;
import me.comment.base.java.utils.enums.GongWeiEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.java.utils.enums.TwelveZsEnum;
import me.comment.base.utils.CustomBindAdapter;

public class IncludeJichu2BindingImpl extends IncludeJichu2Binding  {

    /**
     * Null tells mapBindings that this layout has no included layouts that need bindings of their
     * own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id tv is looked up by id, and it goes into slot 49, the last of the
        // 50 slots. Slots 0 to 48 are filled from the layout's binding tags, and the constructor
        // reads each one by its fixed index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 49);
    }
    /**
     * Starting with every bit set means hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat layZhu;
    /**
     * Branch row: one TextView per column. Each gets its branch text and is styled through
     * bindBoldItalic with that branch's highlight flag.
     */
    @NonNull
    public final TextView tvYearBranch;
    @NonNull
    public final TextView tvMonthBranch;
    @NonNull
    public final TextView tvDayBranch;
    @NonNull
    public final TextView tvHourBranch;
    /**
     * Container of the zanggan row. Its four TextViews are fields of the superclass, taken from
     * slots 15 to 18. Only the container's visibility is bound, from jibenZanggan.
     */
    @NonNull
    public final LinearLayoutCompat layZanggan;
    /**
     * Container of the xingyun row. The TextViews in this row get a TwelveZsEnum's text plus a
     * popup binding from Utils.setClickPaipanPop.
     */
    @NonNull
    public final LinearLayoutCompat layXingyun;
    /**
     * God-ten views sit in slots 2 to 5, just after the root (slot 0) and the column container
     * layZhu (slot 1). Year, month and hour also get a GodTenEnum popup, but day gets only text.
     */
    @NonNull
    public final TextView tvYearGodTen;
    @NonNull
    public final TextView xingyunYearTv;
    @NonNull
    public final TextView xingyunMonthTv;
    @NonNull
    public final TextView xingyunDayTv;
    @NonNull
    public final TextView xingyunHourTv;
    @NonNull
    public final LinearLayoutCompat layZizuo;
    @NonNull
    public final TextView tvYearZizuo;
    @NonNull
    public final TextView tvMonthZizuo;
    @NonNull
    public final TextView tvDayZizuo;
    @NonNull
    public final TextView tvHourZizuo;
    /**
     * Container of the kongwang row, shown or hidden from jibenKongwang. Its four TextViews take
     * plain strings from PaiPanBean.kongWangShow.
     */
    @NonNull
    public final LinearLayoutCompat layKongwang;
    @NonNull
    public final TextView tvMonthGodTen;
    @NonNull
    public final TextView tvYearKongwang;
    @NonNull
    public final TextView tvMonthKongwang;
    @NonNull
    public final TextView tvDayKongwang;
    @NonNull
    public final TextView tvHourKongwang;
    /**
     * Container of the xunShou row. Unlike the other rows, its strings come straight from
     * GanZhi.xunShou rather than through PaiPanBean.
     */
    @NonNull
    public final LinearLayoutCompat layXunShou;
    @NonNull
    public final TextView tvYearXunShou;
    @NonNull
    public final TextView tvMonthXunShou;
    @NonNull
    public final TextView tvDayXunShou;
    @NonNull
    public final TextView tvHourXunShou;
    /**
     * Container of the nayin row. Its TextViews show an AtSoundEnum's text and are wired to
     * Utils.setClickNaYinPop with the enum itself.
     */
    @NonNull
    public final LinearLayoutCompat layNayin;
    @NonNull
    public final TextView tvDayGodTen;
    @NonNull
    public final TextView tvYearNayin;
    @NonNull
    public final TextView tvMonthNayin;
    @NonNull
    public final TextView tvDayNayin;
    @NonNull
    public final TextView tvHourNayin;
    /**
     * Container of the shensha row, whose four RecyclerViews (slots 45 to 48) receive their
     * GodEvilBean lists through Utils.setGodEvilModels.
     */
    @NonNull
    public final LinearLayoutCompat layShensha;
    @NonNull
    public final RecyclerView rvYearShensha;
    @NonNull
    public final RecyclerView rvMonthShensha;
    @NonNull
    public final RecyclerView rvDayShensha;
    @NonNull
    public final RecyclerView rvHourShensha;
    @NonNull
    public final TextView tvHourGodTen;
    /**
     * Trunk row, slots 6 to 9: text from PaiPanBean.trunkStr, styled with the trunk's highlight
     * flag.
     */
    @NonNull
    public final TextView tvYearTrunk;
    @NonNull
    public final TextView tvMonthTrunk;
    @NonNull
    public final TextView tvDayTrunk;
    @NonNull
    public final TextView tvHourTrunk;

    /**
     * Inflating constructor. mapBindings walks the view tree under root and returns the 50-slot
     * array, which the three-argument constructor unpacks.
     */
    public IncludeJichu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public IncludeJichu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass declares the four zanggan TextViews (slots 15 to 18), the root container
        // top (slot 0) and tv (slot 49). The 0 means no observable fields are registered, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[49]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag is free once binding is set up.
        this.tvYearZanggan.setTag(null);
        this.tvMonthZanggan.setTag(null);
        this.tvDayZanggan.setTag(null);
        this.tvHourZanggan.setTag(null);
        this.top.setTag(null);
        this.layZhu = (LinearLayoutCompat) bindings[1];
        this.layZhu.setTag(null);
        this.tvYearBranch = (TextView) bindings[10];
        this.tvYearBranch.setTag(null);
        this.tvMonthBranch = (TextView) bindings[11];
        this.tvMonthBranch.setTag(null);
        this.tvDayBranch = (TextView) bindings[12];
        this.tvDayBranch.setTag(null);
        this.tvHourBranch = (TextView) bindings[13];
        this.tvHourBranch.setTag(null);
        this.layZanggan = (LinearLayoutCompat) bindings[14];
        this.layZanggan.setTag(null);
        this.layXingyun = (LinearLayoutCompat) bindings[19];
        this.layXingyun.setTag(null);
        this.tvYearGodTen = (TextView) bindings[2];
        this.tvYearGodTen.setTag(null);
        this.xingyunYearTv = (TextView) bindings[20];
        this.xingyunYearTv.setTag(null);
        this.xingyunMonthTv = (TextView) bindings[21];
        this.xingyunMonthTv.setTag(null);
        this.xingyunDayTv = (TextView) bindings[22];
        this.xingyunDayTv.setTag(null);
        this.xingyunHourTv = (TextView) bindings[23];
        this.xingyunHourTv.setTag(null);
        this.layZizuo = (LinearLayoutCompat) bindings[24];
        this.layZizuo.setTag(null);
        this.tvYearZizuo = (TextView) bindings[25];
        this.tvYearZizuo.setTag(null);
        this.tvMonthZizuo = (TextView) bindings[26];
        this.tvMonthZizuo.setTag(null);
        this.tvDayZizuo = (TextView) bindings[27];
        this.tvDayZizuo.setTag(null);
        this.tvHourZizuo = (TextView) bindings[28];
        this.tvHourZizuo.setTag(null);
        this.layKongwang = (LinearLayoutCompat) bindings[29];
        this.layKongwang.setTag(null);
        this.tvMonthGodTen = (TextView) bindings[3];
        this.tvMonthGodTen.setTag(null);
        this.tvYearKongwang = (TextView) bindings[30];
        this.tvYearKongwang.setTag(null);
        this.tvMonthKongwang = (TextView) bindings[31];
        this.tvMonthKongwang.setTag(null);
        this.tvDayKongwang = (TextView) bindings[32];
        this.tvDayKongwang.setTag(null);
        this.tvHourKongwang = (TextView) bindings[33];
        this.tvHourKongwang.setTag(null);
        this.layXunShou = (LinearLayoutCompat) bindings[34];
        this.layXunShou.setTag(null);
        this.tvYearXunShou = (TextView) bindings[35];
        this.tvYearXunShou.setTag(null);
        this.tvMonthXunShou = (TextView) bindings[36];
        this.tvMonthXunShou.setTag(null);
        this.tvDayXunShou = (TextView) bindings[37];
        this.tvDayXunShou.setTag(null);
        this.tvHourXunShou = (TextView) bindings[38];
        this.tvHourXunShou.setTag(null);
        this.layNayin = (LinearLayoutCompat) bindings[39];
        this.layNayin.setTag(null);
        this.tvDayGodTen = (TextView) bindings[4];
        this.tvDayGodTen.setTag(null);
        this.tvYearNayin = (TextView) bindings[40];
        this.tvYearNayin.setTag(null);
        this.tvMonthNayin = (TextView) bindings[41];
        this.tvMonthNayin.setTag(null);
        this.tvDayNayin = (TextView) bindings[42];
        this.tvDayNayin.setTag(null);
        this.tvHourNayin = (TextView) bindings[43];
        this.tvHourNayin.setTag(null);
        this.layShensha = (LinearLayoutCompat) bindings[44];
        this.layShensha.setTag(null);
        this.rvYearShensha = (RecyclerView) bindings[45];
        this.rvYearShensha.setTag(null);
        this.rvMonthShensha = (RecyclerView) bindings[46];
        this.rvMonthShensha.setTag(null);
        this.rvDayShensha = (RecyclerView) bindings[47];
        this.rvDayShensha.setTag(null);
        this.rvHourShensha = (RecyclerView) bindings[48];
        this.rvHourShensha.setTag(null);
        this.tvHourGodTen = (TextView) bindings[5];
        this.tvHourGodTen.setTag(null);
        this.tvYearTrunk = (TextView) bindings[6];
        this.tvYearTrunk.setTag(null);
        this.tvMonthTrunk = (TextView) bindings[7];
        this.tvMonthTrunk.setTag(null);
        this.tvDayTrunk = (TextView) bindings[8];
        this.tvDayTrunk.setTag(null);
        this.tvHourTrunk = (TextView) bindings[9];
        this.tvHourTrunk.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 or any partial bits with
                // just 0x8. Both masks in executeBindings (0x9 and 0xc) include 0x8, so the next
                // pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jiBenVisi == variableId) {
            setJiBenVisi((cn.bmob.paipan.data.JiBenVisiBean) variable);
        }
        else if (BR.gongWei == variableId) {
            setGongWei((GongWeiEnum) variable);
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
    public void setJiBenVisi(@Nullable cn.bmob.paipan.data.JiBenVisiBean JiBenVisi) {
        // The field is written before the bit is set inside the lock, and executeBindings reads
        // the field only after taking the bits under that lock. A pass that sees 0x1 therefore
        // also sees this bean.
        this.mJiBenVisi = JiBenVisi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that jiBenVisi changed. requestRebind then schedules a
        // pass instead of binding right away, so several setter calls in a row share one pass.
        notifyPropertyChanged(BR.jiBenVisi);
        super.requestRebind();
    }
    @Override
    public void setGongWei(@Nullable GongWeiEnum GongWei) {
        this.mGongWei = GongWei;
    }
    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            // Bit 0x4 selects only the chart block in executeBindings, so a new PaiPanBean leaves
            // the row visibility as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paiPan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets a fresh bit and requests another rebind, instead of having its change cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works on one consistent pair of beans, even if a
        // setter replaces a field while it runs.
        JiBenVisiBean jiBenVisi = mJiBenVisi;
        PaiPanBean paiPan = mPaiPan;

        // These defaults only reach the views when bit 0x1 or 0x8 is set. In the same pass the
        // visibility block is skipped otherwise, so a pass driven by 0x4 alone cannot hide rows.
        boolean zizuoVisible = false;
        boolean xingyunVisible = false;
        boolean xunShouVisible = false;
        boolean nayinVisible = false;
        boolean shenshaVisible = false;
        boolean zangganVisible = false;
        boolean zhuxingVisible = false;
        boolean kongwangVisible = false;

        // flag 0x1 = jiBenVisi changed, 0x8 = initial binding
        if ((dirtyFlags & 0x9L) != 0) {
            Boolean jiBenVisiJibenZizuo = null;
            Boolean jiBenVisiJibenXingyun = null;
            Boolean jiBenVisiJibenXunShou = null;
            Boolean jiBenVisiJibenNayin = null;
            Boolean jiBenVisiJibenShensha = null;
            Boolean jiBenVisiJibenZanggan = null;
            Boolean jiBenVisiJibenZhuxing = null;
            Boolean jiBenVisiJibenKongwang = null;

                // With a null bean all eight Boolean locals stay null.
                if (jiBenVisi != null) {
                    // read jiBenVisi.jibenZizuo
                    jiBenVisiJibenZizuo = jiBenVisi.getJibenZizuo();
                    // read jiBenVisi.jibenXingyun
                    jiBenVisiJibenXingyun = jiBenVisi.getJibenXingyun();
                    // read jiBenVisi.jibenXunShou
                    jiBenVisiJibenXunShou = jiBenVisi.getJibenXunShou();
                    // read jiBenVisi.jibenNayin
                    jiBenVisiJibenNayin = jiBenVisi.getJibenNayin();
                    // read jiBenVisi.jibenShensha
                    jiBenVisiJibenShensha = jiBenVisi.getJibenShensha();
                    // read jiBenVisi.jibenZanggan
                    jiBenVisiJibenZanggan = jiBenVisi.getJibenZanggan();
                    // read jiBenVisi.jibenZhuxing
                    jiBenVisiJibenZhuxing = jiBenVisi.getJibenZhuxing();
                    // read jiBenVisi.jibenKongwang
                    jiBenVisiJibenKongwang = jiBenVisi.getJibenKongwang();
                }

                // safeUnbox turns a null Boolean into false. For example, a bean whose
                // getJibenNayin returns TRUE and whose other getters return null gives
                // nayinVisible true and the other seven false, and a null bean gives all eight
                // false.
                zizuoVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenZizuo);
                xingyunVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenXingyun);
                xunShouVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenXunShou);
                nayinVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenNayin);
                shenshaVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenShensha);
                zangganVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenZanggan);
                zhuxingVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenZhuxing);
                kongwangVisible = ViewDataBinding.safeUnbox(jiBenVisiJibenKongwang);
        }

        // Per-column locals for the chart. Whatever is still null or false when the 0x4 or 0x8
        // block ends, for example because paiPan or one GanZhi is null, is what the views receive.
        CharSequence yearTrunkStr = null;
        CharSequence yearBranchStr = null;
        SpannableStringBuilder yearCangGan = null;
        String yearGodTen = null;
        GodTenEnum yearGodTenEnum = null;
        String yearKongWang = null;
        String yearXunShou = null;
        TwelveZsEnum yearZiZuo = null;
        TwelveZsEnum yearXingYun = null;
        AtSoundEnum yearAtSound = null;
        List<GodEvilBean> yearShenSha = null;
        String yearZiZuoText = null;
        String yearXingYunText = null;
        String yearAtSoundText = null;
        boolean yearTrunkHighlighted = false;
        boolean yearBranchHighlighted = false;

        CharSequence monthTrunkStr = null;
        CharSequence monthBranchStr = null;
        SpannableStringBuilder monthCangGan = null;
        String monthGodTen = null;
        GodTenEnum monthGodTenEnum = null;
        String monthKongWang = null;
        String monthXunShou = null;
        TwelveZsEnum monthZiZuo = null;
        TwelveZsEnum monthXingYun = null;
        AtSoundEnum monthAtSound = null;
        List<GodEvilBean> monthShenSha = null;
        String monthZiZuoText = null;
        String monthXingYunText = null;
        String monthAtSoundText = null;
        boolean monthTrunkHighlighted = false;
        boolean monthBranchHighlighted = false;

        // The day column has no GodTenEnum local, so further down tvDayGodTen gets only its text
        // and no note popup binding.
        CharSequence dayTrunkStr = null;
        CharSequence dayBranchStr = null;
        SpannableStringBuilder dayCangGan = null;
        String dayGodTen = null;
        String dayKongWang = null;
        String dayXunShou = null;
        TwelveZsEnum dayZiZuo = null;
        TwelveZsEnum dayXingYun = null;
        AtSoundEnum dayAtSound = null;
        List<GodEvilBean> dayShenSha = null;
        String dayZiZuoText = null;
        String dayXingYunText = null;
        String dayAtSoundText = null;
        boolean dayTrunkHighlighted = false;
        boolean dayBranchHighlighted = false;

        CharSequence hourTrunkStr = null;
        CharSequence hourBranchStr = null;
        SpannableStringBuilder hourCangGan = null;
        String hourGodTen = null;
        GodTenEnum hourGodTenEnum = null;
        String hourKongWang = null;
        String hourXunShou = null;
        TwelveZsEnum hourZiZuo = null;
        TwelveZsEnum hourXingYun = null;
        AtSoundEnum hourAtSound = null;
        List<GodEvilBean> hourShenSha = null;
        String hourZiZuoText = null;
        String hourXingYunText = null;
        String hourAtSoundText = null;
        boolean hourTrunkHighlighted = false;
        boolean hourBranchHighlighted = false;

        // flag 0x4 = paiPan changed, 0x8 = initial binding
        if ((dirtyFlags & 0xcL) != 0) {
            // Four pillars taken from the chart bean. They stay null when paiPan is null, and
            // every value derived from them then stays at its default.
            GanZhi hourGanZhi = null;
            GanZhi monthGanZhi = null;
            GanZhi dayGanZhi = null;
            GanZhi yearGanZhi = null;

                if (paiPan != null) {
                    // read paiPan.getHour()
                    hourGanZhi = paiPan.getHour();
                    // read paiPan.getMonth()
                    monthGanZhi = paiPan.getMonth();
                    // read paiPan.getDay()
                    dayGanZhi = paiPan.getDay();
                    // read paiPan.getYear()
                    yearGanZhi = paiPan.getYear();
                }

                // Each GanZhi is passed exactly as the getter returned it, even null. How a null
                // pillar is handled is up to PaiPanBean's own methods.
                if (paiPan != null) {
                    hourTrunkStr = paiPan.trunkStr(hourGanZhi);
                    hourZiZuo = paiPan.ziZuoShow(hourGanZhi);
                    hourCangGan = paiPan.cangGanShow(hourGanZhi);
                    hourAtSound = paiPan.atSoundShow(hourGanZhi);
                    hourKongWang = paiPan.kongWangShow(hourGanZhi);
                    hourXingYun = paiPan.xingYunShow(hourGanZhi);
                    hourGodTenEnum = paiPan.godTenEnum(hourGanZhi);
                    hourGodTen = paiPan.godTen(hourGanZhi);
                    // Each shenShaList call names its column with a GongWeiEnum, so the four
                    // RecyclerViews get separately computed lists. The true argument is the same
                    // in all four calls.
                    hourShenSha = paiPan.shenShaList(hourGanZhi, GongWeiEnum.HOUR, true);
                    hourBranchStr = paiPan.branchStr(hourGanZhi);
                    monthShenSha = paiPan.shenShaList(monthGanZhi, GongWeiEnum.MONTH, true);
                    monthGodTenEnum = paiPan.godTenEnum(monthGanZhi);
                    monthKongWang = paiPan.kongWangShow(monthGanZhi);
                    monthCangGan = paiPan.cangGanShow(monthGanZhi);
                    monthBranchStr = paiPan.branchStr(monthGanZhi);
                    monthAtSound = paiPan.atSoundShow(monthGanZhi);
                    monthXingYun = paiPan.xingYunShow(monthGanZhi);
                    monthTrunkStr = paiPan.trunkStr(monthGanZhi);
                    monthGodTen = paiPan.godTen(monthGanZhi);
                    monthZiZuo = paiPan.ziZuoShow(monthGanZhi);
                    dayBranchStr = paiPan.branchStr(dayGanZhi);
                    dayAtSound = paiPan.atSoundShow(dayGanZhi);
                    dayCangGan = paiPan.cangGanShow(dayGanZhi);
                    dayShenSha = paiPan.shenShaList(dayGanZhi, GongWeiEnum.DAY, true);
                    dayKongWang = paiPan.kongWangShow(dayGanZhi);
                    dayZiZuo = paiPan.ziZuoShow(dayGanZhi);
                    dayGodTen = paiPan.godTen(dayGanZhi);
                    dayXingYun = paiPan.xingYunShow(dayGanZhi);
                    dayTrunkStr = paiPan.trunkStr(dayGanZhi);
                    yearKongWang = paiPan.kongWangShow(yearGanZhi);
                    yearAtSound = paiPan.atSoundShow(yearGanZhi);
                    yearXingYun = paiPan.xingYunShow(yearGanZhi);
                    yearZiZuo = paiPan.ziZuoShow(yearGanZhi);
                    yearCangGan = paiPan.cangGanShow(yearGanZhi);
                    yearGodTen = paiPan.godTen(yearGanZhi);
                    yearShenSha = paiPan.shenShaList(yearGanZhi, GongWeiEnum.YEAR, true);
                    yearGodTenEnum = paiPan.godTenEnum(yearGanZhi);
                    yearBranchStr = paiPan.branchStr(yearGanZhi);
                    yearTrunkStr = paiPan.trunkStr(yearGanZhi);
                }

            // Trunk, branch and xunShou come straight from each GanZhi, not from PaiPanBean. A
            // null GanZhi leaves all three null for that column.
            TrunkEnum hourTrunk = null;
            BranchEnum hourBranch = null;
            if (hourGanZhi != null) {
                hourXunShou = hourGanZhi.xunShou();
                hourTrunk = hourGanZhi.getTrunk();
                hourBranch = hourGanZhi.getBranch();
            }
            TrunkEnum monthTrunk = null;
            BranchEnum monthBranch = null;
            if (monthGanZhi != null) {
                monthTrunk = monthGanZhi.getTrunk();
                monthBranch = monthGanZhi.getBranch();
                monthXunShou = monthGanZhi.xunShou();
            }
            BranchEnum dayBranch = null;
            TrunkEnum dayTrunk = null;
            if (dayGanZhi != null) {
                dayBranch = dayGanZhi.getBranch();
                dayTrunk = dayGanZhi.getTrunk();
                dayXunShou = dayGanZhi.xunShou();
            }
            BranchEnum yearBranch = null;
            TrunkEnum yearTrunk = null;
            if (yearGanZhi != null) {
                yearBranch = yearGanZhi.getBranch();
                yearTrunk = yearGanZhi.getTrunk();
                yearXunShou = yearGanZhi.xunShou();
            }

            // The display text is pulled from each enum here, while the enum itself is kept for
            // the popup binders. A null enum leaves the text null but is still passed to its popup
            // binder.
            if (hourZiZuo != null) {
                hourZiZuoText = hourZiZuo.getText();
            }
            if (hourAtSound != null) {
                hourAtSoundText = hourAtSound.getText();
            }
            if (hourXingYun != null) {
                hourXingYunText = hourXingYun.getText();
            }
            if (monthAtSound != null) {
                monthAtSoundText = monthAtSound.getText();
            }
            if (monthXingYun != null) {
                monthXingYunText = monthXingYun.getText();
            }
            if (monthZiZuo != null) {
                monthZiZuoText = monthZiZuo.getText();
            }
            if (dayAtSound != null) {
                dayAtSoundText = dayAtSound.getText();
            }
            if (dayZiZuo != null) {
                dayZiZuoText = dayZiZuo.getText();
            }
            if (dayXingYun != null) {
                dayXingYunText = dayXingYun.getText();
            }
            if (yearAtSound != null) {
                yearAtSoundText = yearAtSound.getText();
            }
            if (yearXingYun != null) {
                yearXingYunText = yearXingYun.getText();
            }
            if (yearZiZuo != null) {
                yearZiZuoText = yearZiZuo.getText();
            }

            // Highlight flags come from TrunkEnum and BranchEnum.isHighlighted. A missing trunk or
            // branch keeps false, so bindBoldItalic receives false for that view.
            if (hourTrunk != null) {
                hourTrunkHighlighted = hourTrunk.isHighlighted();
            }
            hourBranchHighlighted = hourBranch != null ? hourBranch.isHighlighted() : false;
            if (monthTrunk != null) {
                monthTrunkHighlighted = monthTrunk.isHighlighted();
            }
            monthBranchHighlighted = monthBranch != null ? monthBranch.isHighlighted() : false;
            dayBranchHighlighted = dayBranch != null ? dayBranch.isHighlighted() : false;
            if (dayTrunk != null) {
                dayTrunkHighlighted = dayTrunk.isHighlighted();
            }
            yearBranchHighlighted = yearBranch != null ? yearBranch.isHighlighted() : false;
            if (yearTrunk != null) {
                yearTrunkHighlighted = yearTrunk.isHighlighted();
            }
        }

        // For example, setPaiPan alone leaves dirtyFlags at 0x4, and 0x4 & 0xc is 4, so this block
        // runs. setJiBenVisi alone gives 0x1 & 0xc = 0, so the chart views keep their current
        // contents.
        if ((dirtyFlags & 0xcL) != 0) {
            // The zanggan rows get the SpannableStringBuilder from cangGanShow as is, so any spans
            // it carries show up in the TextView.
            TextViewBindingAdapter.setText(this.tvYearZanggan, yearCangGan);
            TextViewBindingAdapter.setText(this.tvMonthZanggan, monthCangGan);
            TextViewBindingAdapter.setText(this.tvDayZanggan, dayCangGan);
            TextViewBindingAdapter.setText(this.tvHourZanggan, hourCangGan);
            // For each trunk and branch view, the bold-italic style is applied just before its
            // text. Both calls target the same view and read flags and strings from the same
            // GanZhi.
            CustomBindAdapter.bindBoldItalic(this.tvYearBranch, yearBranchHighlighted);
            TextViewBindingAdapter.setText(this.tvYearBranch, yearBranchStr);
            CustomBindAdapter.bindBoldItalic(this.tvMonthBranch, monthBranchHighlighted);
            TextViewBindingAdapter.setText(this.tvMonthBranch, monthBranchStr);
            CustomBindAdapter.bindBoldItalic(this.tvDayBranch, dayBranchHighlighted);
            TextViewBindingAdapter.setText(this.tvDayBranch, dayBranchStr);
            CustomBindAdapter.bindBoldItalic(this.tvHourBranch, hourBranchHighlighted);
            TextViewBindingAdapter.setText(this.tvHourBranch, hourBranchStr);
            // Popup binders receive the enum, not its text: GodTenEnum for god-ten, TwelveZsEnum
            // for xingyun and zizuo, and AtSoundEnum for nayin.
            Utils.setClickNotePop(this.tvYearGodTen, yearGodTenEnum);
            TextViewBindingAdapter.setText(this.tvYearGodTen, yearGodTen);
            Utils.setClickPaipanPop(this.xingyunYearTv, yearXingYun);
            TextViewBindingAdapter.setText(this.xingyunYearTv, yearXingYunText);
            Utils.setClickPaipanPop(this.xingyunMonthTv, monthXingYun);
            TextViewBindingAdapter.setText(this.xingyunMonthTv, monthXingYunText);
            Utils.setClickPaipanPop(this.xingyunDayTv, dayXingYun);
            TextViewBindingAdapter.setText(this.xingyunDayTv, dayXingYunText);
            Utils.setClickPaipanPop(this.xingyunHourTv, hourXingYun);
            TextViewBindingAdapter.setText(this.xingyunHourTv, hourXingYunText);
            Utils.setClickPaipanPop(this.tvYearZizuo, yearZiZuo);
            TextViewBindingAdapter.setText(this.tvYearZizuo, yearZiZuoText);
            Utils.setClickPaipanPop(this.tvMonthZizuo, monthZiZuo);
            TextViewBindingAdapter.setText(this.tvMonthZizuo, monthZiZuoText);
            Utils.setClickPaipanPop(this.tvDayZizuo, dayZiZuo);
            TextViewBindingAdapter.setText(this.tvDayZizuo, dayZiZuoText);
            Utils.setClickPaipanPop(this.tvHourZizuo, hourZiZuo);
            TextViewBindingAdapter.setText(this.tvHourZizuo, hourZiZuoText);
            Utils.setClickNotePop(this.tvMonthGodTen, monthGodTenEnum);
            TextViewBindingAdapter.setText(this.tvMonthGodTen, monthGodTen);
            // Kongwang and xunShou views only get text, with no popup binding.
            TextViewBindingAdapter.setText(this.tvYearKongwang, yearKongWang);
            TextViewBindingAdapter.setText(this.tvMonthKongwang, monthKongWang);
            TextViewBindingAdapter.setText(this.tvDayKongwang, dayKongWang);
            TextViewBindingAdapter.setText(this.tvHourKongwang, hourKongWang);
            TextViewBindingAdapter.setText(this.tvYearXunShou, yearXunShou);
            TextViewBindingAdapter.setText(this.tvMonthXunShou, monthXunShou);
            TextViewBindingAdapter.setText(this.tvDayXunShou, dayXunShou);
            TextViewBindingAdapter.setText(this.tvHourXunShou, hourXunShou);
            // Day god-ten gets only text, because no GodTenEnum is computed for the day column.
            TextViewBindingAdapter.setText(this.tvDayGodTen, dayGodTen);
            Utils.setClickNaYinPop(this.tvYearNayin, yearAtSound);
            TextViewBindingAdapter.setText(this.tvYearNayin, yearAtSoundText);
            Utils.setClickNaYinPop(this.tvMonthNayin, monthAtSound);
            TextViewBindingAdapter.setText(this.tvMonthNayin, monthAtSoundText);
            Utils.setClickNaYinPop(this.tvDayNayin, dayAtSound);
            TextViewBindingAdapter.setText(this.tvDayNayin, dayAtSoundText);
            Utils.setClickNaYinPop(this.tvHourNayin, hourAtSound);
            TextViewBindingAdapter.setText(this.tvHourNayin, hourAtSoundText);
            // All four shensha lists go through the same helper with the same two trailing
            // arguments, null and false. Only the RecyclerView and the list differ.
            Utils.setGodEvilModels(this.rvYearShensha, yearShenSha, null, false);
            Utils.setGodEvilModels(this.rvMonthShensha, monthShenSha, null, false);
            Utils.setGodEvilModels(this.rvDayShensha, dayShenSha, null, false);
            Utils.setGodEvilModels(this.rvHourShensha, hourShenSha, null, false);
            Utils.setClickNotePop(this.tvHourGodTen, hourGodTenEnum);
            TextViewBindingAdapter.setText(this.tvHourGodTen, hourGodTen);
            CustomBindAdapter.bindBoldItalic(this.tvYearTrunk, yearTrunkHighlighted);
            TextViewBindingAdapter.setText(this.tvYearTrunk, yearTrunkStr);
            CustomBindAdapter.bindBoldItalic(this.tvMonthTrunk, monthTrunkHighlighted);
            TextViewBindingAdapter.setText(this.tvMonthTrunk, monthTrunkStr);
            CustomBindAdapter.bindBoldItalic(this.tvDayTrunk, dayTrunkHighlighted);
            TextViewBindingAdapter.setText(this.tvDayTrunk, dayTrunkStr);
            CustomBindAdapter.bindBoldItalic(this.tvHourTrunk, hourTrunkHighlighted);
            TextViewBindingAdapter.setText(this.tvHourTrunk, hourTrunkStr);
        }
        // For example, setJiBenVisi gives 0x1 & 0x9 = 1, so this block runs. invalidateAll's 0x8
        // also matches, but a lone 0x4 from setPaiPan does not.
        if ((dirtyFlags & 0x9L) != 0) {
            // One container per row, each driven by its own JiBenVisiBean switch. layZhu follows
            // jibenZhuxing, and the others follow the switch with the matching name.
            CustomBindAdapter.bindVisibleOrGone(this.layZhu, zhuxingVisible);
            CustomBindAdapter.bindVisibleOrGone(this.layZanggan, zangganVisible);
            CustomBindAdapter.bindVisibleOrGone(this.layXingyun, xingyunVisible);
            CustomBindAdapter.bindVisibleOrGone(this.layZizuo, zizuoVisible);
            CustomBindAdapter.bindVisibleOrGone(this.layKongwang, kongwangVisible);
            CustomBindAdapter.bindVisibleOrGone(this.layXunShou, xunShouVisible);
            CustomBindAdapter.bindVisibleOrGone(this.layNayin, nayinVisible);
            CustomBindAdapter.bindVisibleOrGone(this.layShensha, shenshaVisible);
        }
    }

}
