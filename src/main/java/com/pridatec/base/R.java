package com.pridatec.base;

public final class R {
    public static final class array {
        public static int educational = 2130903040;
        public static int geJu = 2130903041;
        public static int matrimony = 2130903042;
        public static int occupation = 2130903043;
        public static int wangShai = 2130903044;
        public static int wealth = 2130903045;

        private array() {}
    }

    public static final class attr {
        public static int isCircle = 2130969156;
        public static int is_auto_play = 2130969161;
        public static int mhv_HeightDimen = 2130969496;
        public static int mhv_HeightRatio = 2130969497;
        public static int period = 2130969604;
        public static int scroll_time = 2130969669;
        public static int sidebarSelectTextColor = 2130969710;
        public static int sidebarSelectTextSize = 2130969711;
        public static int sidebarUnSelectTextColor = 2130969712;
        public static int sidebarUnSelectTextSize = 2130969713;
        public static int sidebarWordBackground = 2130969714;
        public static int sidebarWordTextColor = 2130969715;
        public static int sidebarWordTextSize = 2130969716;
        public static int wave1Color = 2130970176;
        public static int wave2Color = 2130970177;
        public static int waveHeightPercent = 2130970179;
        public static int waveRange = 2130970183;
        public static int waveSpeed = 2130970185;
        public static int waveStrokeWidth = 2130970186;

        private attr() {}
    }

    public static final class color {
        public static int c666_white = 2131099691;
        public static int c_000000 = 2131099692;
        public static int c_222222 = 2131099693;
        public static int c_333333 = 2131099694;
        public static int c_34C371 = 2131099695;
        public static int c_50999999 = 2131099698;
        public static int c_5398EC = 2131099699;
        public static int c_656565 = 2131099701;
        public static int c_666666 = 2131099702;
        public static int c_7A7A7A = 2131099705;
        public static int c_989898 = 2131099707;
        public static int c_999999 = 2131099708;
        public static int c_B87924 = 2131099711;
        public static int c_D5BB98 = 2131099713;
        public static int c_D5D5D5 = 2131099714;
        public static int c_E6F1FF = 2131099718;
        public static int c_F36748 = 2131099720;
        public static int c_F3C251 = 2131099721;
        public static int c_F3F3F3 = 2131099722;
        public static int c_F6FCFB = 2131099723;
        public static int c_F7F8FA = 2131099725;
        public static int c_FFEFC9 = 2131099727;
        public static int c_background = 2131099729;
        public static int c_background1 = 2131099730;
        public static int c_blue = 2131099732;
        public static int c_golden = 2131099734;
        public static int c_green = 2131099735;
        public static int c_line = 2131099736;
        public static int c_line50 = 2131099737;
        public static int c_red = 2131099738;
        public static int c_yellow = 2131099739;
        public static int check_blue_999 = 2131099746;
        public static int teal_700 = 2131100441;

        private color() {}
    }

    public static final class drawable {
        public static int bg_black_5 = 2131230929;
        public static int bg_blue_20 = 2131230930;
        public static int bg_btn_blue = 2131230932;
        public static int bg_duanshi = 2131230934;
        public static int bg_rad_line_5 = 2131230935;
        public static int bg_sizhu_select = 2131230938;
        public static int bg_sizhu_unselect = 2131230939;
        public static int bg_time_gray = 2131230940;
        public static int bg_white_top_24 = 2131230941;
        public static int bg_yellow = 2131230942;
        public static int bg_yellow_line_5 = 2131230943;
        public static int check_blue_0 = 2131230975;
        public static int check_blue_1 = 2131230976;
        public static int check_blue_down = 2131230977;
        public static int check_blue_small_0 = 2131230978;
        public static int check_blue_small_1 = 2131230979;
        public static int check_blue_up = 2131230980;
        public static int check_rad_0 = 2131230982;
        public static int check_rad_1 = 2131230983;
        public static int check_select = 2131230984;
        public static int check_select_black = 2131230985;
        public static int check_select_small = 2131230986;
        public static int check_unselect = 2131230987;
        public static int check_unselect_small = 2131230988;
        public static int help_delete = 2131231022;
        public static int home_rb_btn = 2131231027;
        public static int home_rb_in = 2131231028;
        public static int home_rb_un = 2131231029;
        public static int i_p_co = 2131231031;
        public static int i_p_next = 2131231032;
        public static int ic_book_check = 2131231044;
        public static int ic_book_nor = 2131231045;
        public static int ic_gou = 2131231061;
        public static int ic_hou = 2131231062;
        public static int ic_hu = 2131231063;
        public static int ic_ji = 2131231065;
        public static int ic_long = 2131231067;
        public static int ic_ma = 2131231071;
        public static int ic_niu = 2131231076;
        public static int ic_share = 2131231078;
        public static int ic_she = 2131231079;
        public static int ic_shu = 2131231080;
        public static int ic_tu = 2131231082;
        public static int ic_yang = 2131231083;
        public static int ic_zhu = 2131231084;
        public static int label_bg_btn_blue = 2131231336;
        public static int label_bg_btn_deep_gray = 2131231337;
        public static int label_bg_btn_deep_gray_21 = 2131231338;
        public static int label_bg_btn_gray = 2131231339;
        public static int library_filter = 2131231344;
        public static int library_serch = 2131231345;
        public static int man = 2131231373;
        public static int me_in_ad = 2131231393;
        public static int next = 2131231448;
        public static int paipan_radio_blue = 2131231467;
        public static int paipan_radio_blue_left = 2131231468;
        public static int paipan_radio_blue_right = 2131231469;
        public static int popup_del_ic = 2131231474;
        public static int pp_hepan = 2131231476;
        public static int pp_zhishi = 2131231478;
        public static int record_slider_blue_bg = 2131231545;
        public static int selector_black_check = 2131231549;
        public static int selector_blue_01 = 2131231550;
        public static int selector_blue_02 = 2131231551;
        public static int selector_blue_check = 2131231552;
        public static int selector_blue_check_small = 2131231553;
        public static int selector_blue_small_01 = 2131231554;
        public static int selector_rad_01 = 2131231562;
        public static int shape_blue_14_line_bg = 2131231573;
        public static int shape_blue_21_bg = 2131231574;
        public static int shape_gold_bg = 2131231582;
        public static int shape_gradient_yellow1_5 = 2131231587;
        public static int shape_swip_bg1 = 2131231590;
        public static int shape_swip_bg2 = 2131231591;
        public static int shape_white_10_bg = 2131231594;
        public static int shape_white_5_line_bg = 2131231595;
        public static int share_1 = 2131231598;
        public static int share_2 = 2131231599;
        public static int share_3 = 2131231600;
        public static int share_4 = 2131231601;
        public static int sort_text_view_hint_bg = 2131231607;
        public static int time_now = 2131231613;
        public static int time_round_background = 2131231614;
        public static int vip_dialog_gradient_bg = 2131231827;
        public static int woman = 2131231838;

        private drawable() {}
    }

    public static final class font {
        public static int song_semi_bold = 2131296256;

        private font() {}
    }

    public static final class id {
        public static int Cancel = 2131361800;
        public static int addressTv = 2131361900;
        public static int birthTimeRv = 2131361957;
        public static int birthTv = 2131361959;
        public static int birthdayTv = 2131361963;
        public static int bottomClear = 2131361975;
        public static int bottomTitle = 2131361977;
        public static int btn_retry = 2131361996;
        public static int calendar1 = 2131362001;
        public static int calendar2 = 2131362002;
        public static int calendar3 = 2131362003;
        public static int cancel = 2131362007;
        public static int cancelTv = 2131362008;
        public static int cha = 2131362039;
        public static int clZSHP = 2131362053;
        public static int dangAnTv = 2131362107;
        public static int day = 2131362111;
        public static int delete = 2131362125;
        public static int errorContent = 2131362179;
        public static int errorIv = 2131362180;
        public static int errorTitle = 2131362181;
        public static int error_text = 2131362182;
        public static int female = 2131362196;
        public static int flAI = 2131362216;
        public static int fourGod1 = 2131362228;
        public static int fourGod2 = 2131362229;
        public static int fourGod3 = 2131362230;
        public static int fourGod4 = 2131362231;
        public static int fourLand1 = 2131362232;
        public static int fourLand2 = 2131362233;
        public static int fourLand3 = 2131362234;
        public static int fourLand4 = 2131362235;
        public static int hour = 2131362289;
        public static int img_empty = 2131362319;
        public static int isSave = 2131362350;
        public static int isSaveTv = 2131362351;
        public static int iv = 2131362357;
        public static int ivCancel = 2131362361;
        public static int iv_cancel = 2131362385;
        public static int layout_sure_no = 2131363080;
        public static int ll = 2131363137;
        public static int ll1 = 2131363139;
        public static int ll2 = 2131363140;
        public static int ll3 = 2131363141;
        public static int llAddress = 2131363142;
        public static int llDangan = 2131363146;
        public static int llTime = 2131363158;
        public static int loading_progress = 2131363175;
        public static int loading_progress_bar = 2131363176;
        public static int male = 2131363190;
        public static int min = 2131363235;
        public static int month = 2131363243;
        public static int nameEt = 2131363285;
        public static int ok = 2131363332;
        public static int okTv = 2131363333;
        public static int onceMoreTv = 2131363338;
        public static int options1 = 2131363339;
        public static int options2 = 2131363340;
        public static int options3 = 2131363341;
        public static int optionspicker = 2131363342;
        public static int phone = 2131363366;
        public static int photo = 2131363369;
        public static int progressBar = 2131363389;
        public static int relation = 2131363430;
        public static int rgCalendar = 2131363437;
        public static int rgSex = 2131363438;
        public static int rv = 2131363465;
        public static int rvShare = 2131363476;
        public static int second = 2131363528;
        public static int selectBt1 = 2131363532;
        public static int selectBt10 = 2131363533;
        public static int selectBt2 = 2131363534;
        public static int selectBt3 = 2131363535;
        public static int selectBt4 = 2131363536;
        public static int selectBt5 = 2131363537;
        public static int selectBt6 = 2131363538;
        public static int selectBt7 = 2131363539;
        public static int selectBt8 = 2131363540;
        public static int selectBt9 = 2131363541;
        public static int shot = 2131363592;
        public static int siZhuFm = 2131363598;
        public static int siZhuSelectFm = 2131363599;
        public static int sortView = 2131363614;
        public static int state = 2131363646;
        public static int sunDateAddressTv = 2131363660;
        public static int sunDateTv = 2131363661;
        public static int timeRb = 2131363740;
        public static int timeRl = 2131363742;
        public static int timeTable = 2131363743;
        public static int timepicker = 2131363748;
        public static int title = 2131363749;
        public static int titleName = 2131363754;
        public static int titleTv = 2131363755;
        public static int toolsRV = 2131363774;
        public static int topView = 2131363779;
        public static int tv = 2131363820;
        public static int tv1 = 2131363824;
        public static int tv2Vip = 2131363827;
        public static int tvCancel = 2131363848;
        public static int tvConfirm = 2131363855;
        public static int tvContent = 2131363856;
        public static int tvDanAn = 2131363858;
        public static int tvHePan = 2131363870;
        public static int tvNext = 2131363886;
        public static int tvPaiPan = 2131363889;
        public static int tvPrivacy = 2131363893;
        public static int tvSiZhu = 2131363905;
        public static int tvSubmit = 2131363908;
        public static int tvTips = 2131363913;
        public static int tvTitle = 2131363914;
        public static int tvToday = 2131363917;
        public static int tvZhiShi = 2131363927;
        public static int tv_desc = 2131363941;
        public static int tv_empty = 2131363943;
        public static int tv_finish = 2131363944;
        public static int tv_go = 2131363947;
        public static int tv_loading_tips = 2131363948;
        public static int tv_message = 2131363950;
        public static int tv_no = 2131363951;
        public static int tv_title = 2131363956;
        public static int update = 2131363975;
        public static int view1 = 2131364000;
        public static int view2 = 2131364001;
        public static int year = 2131364056;

        private id() {}
    }

    public static final class layout {
        public static int activity_web = 2131558497;
        public static int dialog_appversion = 2131558523;
        public static int dialog_birth_time = 2131558525;
        public static int dialog_birth_type = 2131558526;
        public static int dialog_hepan_tips = 2131558531;
        public static int dialog_message = 2131558533;
        public static int dialog_message1 = 2131558534;
        public static int dialog_permisstion = 2131558538;
        public static int dialog_share = 2131558543;
        public static int dialog_shen_sha = 2131558544;
        public static int dialog_sizhu_select = 2131558547;
        public static int dialog_time_select = 2131558548;
        public static int dialog_upgrade = 2131558551;
        public static int dl_loading = 2131558553;
        public static int fragment_dang_an_type = 2131558560;
        public static int fragment_four_pillar_confirm = 2131558572;
        public static int fragment_four_pillar_select = 2131558573;
        public static int fragment_shot_photo = 2131558586;
        public static int item_birth_time = 2131558633;
        public static int item_label = 2131558668;
        public static int item_label1 = 2131558669;
        public static int item_share = 2131558706;
        public static int item_shen_sha = 2131558707;
        public static int item_sizhu = 2131558716;
        public static int layout_empty = 2131558910;
        public static int layout_error = 2131558911;
        public static int layout_loading = 2131558916;
        public static int layout_paipan = 2131558917;
        public static int pickerview_custom_address = 2131558996;
        public static int view_personal_contact = 2131559051;
        public static int view_sidebar_layout = 2131559052;

        private layout() {}
    }

    public static final class mipmap {
        public static int base_history = 2131755008;
        public static int birth_gong = 2131755009;
        public static int birth_nong = 2131755011;
        public static int cha = 2131755018;
        public static int chacha = 2131755019;
        public static int down_black = 2131755021;
        public static int empty = 2131755025;
        public static int error = 2131755026;
        public static int error_404 = 2131755027;
        public static int error_net = 2131755028;
        public static int error_refresh = 2131755029;
        public static int error_try = 2131755030;
        public static int login_bg = 2131755068;
        public static int login_long_bg = 2131755069;
        public static int logo = 2131755070;
        public static int me_head1 = 2131755091;
        public static int next_black = 2131755092;
        public static int next_gray = 2131755093;
        public static int pai_pan_warn = 2131755096;
        public static int tools_more = 2131755116;
        public static int upgrade_height = 2131755117;
        public static int upgrade_low = 2131755118;

        private mipmap() {}
    }

    public static final class string {
        public static int CHAUNG_LAN_APP_ID = 2131951616;
        public static int CSJ_APP_ID = 2131951617;
        public static int MAP_KEY = 2131951618;
        public static int YOU_MENG_DEVELOPMENT = 2131951619;
        public static int YOU_MENG_KEY = 2131951620;
        public static int adCode = 2131951648;
        public static int app_name = 2131951651;
        public static int del = 2131951677;
        public static int del_error = 2131951678;
        public static int format_date1 = 2131951685;
        public static int format_date2 = 2131951686;
        public static int format_date_dmy = 2131951687;
        public static int format_date_dmy1 = 2131951688;
        public static int format_date_dmy10 = 2131951689;
        public static int format_date_dmy11 = 2131951690;
        public static int format_date_dmy2 = 2131951691;
        public static int format_date_dmy2_2 = 2131951692;
        public static int format_date_dmy3 = 2131951693;
        public static int format_date_dmy5 = 2131951694;
        public static int format_date_dmy5_0 = 2131951695;
        public static int format_date_dmy6 = 2131951696;
        public static int format_date_dmy6_2 = 2131951697;
        public static int format_date_dmy7 = 2131951698;
        public static int format_date_dmy8 = 2131951699;
        public static int format_date_dmy9 = 2131951700;
        public static int privacy = 2131951905;
        public static int san = 2131951987;
        public static int symbol = 2131952005;
        public static int userAgreement = 2131952211;
        public static int vipAgreement = 2131952212;
        public static int warm_prompt_body = 2131952214;
        public static int warm_prompt_head = 2131952215;
        public static int wechatAppID = 2131952216;
        public static int wechatServiceID = 2131952217;
        public static int wechatServiceUrl = 2131952218;

        private string() {}
    }

    public static final class style {
        public static int LoadingDialog = 2132017459;
        public static int si_zhu_tv = 2132018315;

        private style() {}
    }

    public static final class styleable {
        public static int MaxHeightView_mhv_HeightDimen = 0;
        public static int MaxHeightView_mhv_HeightRatio = 1;
        public static int SideBarView_is_auto_play = 0;
        public static int SideBarView_scroll_time = 1;
        public static int SideBarView_sidebarSelectTextColor = 2;
        public static int SideBarView_sidebarSelectTextSize = 3;
        public static int SideBarView_sidebarUnSelectTextColor = 4;
        public static int SideBarView_sidebarUnSelectTextSize = 5;
        public static int SideBarView_sidebarWordBackground = 6;
        public static int SideBarView_sidebarWordTextColor = 7;
        public static int SideBarView_sidebarWordTextSize = 8;
        public static int WaveView_isCircle = 0;
        public static int WaveView_period = 1;
        public static int WaveView_wave1Color = 2;
        public static int WaveView_wave2Color = 3;
        public static int WaveView_waveHeightPercent = 4;
        public static int WaveView_waveRange = 5;
        public static int WaveView_waveSpeed = 6;
        public static int WaveView_waveStrokeWidth = 7;
        public static int[] MaxHeightView = { 2130969496, 2130969497 };
        public static int[] SideBarView = { 2130969161, 2130969669, 2130969710, 2130969711, 2130969712, 2130969713,
                2130969714, 2130969715, 2130969716 };
        public static int[] WaveView = { 2130969156, 2130969604, 2130970176, 2130970177, 2130970179, 2130970183,
                2130970185, 2130970186 };

        private styleable() {}
    }

    public static final class xml {
        public static int filepaths = 2132148228;

        private xml() {}
    }
}
