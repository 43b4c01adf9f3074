package cn.bmob.dangan;

public final class R {
    public static final class drawable {
        private drawable() {
        }

        public static int dangan_more_bg = 2131230992;
        public static int dangan_more_ic = 2131230993;
        public static int dangan_share_ic = 2131230994;
        public static int label_drag_ic = 2131231340;
        public static int labelll_bg_line = 2131231341;
        public static int labelll_bg_line_in = 2131231342;
        public static int library_filter = 2131231344;
        public static int library_serch = 2131231345;
        public static int liuyao_down = 2131231349;
        public static int liuyao_gender_boy_0 = 2131231350;
        public static int liuyao_gender_boy_1 = 2131231351;
        public static int liuyao_gender_girl_0 = 2131231352;
        public static int liuyao_gender_girl_1 = 2131231353;
        public static int liuyao_up = 2131231359;
        public static int popup_edit_ic = 2131231475;
        public static int pp_laba = 2131231477;
        public static int selector_gender_boy = 2131231555;
        public static int selector_gender_girl = 2131231556;
        public static int shape_dang_an_background = 2131231577;
        public static int shape_filter_select = 2131231579;
        public static int shape_filter_select1 = 2131231580;
        public static int shape_filter_unselect = 2131231581;
        public static int time_round_background_6 = 2131231615;
    }

    public static final class id {
        private id() {
        }

        public static int bannerView = 2131361934;
        public static int cancel = 2131362007;
        public static int checkBox = 2131362044;
        public static int cons1 = 2131362072;
        public static int delCb = 2131362124;
        public static int dragView = 2131362154;
        public static int dt = 2131362156;
        public static int edtSearch = 2131362166;
        public static int familyTable = 2131362195;
        public static int g_calendar = 2131362242;
        public static int iv1 = 2131362359;
        public static int ivDiversion = 2131362363;
        public static int ivMore = 2131362372;
        public static int ivShare = 2131362378;
        public static int l_calendar = 2131363062;
        public static int layout = 2131363065;
        public static int layoutPaipan = 2131363072;
        public static int ll1 = 2131363139;
        public static int middle = 2131363234;
        public static int nvp = 2131363329;
        public static int ok = 2131363332;
        public static int page = 2131363348;
        public static int recordLl = 2131363421;
        public static int recordRv = 2131363422;
        public static int recycle = 2131363424;
        public static int rightLayout = 2131363440;
        public static int rvvv = 2131363483;
        public static int searchLayout = 2131363502;
        public static int selectLayout = 2131363542;
        public static int shengXiao = 2131363588;
        public static int sidebar = 2131363600;
        public static int swipe = 2131363664;
        public static int textRv = 2131363686;
        public static int title = 2131363749;
        public static int titlett = 2131363760;
        public static int toolbarFriend = 2131363769;
        public static int toolbar_back = 2131363770;
        public static int topView = 2131363779;
        public static int tt = 2131363792;
        public static int tttt = 2131363819;
        public static int tv = 2131363820;
        public static int tv1 = 2131363824;
        public static int tvDate = 2131363859;
        public static int tvDate2 = 2131363860;
        public static int tvDel = 2131363861;
        public static int tvEdit = 2131363864;
        public static int tvName = 2131363880;
        public static int tvScroll = 2131363899;
        public static int tvSex = 2131363904;
        public static int tvTitle = 2131363914;
        public static int tvZodiac = 2131363929;
        public static int view1 = 2131364000;
        public static int view2 = 2131364001;
        public static int vp2 = 2131364021;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_dang_an = 2131558443;
        public static int activity_dang_an_update = 2131558444;
        public static int activity_label_group_edit = 2131558460;
        public static int dialog_select_pop = 2131558542;
        public static int fragment_dang_an_self = 2131558559;
        public static int fragment_duopan = 2131558568;
        public static int fragment_hint = 2131558576;
        public static int fragment_middle = 2131558584;
        public static int item_file_filter = 2131558652;
        public static int item_file_filter_address = 2131558653;
        public static int item_file_filter_gender = 2131558654;
        public static int item_file_filter_text = 2131558655;
        public static int item_file_filter_text1 = 2131558656;
        public static int item_labelll = 2131558670;
        public static int item_library = 2131558671;
        public static int item_library_other = 2131558672;
        public static int popup_layout = 2131559001;
    }
}
