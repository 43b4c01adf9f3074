package cn.bmob.paipan;

public final class R {

    public static final class attr {
        public static int sameDirectionWithParent = 2130969662;

        private attr() {
        }
    }

    public static final class dimen {
        public static int _10sp = 2131165184;
        public static int _11sp = 2131165185;
        public static int _12sp = 2131165186;
        public static int _26dp = 2131165187;
        public static int _4sp = 2131165188;

        private dimen() {
        }
    }

    public static final class id {
        public static int ageTv = 2131361902;
        public static int anewIv = 2131361913;
        public static int autoLl = 2131361928;
        public static int autoRb = 2131361929;
        public static int body0 = 2131361965;
        public static int body1 = 2131361966;
        public static int body2 = 2131361967;
        public static int body3 = 2131361968;
        public static int bodyCons1 = 2131361969;
        public static int bookContent = 2131361971;
        public static int book_example_rv = 2131361972;
        public static int book_tab_rv = 2131361973;
        public static int brunckll = 2131361984;
        public static int cancel = 2131362007;
        public static int cangGanTv1 = 2131362014;
        public static int cangGanTv2 = 2131362015;
        public static int cangGanTv3 = 2131362016;
        public static int cangGanTv4 = 2131362017;
        public static int cb = 2131362021;
        public static int cbNameShow = 2131362022;
        public static int center1_1 = 2131362025;
        public static int center1_2 = 2131362026;
        public static int center1_3 = 2131362027;
        public static int center2_1 = 2131362028;
        public static int center2_2 = 2131362029;
        public static int center2_3 = 2131362030;
        public static int center2_4 = 2131362031;
        public static int center3_1 = 2131362032;
        public static int center3_2 = 2131362033;
        public static int center3_3 = 2131362034;
        public static int cha = 2131362039;
        public static int cl = 2131362050;
        public static int cons1 = 2131362072;
        public static int cons2 = 2131362073;
        public static int consView = 2131362074;
        public static int content = 2131362077;
        public static int contentEt = 2131362078;
        public static int count = 2131362092;
        public static int countEt = 2131362093;
        public static int daYunCons = 2131362103;
        public static int daYunRv = 2131362104;
        public static int daYunTv = 2131362105;
        public static int day = 2131362111;
        public static int day1 = 2131362112;
        public static int dayBranch = 2131362113;
        public static int dayTrunk = 2131362114;
        public static int dayTv = 2131362115;
        public static int dayTv1 = 2131362116;
        public static int day_item = 2131362117;
        public static int dayunCb = 2131362118;
        public static int delete = 2131362125;
        public static int dt = 2131362156;
        public static int educationalTv = 2131362167;
        public static int frameLayout = 2131362238;
        public static int ganZhiBottomRv = 2131362243;
        public static int ganZhiTopRv = 2131362244;
        public static int geJuTv = 2131362245;
        public static int gongWeiRv = 2131362252;
        public static int gonglue = 2131362253;
        public static int gridLayout = 2131362256;
        public static int group = 2131362257;
        public static int handRb = 2131362261;
        public static int headIv = 2131362270;
        public static int healthEt = 2131362274;
        public static int hour = 2131362289;
        public static int hour1 = 2131362290;
        public static int hourBranch = 2131362291;
        public static int hourTrunk = 2131362292;
        public static int hourTv = 2131362293;
        public static int hourTv1 = 2131362294;
        public static int hour_item = 2131362295;
        public static int include1 = 2131362322;
        public static int include2 = 2131362323;
        public static int include3 = 2131362324;
        public static int include4 = 2131362325;
        public static int include5 = 2131362326;
        public static int includeCanshu1 = 2131362327;
        public static int includeCanshu2 = 2131362328;
        public static int includeCanshu3 = 2131362329;
        public static int includeNayin1 = 2131362330;
        public static int includeNayin2 = 2131362331;
        public static int includeNayin3 = 2131362332;
        public static int includeNayin4 = 2131362333;
        public static int includeSizhu1 = 2131362334;
        public static int includeSizhu2 = 2131362335;
        public static int includeSizhu3 = 2131362336;
        public static int includeSizhu4 = 2131362337;
        public static int includeSizhu5 = 2131362338;
        public static int includeSizhu6 = 2131362339;
        public static int includeSizhu7 = 2131362340;
        public static int includeSizhu8 = 2131362341;
        public static int includeWuxing1 = 2131362342;
        public static int includeWuxing2 = 2131362343;
        public static int item = 2131362354;
        public static int iv = 2131362357;
        public static int ivEditFile = 2131362364;
        public static int ivLl = 2131362369;
        public static int ivSwitch = 2131362380;
        public static int jiTv = 2131362395;
        public static int jiazhi = 2131362396;
        public static int jieShi = 2131362397;
        public static int keyEt = 2131362400;
        public static int kongWangCons = 2131362401;
        public static int layout = 2131363065;
        public static int layout1 = 2131363066;
        public static int layout2 = 2131363067;
        public static int layout3 = 2131363068;
        public static int layoutAiAnsys = 2131363069;
        public static int layoutIn1 = 2131363070;
        public static int layoutIn2 = 2131363071;
        public static int layoutPaipan = 2131363072;
        public static int layoutUn1 = 2131363073;
        public static int layoutUn2 = 2131363074;
        public static int layout_1_1 = 2131363075;
        public static int layout_1_2 = 2131363076;
        public static int line = 2131363085;
        public static int line1 = 2131363086;
        public static int line2 = 2131363087;
        public static int linearLayout = 2131363095;
        public static int linearLayoutCompat2 = 2131363098;
        public static int linearLayoutCompat3 = 2131363099;
        public static int linearLayoutCompat7 = 2131363100;
        public static int liuNian = 2131363103;
        public static int liuNianBranch = 2131363104;
        public static int liuNianCons = 2131363105;
        public static int liuNianCons2 = 2131363106;
        public static int liuNianRv = 2131363107;
        public static int liuNianRv2 = 2131363108;
        public static int liuNianSsTv = 2131363109;
        public static int liuNianTrunk = 2131363110;
        public static int liuNianTv = 2131363111;
        public static int liuNianTv2 = 2131363112;
        public static int liuNianZgTv = 2131363113;
        public static int liuQinEt = 2131363114;
        public static int liuRi = 2131363115;
        public static int liuRiBranch = 2131363116;
        public static int liuRiCons = 2131363117;
        public static int liuRiRv = 2131363118;
        public static int liuRiTrunk = 2131363119;
        public static int liuRiTv = 2131363120;
        public static int liuShi = 2131363121;
        public static int liuShiBranch = 2131363122;
        public static int liuShiCons = 2131363123;
        public static int liuShiRv = 2131363124;
        public static int liuShiTrunk = 2131363125;
        public static int liuShiTv = 2131363126;
        public static int liuYaoFm = 2131363127;
        public static int liuYue = 2131363128;
        public static int liuYueBranch = 2131363129;
        public static int liuYueCons = 2131363131;
        public static int liuYueRv = 2131363132;
        public static int liuYueTrunk = 2131363133;
        public static int liuYueTv = 2131363134;
        public static int liuyaoDialogLl = 2131363135;
        public static int ll = 2131363137;
        public static int ll1 = 2131363139;
        public static int llWuxing = 2131363159;
        public static int llhavehepanIn = 2131363164;
        public static int llhepanUn = 2131363165;
        public static int llnayin = 2131363166;
        public static int llshensha = 2131363167;
        public static int llsizhu = 2131363168;
        public static int llwuxing = 2131363169;
        public static int lookGuaXiang = 2131363181;
        public static int luckShenShaRv = 2131363183;
        public static int luck_item = 2131363184;
        public static int matrimonyTv = 2131363219;
        public static int month = 2131363243;
        public static int month1 = 2131363244;
        public static int monthBranch = 2131363245;
        public static int monthTrunk = 2131363246;
        public static int monthTv = 2131363247;
        public static int monthTv1 = 2131363248;
        public static int month_item = 2131363250;
        public static int naYinLl = 2131363283;
        public static int niuNianShenSha = 2131363302;
        public static int niuNianShenShaKey = 2131363303;
        public static int niuRiShenSha = 2131363304;
        public static int niuRiShenShaKey = 2131363305;
        public static int niuRiShenShall = 2131363306;
        public static int niuShiShenSha = 2131363307;
        public static int niuShiShenShaKey = 2131363308;
        public static int niuShiShenShall = 2131363309;
        public static int niuYueShenSha = 2131363310;
        public static int niuYueShenShaKey = 2131363311;
        public static int niuYueShenShall = 2131363312;
        public static int ns = 2131363327;
        public static int occupationTv = 2131363330;
        public static int ok = 2131363332;
        public static int page = 2131363348;
        public static int personnelTv = 2131363364;
        public static int personnelTv1 = 2131363365;
        public static int plateRv2 = 2131363371;
        public static int plateText = 2131363372;
        public static int plateTv1 = 2131363373;
        public static int plateTv11 = 2131363374;
        public static int plateTv2 = 2131363375;
        public static int plateTv4 = 2131363376;
        public static int plateTv41 = 2131363377;
        public static int plateTv5 = 2131363378;
        public static int plateTv51 = 2131363379;
        public static int plateTv6 = 2131363380;
        public static int qiGuaRg = 2131363409;
        public static int qiGuaTv = 2131363410;
        public static int renYuanTv = 2131363433;
        public static int rv = 2131363465;
        public static int rv1 = 2131363466;
        public static int rv2 = 2131363467;
        public static int rv3 = 2131363468;
        public static int rvHand = 2131363473;
        public static int rvSmall = 2131363477;
        public static int rvWuxing = 2131363481;
        public static int saveTv = 2131363487;
        public static int selectLl = 2131363543;
        public static int selectTime = 2131363545;
        public static int selectTypeTv = 2131363547;
        public static int sexYaoTypeRv = 2131363555;
        public static int shenShaCons = 2131363584;
        public static int shenShaLl = 2131363585;
        public static int shenShaLlCb = 2131363586;
        public static int shenShaTv = 2131363587;
        public static int shengsha = 2131363589;
        public static int siLinCons = 2131363596;
        public static int siLinTv = 2131363597;
        public static int sixYaoHistoryRv = 2131363604;
        public static int sixYaoTypeTv = 2131363605;
        public static int state = 2131363646;
        public static int stateDuoPan = 2131363647;
        public static int swipe = 2131363664;
        public static int tabLayout = 2131363665;
        public static int taiYuanLl = 2131363680;
        public static int textView10 = 2131363692;
        public static int textView13 = 2131363693;
        public static int textView14 = 2131363694;
        public static int textView15 = 2131363695;
        public static int textView16 = 2131363696;
        public static int textView17 = 2131363697;
        public static int textView18 = 2131363698;
        public static int textView188 = 2131363699;
        public static int textView20 = 2131363701;
        public static int textView21 = 2131363702;
        public static int textView22 = 2131363703;
        public static int textView24 = 2131363704;
        public static int textView25 = 2131363705;
        public static int textView8 = 2131363716;
        public static int textView9 = 2131363717;
        public static int timeLeft = 2131363736;
        public static int timeLl = 2131363737;
        public static int timeNow = 2131363739;
        public static int timeRight = 2131363741;
        public static int timeYangLi = 2131363746;
        public static int timeYinLi = 2131363747;
        public static int title = 2131363749;
        public static int titleBack = 2131363751;
        public static int titleCons = 2131363752;
        public static int tongDangTv = 2131363762;
        public static int tongqianIv1 = 2131363763;
        public static int tongqianIv2 = 2131363764;
        public static int tongqianIv3 = 2131363765;
        public static int topTv = 2131363778;
        public static int topView = 2131363779;
        public static int trunkll = 2131363791;
        public static int tv = 2131363820;
        public static int tv0 = 2131363821;
        public static int tv01 = 2131363822;
        public static int tv02 = 2131363823;
        public static int tv1 = 2131363824;
        public static int tv1Geju = 2131363825;
        public static int tv2 = 2131363826;
        public static int tv4 = 2131363830;
        public static int tvAdd = 2131363837;
        public static int tvAge = 2131363839;
        public static int tvAi = 2131363840;
        public static int tvBirth = 2131363843;
        public static int tvHepan = 2131363872;
        public static int tvLuckLable = 2131363877;
        public static int tvName = 2131363880;
        public static int tvNamee1 = 2131363881;
        public static int tvNamee2 = 2131363882;
        public static int tvSelect = 2131363901;
        public static int tvSex = 2131363904;
        public static int tvSmall = 2131363906;
        public static int tvTitle = 2131363914;
        public static int tvYs = 2131363925;
        public static int tvZhuXing = 2131363928;
        public static int tv_wuxing = 2131363960;
        public static int tvv = 2131363962;
        public static int tvvv = 2131363963;
        public static int typeTv = 2131363964;
        public static int update = 2131363975;
        public static int view1 = 2131364000;
        public static int view2 = 2131364001;
        public static int vipCard = 2131364014;
        public static int vp2 = 2131364021;
        public static int wangShuaiTv = 2131364023;
        public static int wealthTv = 2131364025;
        public static int xiTv = 2131364046;
        public static int xiaoYun = 2131364047;
        public static int xiaoYunBranch = 2131364048;
        public static int xiaoYunTrunk = 2131364049;
        public static int xingYunCons = 2131364053;
        public static int xunShouLl = 2131364055;
        public static int year = 2131364056;
        public static int year1 = 2131364057;
        public static int yearBranch = 2131364058;
        public static int yearTrunk = 2131364059;
        public static int yearTv = 2131364060;
        public static int yearTv1 = 2131364061;
        public static int year_item = 2131364062;
        public static int yiDangTv = 2131364063;
        public static int zangGanCb = 2131364066;
        public static int zangGanCons = 2131364067;
        public static int zhiNengSiZhuTv = 2131364069;
        public static int zhuXingLl = 2131364070;
        public static int zhuXingTv = 2131364071;
        public static int ziZuoCons = 2131364073;

        private id() {
        }
    }

    public static final class mipmap {
        public static int detail_ic_edit = 2131755020;
        public static int pp_wx_hide = 2131755097;
        public static int pp_wx_huo = 2131755098;
        public static int pp_wx_jin = 2131755099;
        public static int pp_wx_mu = 2131755100;
        public static int pp_wx_shui = 2131755101;
        public static int pp_wx_tu = 2131755102;
        public static int select_gold_0 = 2131755104;
        public static int select_gold_1 = 2131755105;
        public static int six_yao_cha = 2131755106;
        public static int six_yao_line = 2131755107;
        public static int six_yao_money = 2131755108;
        public static int six_yao_money_1 = 2131755109;
        public static int six_yao_money_ic = 2131755110;
        public static int six_yao_query_bt = 2131755111;
        public static int six_yao_select = 2131755112;
        public static int six_yao_share = 2131755113;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int NestedScrollableRecyclerView_sameDirectionWithParent;
        public static int[] NestedScrollableRecyclerView;

        private styleable() {
        }

        static {
            int i = R.attr.sameDirectionWithParent;
            NestedScrollableRecyclerView = new int[]{i};
            NestedScrollableRecyclerView_sameDirectionWithParent = 0;
        }
    }

    public static final class layout {
        public static int activity_he_pan = 2131558456;
        public static int activity_he_pan_history = 2131558457;
        public static int activity_hepan_result = 2131558459;
        public static int activity_pai_pan = 2131558476;
        public static int activity_six_yao = 2131558490;
        public static int activity_six_yao_history = 2131558491;
        public static int activity_six_yao_result = 2131558492;
        public static int activity_zhi_neng = 2131558501;
        public static int dialog_del_tips = 2131558528;
        public static int dialog_gan_zhi = 2131558529;
        public static int dialog_gan_zhi_small = 2131558530;
        public static int dialog_select_danan = 2131558540;
        public static int dialog_six_yao_select = 2131558545;
        public static int dialog_six_yao_select_type = 2131558546;
        public static int fragment_duan_shi1 = 2131558566;
        public static int fragment_duopan_pai_pan = 2131558569;
        public static int fragment_fleet_year = 2131558571;
        public static int fragment_gua_type = 2131558574;
        public static int fragment_he_pan = 2131558575;
        public static int fragment_ji_ben = 2131558577;
        public static int fragment_ji_chu = 2131558578;
        public static int fragment_luck = 2131558582;
        public static int fragment_six_yao = 2131558587;
        public static int fragment_start_paipan = 2131558588;
        public static int fragment_xi_pan = 2131558591;
        public static int fragment_xp = 2131558592;
        public static int fragment_zhi_neng_gan_zhi = 2131558593;
        public static int fragment_zhi_neng_gan_zhi_small = 2131558594;
        public static int fragment_zhi_neng_gong_wei = 2131558595;
        public static int fragment_zhi_neng_liu_qin = 2131558596;
        public static int fragment_zhi_neng_liu_qin1 = 2131558597;
        public static int fragment_zhi_neng_liu_tong = 2131558598;
        public static int hepan_item_big_luck = 2131558599;
        public static int hepan_item_big_luck_2 = 2131558600;
        public static int include_he_pan_1 = 2131558608;
        public static int include_he_pan_2 = 2131558609;
        public static int include_hepan_in = 2131558610;
        public static int include_hepan_result = 2131558611;
        public static int include_hepan_result_1 = 2131558612;
        public static int include_hepan_result_1_1 = 2131558613;
        public static int include_hepan_result_2 = 2131558614;
        public static int include_hepan_result_2_2 = 2131558615;
        public static int include_hepan_result_3 = 2131558616;
        public static int include_hepan_result_3_3 = 2131558617;
        public static int include_hepan_un = 2131558618;
        public static int include_jiben_2 = 2131558619;
        public static int include_jiben_3 = 2131558620;
        public static int include_jiben_4 = 2131558621;
        public static int include_jiben_5 = 2131558622;
        public static int include_jichu_2 = 2131558623;
        public static int include_jichu_3 = 2131558624;
        public static int item_body1_brunch = 2131558634;
        public static int item_body1_canggan = 2131558635;
        public static int item_body1_trunk = 2131558636;
        public static int item_body1_zhuxing = 2131558637;
        public static int item_book = 2131558638;
        public static int item_book_tab = 2131558639;
        public static int item_fleet_year = 2131558657;
        public static int item_gan_zhi = 2131558660;
        public static int item_gan_zhi_big = 2131558661;
        public static int item_gan_zhi_small = 2131558662;
        public static int item_gong_wei = 2131558663;
        public static int item_gong_wei_tv = 2131558664;
        public static int item_hepan_history2 = 2131558666;
        public static int item_jichu_book_example = 2131558667;
        public static int item_luck_pan_small = 2131558673;
        public static int item_luck_pan_top = 2131558674;
        public static int item_luck_shensha = 2131558675;
        public static int item_plate_day = 2131558690;
        public static int item_plate_hour = 2131558691;
        public static int item_plate_luck = 2131558692;
        public static int item_plate_month = 2131558693;
        public static int item_plate_year = 2131558694;
        public static int item_plate_year2 = 2131558695;
        public static int item_plate_year2_text = 2131558696;
        public static int item_shensha_tv = 2131558708;
        public static int item_six_yao_1 = 2131558709;
        public static int item_six_yao_2 = 2131558710;
        public static int item_six_yao_auto = 2131558711;
        public static int item_six_yao_hand = 2131558712;
        public static int item_six_yao_hand_select = 2131558713;
        public static int item_six_yao_history = 2131558714;
        public static int item_six_yao_label = 2131558715;
        public static int item_wuxing = 2131558721;
        public static int layout_body1_fm = 2131558904;
        public static int layout_body2_fm = 2131558905;
        public static int layout_body3_fm = 2131558906;
        public static int layout_body_info = 2131558907;

        private layout() {
        }
    }

    public static final class drawable {
        public static int check_info_bt = 2131230981;
        public static int duan_shi_delete = 2131231011;
        public static int duan_shi_ok = 2131231012;
        public static int hepan_history_ic_1 = 2131231023;
        public static int hepan_ic_add = 2131231024;
        public static int hepan_ic_switch = 2131231025;
        public static int hepan_sx_bg = 2131231026;
        public static int hp_ic_history = 2131231030;
        public static int jiben_pro_bar_dang = 2131231085;
        public static int jiben_pro_bar_huo = 2131231086;
        public static int jiben_pro_bar_jin = 2131231087;
        public static int jiben_pro_bar_mu = 2131231088;
        public static int jiben_pro_bar_shui = 2131231089;
        public static int jiben_pro_bar_tu = 2131231090;
        public static int liu_tong_center = 2131231346;
        public static int liu_tong_deng = 2131231347;
        public static int liu_tong_down = 2131231348;
        public static int liuyao_shape_border_1 = 2131231354;
        public static int liuyao_shape_border_2 = 2131231355;
        public static int liuyao_shape_border_3 = 2131231356;
        public static int liuyao_shape_border_4 = 2131231357;
        public static int liuyao_table_background = 2131231358;
        public static int pai_pai_time_right = 2131231463;
        public static int pai_pan_time_left = 2131231465;
        public static int selector_gold_check = 2131231557;
        public static int shape_bg_gan_zi = 2131231571;
        public static int shape_gold_line = 2131231585;
        public static int shape_line1 = 2131231588;
        public static int shape_table_line = 2131231592;
        public static int shape_zhu = 2131231597;
        public static int six_yao_ic_1 = 2131231602;
        public static int six_yao_ic_2 = 2131231603;
        public static int six_yao_ic_3 = 2131231604;
        public static int six_yao_ic_3_1 = 2131231605;
        public static int six_yao_ic_4 = 2131231606;
        public static int xi_pan_close = 2131231839;
        public static int xi_pan_open = 2131231840;
        public static int zhi_neng_gongwei1 = 2131231842;
        public static int zhi_neng_gongwei2 = 2131231843;
        public static int zhi_neng_gongwei3 = 2131231844;
        public static int zhi_neng_gongwei4 = 2131231845;

        private drawable() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int c_444444 = 2131099696;
        public static int c_65443F = 2131099700;
        public static int c_6B7789 = 2131099703;
        public static int c_9B5F18 = 2131099710;
        public static int c_F0F0F0 = 2131099719;
        public static int c_bc9970 = 2131099731;
        public static int select_666_333 = 2131100431;
        public static int select_gold_666 = 2131100432;
        public static int select_white_blue = 2131100433;
        public static int teal_700 = 2131100441;
        public static int white = 2131100552;

        private color() {
        }
    }

    public static final class style {
        public static int ProgressDang = 2132017503;
        public static int ProgressHuo = 2132017504;
        public static int ProgressJin = 2132017505;
        public static int ProgressMU = 2132017506;
        public static int ProgressShui = 2132017507;
        public static int ProgressTu = 2132017508;
        public static int check_box_vs = 2132018303;
        public static int text_12_333 = 2132018316;
        public static int text_12_333_normal = 2132018317;
        public static int text_12_666 = 2132018318;
        public static int text_12_white = 2132018319;
        public static int text_9_FE3636 = 2132018323;

        private style() {
        }
    }
}
