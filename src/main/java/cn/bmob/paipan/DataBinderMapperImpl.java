/*
 * Maps Android layout resource ids to data-binding objects for the 87 layouts listed here, and
 * maps binding-variable ids and root-view tags back to names and layout ids. A layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a module-local number from 1 to 87. getDataBinder then
 * reads the root view's tag and uses that number to pick one of two switch methods, in blocks of
 * 50. Each switch case checks the tag and builds the matching BindingImpl. The public constants,
 * the three tables built in static blocks and the switch cases must all list the same layouts with
 * the same numbers and tag strings. collectDependencies hands the data-binding runtime eight
 * further mappers from other libraries.
 */
package cn.bmob.paipan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.databinding.ActivityHePanBindingImpl;
import cn.bmob.paipan.databinding.ActivityHePanHistoryBindingImpl;
import cn.bmob.paipan.databinding.ActivityHepanResultBindingImpl;
import cn.bmob.paipan.databinding.ActivityPaiPanBindingImpl;
import cn.bmob.paipan.databinding.ActivitySixYaoBindingImpl;
import cn.bmob.paipan.databinding.ActivitySixYaoHistoryBindingImpl;
import cn.bmob.paipan.databinding.ActivitySixYaoResultBindingImpl;
import cn.bmob.paipan.databinding.ActivityZhiNengBindingImpl;
import cn.bmob.paipan.databinding.DialogDelTipsBindingImpl;
import cn.bmob.paipan.databinding.DialogGanZhiBindingImpl;
import cn.bmob.paipan.databinding.DialogGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.DialogSelectDananBindingImpl;
import cn.bmob.paipan.databinding.DialogSixYaoSelectBindingImpl;
import cn.bmob.paipan.databinding.DialogSixYaoSelectTypeBindingImpl;
import cn.bmob.paipan.databinding.FragmentDuanShi1BindingImpl;
import cn.bmob.paipan.databinding.FragmentDuopanPaiPanBindingImpl;
import cn.bmob.paipan.databinding.FragmentFleetYearBindingImpl;
import cn.bmob.paipan.databinding.FragmentGuaTypeBindingImpl;
import cn.bmob.paipan.databinding.FragmentHePanBindingImpl;
import cn.bmob.paipan.databinding.FragmentJiBenBindingImpl;
import cn.bmob.paipan.databinding.FragmentJiChuBindingImpl;
import cn.bmob.paipan.databinding.FragmentLuckBindingImpl;
import cn.bmob.paipan.databinding.FragmentSixYaoBindingImpl;
import cn.bmob.paipan.databinding.FragmentStartPaipanBindingImpl;
import cn.bmob.paipan.databinding.FragmentXpBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGongWeiBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQin1BindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQinBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuTongBindingImpl;
import cn.bmob.paipan.databinding.HepanItemBigLuck2BindingImpl;
import cn.bmob.paipan.databinding.HepanItemBigLuckBindingImpl;
import cn.bmob.paipan.databinding.IncludeHePan1BindingImpl;
import cn.bmob.paipan.databinding.IncludeHePan2BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanInBindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult11BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult1BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult22BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult2BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult33BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult3BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResultBindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanUnBindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben2BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben3BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben4BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben5BindingImpl;
import cn.bmob.paipan.databinding.IncludeJichu2BindingImpl;
import cn.bmob.paipan.databinding.IncludeJichu3BindingImpl;
import cn.bmob.paipan.databinding.ItemBody1BrunchBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1CangganBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1TrunkBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1ZhuxingBindingImpl;
import cn.bmob.paipan.databinding.ItemBookBindingImpl;
import cn.bmob.paipan.databinding.ItemBookTabBindingImpl;
import cn.bmob.paipan.databinding.ItemFleetYearBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiBigBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.ItemGongWeiBindingImpl;
import cn.bmob.paipan.databinding.ItemGongWeiTvBindingImpl;
import cn.bmob.paipan.databinding.ItemHepanHistory2BindingImpl;
import cn.bmob.paipan.databinding.ItemJichuBookExampleBindingImpl;
import cn.bmob.paipan.databinding.ItemLuckPanSmallBindingImpl;
import cn.bmob.paipan.databinding.ItemLuckPanTopBindingImpl;
import cn.bmob.paipan.databinding.ItemLuckShenshaBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateDayBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateHourBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateLuckBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateMonthBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYear2BindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYear2TextBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYearBindingImpl;
import cn.bmob.paipan.databinding.ItemShenshaTvBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYao1BindingImpl;
import cn.bmob.paipan.databinding.ItemSixYao2BindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoAutoBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoHandBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoHandSelectBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoHistoryBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoLabelBindingImpl;
import cn.bmob.paipan.databinding.ItemWuxingBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody1FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody2FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody3FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBodyInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and stateless lookups, so one instance can serve any number of calls.
 * Every method reads the shared static maps, which are filled once when this class or one of its
 * nested lookup classes is first initialized; nothing in this class writes to them later. The
 * constants, the SparseIntArray, both switch methods and InnerLayoutIdLookup each describe the
 * same 87 layouts. A layout present in one of them but absent from another makes getDataBinder
 * return null or throw, or makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Module-local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as not one of this module's layouts. The numbers follow
   * the character order of the layout names and have no relation to the R.layout values they are
   * paired with below.
   */
  public static final int LAYOUT_ACTIVITYHEPAN = 1;

  public static final int LAYOUT_ACTIVITYHEPANHISTORY = 2;

  public static final int LAYOUT_ACTIVITYHEPANRESULT = 3;

  public static final int LAYOUT_ACTIVITYPAIPAN = 4;

  public static final int LAYOUT_ACTIVITYSIXYAO = 5;

  public static final int LAYOUT_ACTIVITYSIXYAOHISTORY = 6;

  public static final int LAYOUT_ACTIVITYSIXYAORESULT = 7;

  public static final int LAYOUT_ACTIVITYZHINENG = 8;

  public static final int LAYOUT_DIALOGDELTIPS = 9;

  public static final int LAYOUT_DIALOGGANZHI = 10;

  public static final int LAYOUT_DIALOGGANZHISMALL = 11;

  public static final int LAYOUT_DIALOGSELECTDANAN = 12;

  public static final int LAYOUT_DIALOGSIXYAOSELECT = 13;

  public static final int LAYOUT_DIALOGSIXYAOSELECTTYPE = 14;

  public static final int LAYOUT_FRAGMENTDUANSHI1 = 15;

  public static final int LAYOUT_FRAGMENTDUOPANPAIPAN = 16;

  public static final int LAYOUT_FRAGMENTFLEETYEAR = 17;

  public static final int LAYOUT_FRAGMENTGUATYPE = 18;

  public static final int LAYOUT_FRAGMENTHEPAN = 19;

  public static final int LAYOUT_FRAGMENTJIBEN = 20;

  public static final int LAYOUT_FRAGMENTJICHU = 21;

  public static final int LAYOUT_FRAGMENTLUCK = 22;

  public static final int LAYOUT_FRAGMENTSIXYAO = 23;

  public static final int LAYOUT_FRAGMENTSTARTPAIPAN = 24;

  public static final int LAYOUT_FRAGMENTXP = 25;

  public static final int LAYOUT_FRAGMENTZHINENGGANZHI = 26;

  public static final int LAYOUT_FRAGMENTZHINENGGANZHISMALL = 27;

  public static final int LAYOUT_FRAGMENTZHINENGGONGWEI = 28;

  public static final int LAYOUT_FRAGMENTZHINENGLIUQIN = 29;

  public static final int LAYOUT_FRAGMENTZHINENGLIUQIN1 = 30;

  public static final int LAYOUT_FRAGMENTZHINENGLIUTONG = 31;

  public static final int LAYOUT_HEPANITEMBIGLUCK = 32;

  public static final int LAYOUT_HEPANITEMBIGLUCK2 = 33;

  public static final int LAYOUT_INCLUDEHEPAN1 = 34;

  public static final int LAYOUT_INCLUDEHEPAN2 = 35;

  public static final int LAYOUT_INCLUDEHEPANIN = 36;

  public static final int LAYOUT_INCLUDEHEPANRESULT = 37;

  public static final int LAYOUT_INCLUDEHEPANRESULT1 = 38;

  public static final int LAYOUT_INCLUDEHEPANRESULT11 = 39;

  public static final int LAYOUT_INCLUDEHEPANRESULT2 = 40;

  public static final int LAYOUT_INCLUDEHEPANRESULT22 = 41;

  public static final int LAYOUT_INCLUDEHEPANRESULT3 = 42;

  public static final int LAYOUT_INCLUDEHEPANRESULT33 = 43;

  public static final int LAYOUT_INCLUDEHEPANUN = 44;

  public static final int LAYOUT_INCLUDEJIBEN2 = 45;

  public static final int LAYOUT_INCLUDEJIBEN3 = 46;

  public static final int LAYOUT_INCLUDEJIBEN4 = 47;

  public static final int LAYOUT_INCLUDEJIBEN5 = 48;

  public static final int LAYOUT_INCLUDEJICHU2 = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division, so include_jichu_3 is still routed to the first switch method.
   */
  public static final int LAYOUT_INCLUDEJICHU3 = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1. From item_body1_brunch on, each
   * constant up to 87 must therefore have its case in internalGetViewDataBinding1, not in
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ITEMBODY1BRUNCH = 51;

  public static final int LAYOUT_ITEMBODY1CANGGAN = 52;

  public static final int LAYOUT_ITEMBODY1TRUNK = 53;

  public static final int LAYOUT_ITEMBODY1ZHUXING = 54;

  public static final int LAYOUT_ITEMBOOK = 55;

  public static final int LAYOUT_ITEMBOOKTAB = 56;

  public static final int LAYOUT_ITEMFLEETYEAR = 57;

  public static final int LAYOUT_ITEMGANZHI = 58;

  public static final int LAYOUT_ITEMGANZHIBIG = 59;

  public static final int LAYOUT_ITEMGANZHISMALL = 60;

  public static final int LAYOUT_ITEMGONGWEI = 61;

  public static final int LAYOUT_ITEMGONGWEITV = 62;

  public static final int LAYOUT_ITEMHEPANHISTORY2 = 63;

  public static final int LAYOUT_ITEMJICHUBOOKEXAMPLE = 64;

  public static final int LAYOUT_ITEMLUCKPANSMALL = 65;

  public static final int LAYOUT_ITEMLUCKPANTOP = 66;

  public static final int LAYOUT_ITEMLUCKSHENSHA = 67;

  public static final int LAYOUT_ITEMPLATEDAY = 68;

  public static final int LAYOUT_ITEMPLATEHOUR = 69;

  public static final int LAYOUT_ITEMPLATELUCK = 70;

  public static final int LAYOUT_ITEMPLATEMONTH = 71;

  public static final int LAYOUT_ITEMPLATEYEAR = 72;

  public static final int LAYOUT_ITEMPLATEYEAR2 = 73;

  public static final int LAYOUT_ITEMPLATEYEAR2TEXT = 74;

  public static final int LAYOUT_ITEMSHENSHATV = 75;

  public static final int LAYOUT_ITEMSIXYAO1 = 76;

  public static final int LAYOUT_ITEMSIXYAO2 = 77;

  public static final int LAYOUT_ITEMSIXYAOAUTO = 78;

  public static final int LAYOUT_ITEMSIXYAOHAND = 79;

  public static final int LAYOUT_ITEMSIXYAOHANDSELECT = 80;

  public static final int LAYOUT_ITEMSIXYAOHISTORY = 81;

  public static final int LAYOUT_ITEMSIXYAOLABEL = 82;

  public static final int LAYOUT_ITEMWUXING = 83;

  public static final int LAYOUT_LAYOUTBODY1FM = 84;

  public static final int LAYOUT_LAYOUTBODY2FM = 85;

  public static final int LAYOUT_LAYOUTBODY3FM = 86;

  /**
   * 87 is the highest number and also the count of layouts, and it sets the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout numbered 88 would fall
   * in block (88 - 1) / 50 = 1. Number 101 would give block 2, which getDataBinder's switch has no
   * case for.
   */
  public static final int LAYOUT_LAYOUTBODYINFO = 87;

  /**
   * Keys are R.layout resource ids and values are the module-local numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search. Its get(key) returns 0 when the key is
   * absent, which is how getDataBinder recognises layouts that belong elsewhere. The capacity of
   * 87 matches the number of put calls in the static block below, so the backing arrays are sized
   * for every entry from the start.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once, during class initialization, before any method of this class can read the table.
    // Each put pairs one layout resource with its constant. SparseIntArray keeps keys sorted by
    // resource id, so the order of these calls does not affect lookups, but putting the same key
    // twice would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_he_pan, LAYOUT_ACTIVITYHEPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_he_pan_history, LAYOUT_ACTIVITYHEPANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_hepan_result, LAYOUT_ACTIVITYHEPANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_pai_pan, LAYOUT_ACTIVITYPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_six_yao, LAYOUT_ACTIVITYSIXYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_six_yao_history, LAYOUT_ACTIVITYSIXYAOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_six_yao_result, LAYOUT_ACTIVITYSIXYAORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_zhi_neng, LAYOUT_ACTIVITYZHINENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_del_tips, LAYOUT_DIALOGDELTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_gan_zhi, LAYOUT_DIALOGGANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_gan_zhi_small, LAYOUT_DIALOGGANZHISMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_select_danan, LAYOUT_DIALOGSELECTDANAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_six_yao_select, LAYOUT_DIALOGSIXYAOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_six_yao_select_type, LAYOUT_DIALOGSIXYAOSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_duan_shi1, LAYOUT_FRAGMENTDUANSHI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_duopan_pai_pan, LAYOUT_FRAGMENTDUOPANPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_fleet_year, LAYOUT_FRAGMENTFLEETYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_gua_type, LAYOUT_FRAGMENTGUATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_he_pan, LAYOUT_FRAGMENTHEPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_ji_ben, LAYOUT_FRAGMENTJIBEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_ji_chu, LAYOUT_FRAGMENTJICHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_luck, LAYOUT_FRAGMENTLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_six_yao, LAYOUT_FRAGMENTSIXYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_start_paipan, LAYOUT_FRAGMENTSTARTPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_xp, LAYOUT_FRAGMENTXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi, LAYOUT_FRAGMENTZHINENGGANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small, LAYOUT_FRAGMENTZHINENGGANZHISMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_gong_wei, LAYOUT_FRAGMENTZHINENGGONGWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin, LAYOUT_FRAGMENTZHINENGLIUQIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin1, LAYOUT_FRAGMENTZHINENGLIUQIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_tong, LAYOUT_FRAGMENTZHINENGLIUTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.hepan_item_big_luck, LAYOUT_HEPANITEMBIGLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.hepan_item_big_luck_2, LAYOUT_HEPANITEMBIGLUCK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_he_pan_1, LAYOUT_INCLUDEHEPAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_he_pan_2, LAYOUT_INCLUDEHEPAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_in, LAYOUT_INCLUDEHEPANIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result, LAYOUT_INCLUDEHEPANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_1, LAYOUT_INCLUDEHEPANRESULT1);
    // include_hepan_result_1_1 gets 39, between include_hepan_result_1 at 38 and
    // include_hepan_result_2 at 40. The numbering follows the character order of the names, and
    // _1_1 sorts before _2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_1_1, LAYOUT_INCLUDEHEPANRESULT11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_2, LAYOUT_INCLUDEHEPANRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_2_2, LAYOUT_INCLUDEHEPANRESULT22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_3, LAYOUT_INCLUDEHEPANRESULT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_3_3, LAYOUT_INCLUDEHEPANRESULT33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_un, LAYOUT_INCLUDEHEPANUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_2, LAYOUT_INCLUDEJIBEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_3, LAYOUT_INCLUDEJIBEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_4, LAYOUT_INCLUDEJIBEN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_5, LAYOUT_INCLUDEJIBEN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jichu_2, LAYOUT_INCLUDEJICHU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jichu_3, LAYOUT_INCLUDEJICHU3);
    // Every value from here on is 51 or more and is served by internalGetViewDataBinding1. The
    // entries above this one are 1 to 50 and are served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_brunch, LAYOUT_ITEMBODY1BRUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_canggan, LAYOUT_ITEMBODY1CANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_trunk, LAYOUT_ITEMBODY1TRUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_zhuxing, LAYOUT_ITEMBODY1ZHUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_book_tab, LAYOUT_ITEMBOOKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_fleet_year, LAYOUT_ITEMFLEETYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gan_zhi, LAYOUT_ITEMGANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gan_zhi_big, LAYOUT_ITEMGANZHIBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gan_zhi_small, LAYOUT_ITEMGANZHISMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gong_wei, LAYOUT_ITEMGONGWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gong_wei_tv, LAYOUT_ITEMGONGWEITV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_hepan_history2, LAYOUT_ITEMHEPANHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_jichu_book_example, LAYOUT_ITEMJICHUBOOKEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_luck_pan_small, LAYOUT_ITEMLUCKPANSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_luck_pan_top, LAYOUT_ITEMLUCKPANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_luck_shensha, LAYOUT_ITEMLUCKSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_day, LAYOUT_ITEMPLATEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_hour, LAYOUT_ITEMPLATEHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_luck, LAYOUT_ITEMPLATELUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_month, LAYOUT_ITEMPLATEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_year, LAYOUT_ITEMPLATEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_year2, LAYOUT_ITEMPLATEYEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_year2_text, LAYOUT_ITEMPLATEYEAR2TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_shensha_tv, LAYOUT_ITEMSHENSHATV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_1, LAYOUT_ITEMSIXYAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_2, LAYOUT_ITEMSIXYAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_auto, LAYOUT_ITEMSIXYAOAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_hand, LAYOUT_ITEMSIXYAOHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_hand_select, LAYOUT_ITEMSIXYAOHANDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_history, LAYOUT_ITEMSIXYAOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_label, LAYOUT_ITEMSIXYAOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_wuxing, LAYOUT_ITEMWUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body1_fm, LAYOUT_LAYOUTBODY1FM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body2_fm, LAYOUT_LAYOUTBODY2FM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body3_fm, LAYOUT_LAYOUTBODY3FM);
    // Last of the 87 entries. A layout whose resource id is not put here is unknown to
    // getDataBinder, even if it has a case in a switch method and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body_info, LAYOUT_LAYOUTBODYINFO);
  }

  /**
   * Builds the binding for module-local numbers 1 to 50; getDataBinder calls it when (number - 1)
   * / 50 is 0. Each case accepts exactly one tag string, the layout name prefixed with layout/ and
   * suffixed with _0, and constructs the matching BindingImpl from the given component and root
   * view. Any other tag, including null, throws. A number outside 1 to 50 matches no case and
   * yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by constant value, so the order of the case blocks has no effect. Each
    // case ends in either a return or a throw, so no case falls through into the next.
    switch(internalId) {
      // Number 1, for activity_he_pan. Every case below repeats the same shape: compare the tag,
      // construct the binding, otherwise throw.
      case  LAYOUT_ACTIVITYHEPAN: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with Received: null in its message.
        // This string must equal the key used for the same layout in InnerLayoutIdLookup.
        if ("layout/activity_he_pan_0".equals(tag)) {
          // The binding is built around the view that was already inflated. Nothing is cached, so
          // each call returns a new instance.
          return new ActivityHePanBindingImpl(component, view);
        }
        // Reached when the root view's tag names a different layout, for example a view tagged
        // layout/fragment_luck_0 passed together with activity_he_pan's id. The message carries
        // the expected layout name and the received tag so the two can be compared.
        throw new IllegalArgumentException("The tag for activity_he_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEPANHISTORY: {
        if ("layout/activity_he_pan_history_0".equals(tag)) {
          return new ActivityHePanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_he_pan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEPANRESULT: {
        if ("layout/activity_hepan_result_0".equals(tag)) {
          return new ActivityHepanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hepan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIPAN: {
        if ("layout/activity_pai_pan_0".equals(tag)) {
          return new ActivityPaiPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pai_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIXYAO: {
        if ("layout/activity_six_yao_0".equals(tag)) {
          return new ActivitySixYaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_six_yao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIXYAOHISTORY: {
        if ("layout/activity_six_yao_history_0".equals(tag)) {
          return new ActivitySixYaoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_six_yao_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIXYAORESULT: {
        if ("layout/activity_six_yao_result_0".equals(tag)) {
          return new ActivitySixYaoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_six_yao_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHINENG: {
        if ("layout/activity_zhi_neng_0".equals(tag)) {
          return new ActivityZhiNengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhi_neng is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELTIPS: {
        if ("layout/dialog_del_tips_0".equals(tag)) {
          return new DialogDelTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGANZHI: {
        if ("layout/dialog_gan_zhi_0".equals(tag)) {
          return new DialogGanZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gan_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGANZHISMALL: {
        if ("layout/dialog_gan_zhi_small_0".equals(tag)) {
          return new DialogGanZhiSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gan_zhi_small is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTDANAN: {
        if ("layout/dialog_select_danan_0".equals(tag)) {
          return new DialogSelectDananBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_danan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIXYAOSELECT: {
        if ("layout/dialog_six_yao_select_0".equals(tag)) {
          return new DialogSixYaoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_six_yao_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIXYAOSELECTTYPE: {
        if ("layout/dialog_six_yao_select_type_0".equals(tag)) {
          return new DialogSixYaoSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_six_yao_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUANSHI1: {
        if ("layout/fragment_duan_shi1_0".equals(tag)) {
          return new FragmentDuanShi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duan_shi1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUOPANPAIPAN: {
        if ("layout/fragment_duopan_pai_pan_0".equals(tag)) {
          return new FragmentDuopanPaiPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duopan_pai_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETYEAR: {
        if ("layout/fragment_fleet_year_0".equals(tag)) {
          return new FragmentFleetYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_year is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUATYPE: {
        if ("layout/fragment_gua_type_0".equals(tag)) {
          return new FragmentGuaTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gua_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEPAN: {
        if ("layout/fragment_he_pan_0".equals(tag)) {
          return new FragmentHePanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_he_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIBEN: {
        if ("layout/fragment_ji_ben_0".equals(tag)) {
          return new FragmentJiBenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_ben is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJICHU: {
        if ("layout/fragment_ji_chu_0".equals(tag)) {
          return new FragmentJiChuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_chu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCK: {
        if ("layout/fragment_luck_0".equals(tag)) {
          return new FragmentLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIXYAO: {
        if ("layout/fragment_six_yao_0".equals(tag)) {
          return new FragmentSixYaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_six_yao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTPAIPAN: {
        if ("layout/fragment_start_paipan_0".equals(tag)) {
          return new FragmentStartPaipanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_paipan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXP: {
        if ("layout/fragment_xp_0".equals(tag)) {
          return new FragmentXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHINENGGANZHI: {
        if ("layout/fragment_zhi_neng_gan_zhi_0".equals(tag)) {
          return new FragmentZhiNengGanZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_gan_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHINENGGANZHISMALL: {
        if ("layout/fragment_zhi_neng_gan_zhi_small_0".equals(tag)) {
          return new FragmentZhiNengGanZhiSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_gan_zhi_small is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHINENGGONGWEI: {
        if ("layout/fragment_zhi_neng_gong_wei_0".equals(tag)) {
          return new FragmentZhiNengGongWeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_gong_wei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHINENGLIUQIN: {
        if ("layout/fragment_zhi_neng_liu_qin_0".equals(tag)) {
          return new FragmentZhiNengLiuQinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_qin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHINENGLIUQIN1: {
        if ("layout/fragment_zhi_neng_liu_qin1_0".equals(tag)) {
          // The 1 is part of the layout name, so this tag is layout/fragment_zhi_neng_liu_qin1_0,
          // with the usual _0 still appended. The layout has its own number, 30, separate from
          // fragment_zhi_neng_liu_qin at 29.
          return new FragmentZhiNengLiuQin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_qin1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHINENGLIUTONG: {
        if ("layout/fragment_zhi_neng_liu_tong_0".equals(tag)) {
          return new FragmentZhiNengLiuTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_tong is invalid. Received: " + tag);
      }
      case  LAYOUT_HEPANITEMBIGLUCK: {
        if ("layout/hepan_item_big_luck_0".equals(tag)) {
          return new HepanItemBigLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hepan_item_big_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_HEPANITEMBIGLUCK2: {
        if ("layout/hepan_item_big_luck_2_0".equals(tag)) {
          // The layout name already ends in _2, so the tag ends in _2_0. Only the final _0 is the
          // suffix shared by all tags.
          return new HepanItemBigLuck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hepan_item_big_luck_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPAN1: {
        if ("layout/include_he_pan_1_0".equals(tag)) {
          return new IncludeHePan1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_he_pan_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPAN2: {
        if ("layout/include_he_pan_2_0".equals(tag)) {
          return new IncludeHePan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_he_pan_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANIN: {
        if ("layout/include_hepan_in_0".equals(tag)) {
          return new IncludeHepanInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_in is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANRESULT: {
        if ("layout/include_hepan_result_0".equals(tag)) {
          return new IncludeHepanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANRESULT1: {
        if ("layout/include_hepan_result_1_0".equals(tag)) {
          return new IncludeHepanResult1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANRESULT11: {
        if ("layout/include_hepan_result_1_1_0".equals(tag)) {
          return new IncludeHepanResult11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANRESULT2: {
        if ("layout/include_hepan_result_2_0".equals(tag)) {
          return new IncludeHepanResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANRESULT22: {
        if ("layout/include_hepan_result_2_2_0".equals(tag)) {
          return new IncludeHepanResult22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANRESULT3: {
        if ("layout/include_hepan_result_3_0".equals(tag)) {
          return new IncludeHepanResult3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANRESULT33: {
        if ("layout/include_hepan_result_3_3_0".equals(tag)) {
          return new IncludeHepanResult33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_3_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPANUN: {
        if ("layout/include_hepan_un_0".equals(tag)) {
          return new IncludeHepanUnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_un is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEJIBEN2: {
        if ("layout/include_jiben_2_0".equals(tag)) {
          return new IncludeJiben2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEJIBEN3: {
        if ("layout/include_jiben_3_0".equals(tag)) {
          return new IncludeJiben3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEJIBEN4: {
        if ("layout/include_jiben_4_0".equals(tag)) {
          return new IncludeJiben4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEJIBEN5: {
        if ("layout/include_jiben_5_0".equals(tag)) {
          return new IncludeJiben5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEJICHU2: {
        if ("layout/include_jichu_2_0".equals(tag)) {
          return new IncludeJichu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jichu_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEJICHU3: {
        if ("layout/include_jichu_3_0".equals(tag)) {
          return new IncludeJichu3BindingImpl(component, view);
        }
        // Number 50, the last case this method handles. Any layout numbered 51 or higher must be
        // placed in internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for include_jichu_3 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 constants above, for example 0 or 51.
    // getDataBinder's block arithmetic sends 51 to 87 to the other method, but this public method
    // does no range check of its own.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for numbers 51 to 87; getDataBinder calls it when
   * (number - 1) / 50 is 1. The split point is fixed at 50 by the arithmetic in getDataBinder.
   * Moving a case to the other method without changing that arithmetic makes its layout return
   * null instead of a binding.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case in this method, for item_body1_brunch. As in every case, the tag
      // is the layout name placed between layout/ and _0.
      case  LAYOUT_ITEMBODY1BRUNCH: {
        if ("layout/item_body1_brunch_0".equals(tag)) {
          return new ItemBody1BrunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_brunch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODY1CANGGAN: {
        if ("layout/item_body1_canggan_0".equals(tag)) {
          return new ItemBody1CangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_canggan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODY1TRUNK: {
        if ("layout/item_body1_trunk_0".equals(tag)) {
          return new ItemBody1TrunkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_trunk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODY1ZHUXING: {
        if ("layout/item_body1_zhuxing_0".equals(tag)) {
          return new ItemBody1ZhuxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_zhuxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKTAB: {
        if ("layout/item_book_tab_0".equals(tag)) {
          return new ItemBookTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEETYEAR: {
        if ("layout/item_fleet_year_0".equals(tag)) {
          return new ItemFleetYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGANZHI: {
        if ("layout/item_gan_zhi_0".equals(tag)) {
          return new ItemGanZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gan_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGANZHIBIG: {
        if ("layout/item_gan_zhi_big_0".equals(tag)) {
          return new ItemGanZhiBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gan_zhi_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGANZHISMALL: {
        if ("layout/item_gan_zhi_small_0".equals(tag)) {
          return new ItemGanZhiSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gan_zhi_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGONGWEI: {
        if ("layout/item_gong_wei_0".equals(tag)) {
          return new ItemGongWeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gong_wei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGONGWEITV: {
        if ("layout/item_gong_wei_tv_0".equals(tag)) {
          return new ItemGongWeiTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gong_wei_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEPANHISTORY2: {
        if ("layout/item_hepan_history2_0".equals(tag)) {
          return new ItemHepanHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hepan_history2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICHUBOOKEXAMPLE: {
        if ("layout/item_jichu_book_example_0".equals(tag)) {
          return new ItemJichuBookExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jichu_book_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKPANSMALL: {
        if ("layout/item_luck_pan_small_0".equals(tag)) {
          return new ItemLuckPanSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_pan_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKPANTOP: {
        if ("layout/item_luck_pan_top_0".equals(tag)) {
          return new ItemLuckPanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_pan_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKSHENSHA: {
        if ("layout/item_luck_shensha_0".equals(tag)) {
          return new ItemLuckShenshaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_shensha is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATEDAY: {
        if ("layout/item_plate_day_0".equals(tag)) {
          return new ItemPlateDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATEHOUR: {
        if ("layout/item_plate_hour_0".equals(tag)) {
          return new ItemPlateHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATELUCK: {
        if ("layout/item_plate_luck_0".equals(tag)) {
          return new ItemPlateLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATEMONTH: {
        if ("layout/item_plate_month_0".equals(tag)) {
          return new ItemPlateMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATEYEAR: {
        if ("layout/item_plate_year_0".equals(tag)) {
          return new ItemPlateYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATEYEAR2: {
        if ("layout/item_plate_year2_0".equals(tag)) {
          return new ItemPlateYear2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_year2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATEYEAR2TEXT: {
        // item_plate_year2_text, number 74, has its own tag. A view inflated from item_plate_year2
        // carries layout/item_plate_year2_0, which fails this comparison, so passing it with this
        // layout's id throws.
        if ("layout/item_plate_year2_text_0".equals(tag)) {
          return new ItemPlateYear2TextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_year2_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHENSHATV: {
        if ("layout/item_shensha_tv_0".equals(tag)) {
          return new ItemShenshaTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shensha_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIXYAO1: {
        if ("layout/item_six_yao_1_0".equals(tag)) {
          return new ItemSixYao1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIXYAO2: {
        if ("layout/item_six_yao_2_0".equals(tag)) {
          return new ItemSixYao2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIXYAOAUTO: {
        if ("layout/item_six_yao_auto_0".equals(tag)) {
          return new ItemSixYaoAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIXYAOHAND: {
        if ("layout/item_six_yao_hand_0".equals(tag)) {
          return new ItemSixYaoHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIXYAOHANDSELECT: {
        if ("layout/item_six_yao_hand_select_0".equals(tag)) {
          return new ItemSixYaoHandSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_hand_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIXYAOHISTORY: {
        if ("layout/item_six_yao_history_0".equals(tag)) {
          return new ItemSixYaoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIXYAOLABEL: {
        if ("layout/item_six_yao_label_0".equals(tag)) {
          return new ItemSixYaoLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWUXING: {
        if ("layout/item_wuxing_0".equals(tag)) {
          return new ItemWuxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wuxing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBODY1FM: {
        if ("layout/layout_body1_fm_0".equals(tag)) {
          return new LayoutBody1FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body1_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBODY2FM: {
        if ("layout/layout_body2_fm_0".equals(tag)) {
          return new LayoutBody2FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body2_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBODY3FM: {
        if ("layout/layout_body3_fm_0".equals(tag)) {
          return new LayoutBody3FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body3_fm is invalid. Received: " + tag);
      }
      // Number 87, the last layout of the module and the last case of this method.
      case  LAYOUT_LAYOUTBODYINFO: {
        if ("layout/layout_body_info_0".equals(tag)) {
          return new LayoutBodyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_info is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51 to 87, such as 50 or 88.
    return null;
  }

  /**
   * Entry point through which the data-binding runtime obtains a binding for one inflated root
   * view. It turns the resource id into a module-local number, requires the view to carry a tag,
   * and then picks the switch method by block of 50. The result is null for a resource id absent
   * from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module doesn't list is absent from the table, so get returns 0. For example,
    // R.layout.fragment_luck gives 22, and a layout from another library gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this module's layouts, since the constants start at 1. With 0 the
    // tag is never read and the method falls through to return null, so a foreign layout's view
    // without a tag causes no error here.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout file that produced the view. The chosen switch
      // method compares it against the expected string.
      final Object tag = view.getTag();
      // A missing tag on one of this module's layouts is fatal. It throws RuntimeException here,
      // whereas the switch methods throw IllegalArgumentException for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50. For example, activity_hepan_result is 3, and (3 - 1) / 50 = 0.
        case 0: {
          // Passes the module-local number, not the resource id, because the switch cases compare
          // against the constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 87. For example, item_wuxing is 83, and (83 - 1) / 50 = 1. A block value
        // of 2 or more would match no case and end at the return null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for numbers whose block has no case. A known number in
    // block 0 or 1 either returns a binding or throws, so it never gets here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout's R.layout id, using
   * InnerLayoutIdLookup. Returns 0 for a null tag and for any tag not in the map, for example a
   * tag from another library's layout or a string without the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so the map is never queried with null. A null tag also returns before sKeys
    // is touched, so it does not by itself trigger InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static block, which fills its 87
    // entries; later calls only read the map. Keys must match exactly, including the layout/
    // prefix and the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is given as several views in an array, and only views[0]'s tag
   * is examined. For this module's layouts it enforces the same non-null-tag rule as the
   * single-view method. Every path that does not throw ends in null, since no switch follows the
   * tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to module-local number as in the single-view method; 0
    // means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views[1] and later are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for foreign layouts and also for this module's layouts once the tag check passes.
    return null;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 47 have names.
   * SparseArray.get returns null for any other id, for example 48 or -1, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block, so the name table is only built once a
    // name is actually asked for.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of other libraries so the data-binding runtime can consult them as well for
   * layouts this class does not know. Each call builds a new list of eight new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of add calls below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Every entry is a class named DataBinderMapperImpl in a different package, the same simple
    // name as this class. Fully qualified names are therefore needed to tell them apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    // Returned as a modifiable ArrayList. A caller may change it without affecting later calls,
    // because each call builds a fresh list.
    return result;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. Ids run from 0 to 47 without
   * gaps, one name per id. The nested class is only initialized when sKeys is first read, so the
   * table is built on the first name lookup rather than when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 48 covers ids 0 to 47 exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is _all, the data-binding library's name for a change to every property at once. The
      // names after it follow character-code order, which is why fList precedes father and zIndex
      // precedes zg.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "b");
      sKeys.put(3, "b1");
      sKeys.put(4, "b2");
      sKeys.put(5, "bean");
      sKeys.put(6, "birthday");
      sKeys.put(7, "bool");
      sKeys.put(8, "branchList");
      sKeys.put(9, "cardNumberId");
      sKeys.put(10, "click");
      sKeys.put(11, "dayunOpen");
      sKeys.put(12, "fList");
      sKeys.put(13, "father");
      sKeys.put(14, "flag");
      sKeys.put(15, "god");
      sKeys.put(16, "gods");
      sKeys.put(17, "guaXiang");
      sKeys.put(18, "gw");
      sKeys.put(19, "isExpansion");
      sKeys.put(20, "isHead");
      sKeys.put(21, "isShow");
      sKeys.put(22, "isUp");
      sKeys.put(23, "jiBen");
      sKeys.put(24, "land");
      sKeys.put(25, "landType");
      sKeys.put(26, "m");
      sKeys.put(27, "names");
      sKeys.put(28, "ppb");
      sKeys.put(29, "rb");
      sKeys.put(30, "sex");
      sKeys.put(31, "shenShaShow");
      sKeys.put(32, "startAuto");
      sKeys.put(33, "str");
      sKeys.put(34, "str1");
      sKeys.put(35, "str2");
      sKeys.put(36, "str3");
      sKeys.put(37, "str4");
      sKeys.put(38, "strD");
      sKeys.put(39, "strT");
      sKeys.put(40, "trunkList");
      sKeys.put(41, "type");
      sKeys.put(42, "vg");
      sKeys.put(43, "vm");
      sKeys.put(44, "xpShowGone");
      sKeys.put(45, "zIndex");
      sKeys.put(46, "zg");
      // Id 47, the highest. convertBrIdToString returns null for any id above it.
      sKeys.put(47, "zgCb");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. It is the reverse of
   * the tag checks in the two switch methods, so its keys must be character-for-character equal to
   * the literals there. It is initialized only on first access to sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 87 up to 128 buckets. At the default load factor of
     * 0.75 that gives a resize threshold of 96, so all 87 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys wrap the layout name as layout/<name>_0. Values are the raw R.layout ids, not the
      // module-local numbers, so getLayoutId returns the same kind of id that getDataBinder
      // accepts. Putting the same key twice would overwrite the earlier entry.
      sKeys.put("layout/activity_he_pan_0", cn.bmob.paipan.R.layout.activity_he_pan);
      sKeys.put("layout/activity_he_pan_history_0", cn.bmob.paipan.R.layout.activity_he_pan_history);
      sKeys.put("layout/activity_hepan_result_0", cn.bmob.paipan.R.layout.activity_hepan_result);
      sKeys.put("layout/activity_pai_pan_0", cn.bmob.paipan.R.layout.activity_pai_pan);
      sKeys.put("layout/activity_six_yao_0", cn.bmob.paipan.R.layout.activity_six_yao);
      sKeys.put("layout/activity_six_yao_history_0", cn.bmob.paipan.R.layout.activity_six_yao_history);
      sKeys.put("layout/activity_six_yao_result_0", cn.bmob.paipan.R.layout.activity_six_yao_result);
      sKeys.put("layout/activity_zhi_neng_0", cn.bmob.paipan.R.layout.activity_zhi_neng);
      sKeys.put("layout/dialog_del_tips_0", cn.bmob.paipan.R.layout.dialog_del_tips);
      sKeys.put("layout/dialog_gan_zhi_0", cn.bmob.paipan.R.layout.dialog_gan_zhi);
      sKeys.put("layout/dialog_gan_zhi_small_0", cn.bmob.paipan.R.layout.dialog_gan_zhi_small);
      sKeys.put("layout/dialog_select_danan_0", cn.bmob.paipan.R.layout.dialog_select_danan);
      sKeys.put("layout/dialog_six_yao_select_0", cn.bmob.paipan.R.layout.dialog_six_yao_select);
      sKeys.put("layout/dialog_six_yao_select_type_0", cn.bmob.paipan.R.layout.dialog_six_yao_select_type);
      sKeys.put("layout/fragment_duan_shi1_0", cn.bmob.paipan.R.layout.fragment_duan_shi1);
      sKeys.put("layout/fragment_duopan_pai_pan_0", cn.bmob.paipan.R.layout.fragment_duopan_pai_pan);
      sKeys.put("layout/fragment_fleet_year_0", cn.bmob.paipan.R.layout.fragment_fleet_year);
      sKeys.put("layout/fragment_gua_type_0", cn.bmob.paipan.R.layout.fragment_gua_type);
      sKeys.put("layout/fragment_he_pan_0", cn.bmob.paipan.R.layout.fragment_he_pan);
      sKeys.put("layout/fragment_ji_ben_0", cn.bmob.paipan.R.layout.fragment_ji_ben);
      sKeys.put("layout/fragment_ji_chu_0", cn.bmob.paipan.R.layout.fragment_ji_chu);
      sKeys.put("layout/fragment_luck_0", cn.bmob.paipan.R.layout.fragment_luck);
      sKeys.put("layout/fragment_six_yao_0", cn.bmob.paipan.R.layout.fragment_six_yao);
      sKeys.put("layout/fragment_start_paipan_0", cn.bmob.paipan.R.layout.fragment_start_paipan);
      sKeys.put("layout/fragment_xp_0", cn.bmob.paipan.R.layout.fragment_xp);
      sKeys.put("layout/fragment_zhi_neng_gan_zhi_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi);
      sKeys.put("layout/fragment_zhi_neng_gan_zhi_small_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small);
      sKeys.put("layout/fragment_zhi_neng_gong_wei_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_gong_wei);
      sKeys.put("layout/fragment_zhi_neng_liu_qin_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin);
      sKeys.put("layout/fragment_zhi_neng_liu_qin1_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin1);
      sKeys.put("layout/fragment_zhi_neng_liu_tong_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_tong);
      sKeys.put("layout/hepan_item_big_luck_0", cn.bmob.paipan.R.layout.hepan_item_big_luck);
      sKeys.put("layout/hepan_item_big_luck_2_0", cn.bmob.paipan.R.layout.hepan_item_big_luck_2);
      sKeys.put("layout/include_he_pan_1_0", cn.bmob.paipan.R.layout.include_he_pan_1);
      sKeys.put("layout/include_he_pan_2_0", cn.bmob.paipan.R.layout.include_he_pan_2);
      sKeys.put("layout/include_hepan_in_0", cn.bmob.paipan.R.layout.include_hepan_in);
      sKeys.put("layout/include_hepan_result_0", cn.bmob.paipan.R.layout.include_hepan_result);
      sKeys.put("layout/include_hepan_result_1_0", cn.bmob.paipan.R.layout.include_hepan_result_1);
      // The key for include_hepan_result_1_1 ends in _1_1_0. The trailing _0 is added to the
      // layout's own name, exactly as in the switch case that builds
      // IncludeHepanResult11BindingImpl.
      sKeys.put("layout/include_hepan_result_1_1_0", cn.bmob.paipan.R.layout.include_hepan_result_1_1);
      sKeys.put("layout/include_hepan_result_2_0", cn.bmob.paipan.R.layout.include_hepan_result_2);
      sKeys.put("layout/include_hepan_result_2_2_0", cn.bmob.paipan.R.layout.include_hepan_result_2_2);
      sKeys.put("layout/include_hepan_result_3_0", cn.bmob.paipan.R.layout.include_hepan_result_3);
      sKeys.put("layout/include_hepan_result_3_3_0", cn.bmob.paipan.R.layout.include_hepan_result_3_3);
      sKeys.put("layout/include_hepan_un_0", cn.bmob.paipan.R.layout.include_hepan_un);
      sKeys.put("layout/include_jiben_2_0", cn.bmob.paipan.R.layout.include_jiben_2);
      sKeys.put("layout/include_jiben_3_0", cn.bmob.paipan.R.layout.include_jiben_3);
      sKeys.put("layout/include_jiben_4_0", cn.bmob.paipan.R.layout.include_jiben_4);
      sKeys.put("layout/include_jiben_5_0", cn.bmob.paipan.R.layout.include_jiben_5);
      sKeys.put("layout/include_jichu_2_0", cn.bmob.paipan.R.layout.include_jichu_2);
      sKeys.put("layout/include_jichu_3_0", cn.bmob.paipan.R.layout.include_jichu_3);
      sKeys.put("layout/item_body1_brunch_0", cn.bmob.paipan.R.layout.item_body1_brunch);
      sKeys.put("layout/item_body1_canggan_0", cn.bmob.paipan.R.layout.item_body1_canggan);
      sKeys.put("layout/item_body1_trunk_0", cn.bmob.paipan.R.layout.item_body1_trunk);
      sKeys.put("layout/item_body1_zhuxing_0", cn.bmob.paipan.R.layout.item_body1_zhuxing);
      sKeys.put("layout/item_book_0", cn.bmob.paipan.R.layout.item_book);
      sKeys.put("layout/item_book_tab_0", cn.bmob.paipan.R.layout.item_book_tab);
      sKeys.put("layout/item_fleet_year_0", cn.bmob.paipan.R.layout.item_fleet_year);
      sKeys.put("layout/item_gan_zhi_0", cn.bmob.paipan.R.layout.item_gan_zhi);
      sKeys.put("layout/item_gan_zhi_big_0", cn.bmob.paipan.R.layout.item_gan_zhi_big);
      sKeys.put("layout/item_gan_zhi_small_0", cn.bmob.paipan.R.layout.item_gan_zhi_small);
      sKeys.put("layout/item_gong_wei_0", cn.bmob.paipan.R.layout.item_gong_wei);
      sKeys.put("layout/item_gong_wei_tv_0", cn.bmob.paipan.R.layout.item_gong_wei_tv);
      sKeys.put("layout/item_hepan_history2_0", cn.bmob.paipan.R.layout.item_hepan_history2);
      sKeys.put("layout/item_jichu_book_example_0", cn.bmob.paipan.R.layout.item_jichu_book_example);
      sKeys.put("layout/item_luck_pan_small_0", cn.bmob.paipan.R.layout.item_luck_pan_small);
      sKeys.put("layout/item_luck_pan_top_0", cn.bmob.paipan.R.layout.item_luck_pan_top);
      sKeys.put("layout/item_luck_shensha_0", cn.bmob.paipan.R.layout.item_luck_shensha);
      sKeys.put("layout/item_plate_day_0", cn.bmob.paipan.R.layout.item_plate_day);
      sKeys.put("layout/item_plate_hour_0", cn.bmob.paipan.R.layout.item_plate_hour);
      sKeys.put("layout/item_plate_luck_0", cn.bmob.paipan.R.layout.item_plate_luck);
      sKeys.put("layout/item_plate_month_0", cn.bmob.paipan.R.layout.item_plate_month);
      sKeys.put("layout/item_plate_year_0", cn.bmob.paipan.R.layout.item_plate_year);
      sKeys.put("layout/item_plate_year2_0", cn.bmob.paipan.R.layout.item_plate_year2);
      sKeys.put("layout/item_plate_year2_text_0", cn.bmob.paipan.R.layout.item_plate_year2_text);
      sKeys.put("layout/item_shensha_tv_0", cn.bmob.paipan.R.layout.item_shensha_tv);
      sKeys.put("layout/item_six_yao_1_0", cn.bmob.paipan.R.layout.item_six_yao_1);
      sKeys.put("layout/item_six_yao_2_0", cn.bmob.paipan.R.layout.item_six_yao_2);
      sKeys.put("layout/item_six_yao_auto_0", cn.bmob.paipan.R.layout.item_six_yao_auto);
      sKeys.put("layout/item_six_yao_hand_0", cn.bmob.paipan.R.layout.item_six_yao_hand);
      sKeys.put("layout/item_six_yao_hand_select_0", cn.bmob.paipan.R.layout.item_six_yao_hand_select);
      sKeys.put("layout/item_six_yao_history_0", cn.bmob.paipan.R.layout.item_six_yao_history);
      sKeys.put("layout/item_six_yao_label_0", cn.bmob.paipan.R.layout.item_six_yao_label);
      sKeys.put("layout/item_wuxing_0", cn.bmob.paipan.R.layout.item_wuxing);
      sKeys.put("layout/layout_body1_fm_0", cn.bmob.paipan.R.layout.layout_body1_fm);
      sKeys.put("layout/layout_body2_fm_0", cn.bmob.paipan.R.layout.layout_body2_fm);
      sKeys.put("layout/layout_body3_fm_0", cn.bmob.paipan.R.layout.layout_body3_fm);
      // Last of the 87 entries. Its key matches the tag tested in the LAYOUT_LAYOUTBODYINFO case
      // of internalGetViewDataBinding1.
      sKeys.put("layout/layout_body_info_0", cn.bmob.paipan.R.layout.layout_body_info);
    }
  }
}
