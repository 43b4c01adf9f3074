package me.libbase;

public final class R {

    public static final class attr {
        public static int badgeBackgroundColor = 2130968661;
        public static int paddingTexwithIcon = 2130969583;
        public static int tabIconNormal = 2130969852;
        public static int tabIconSelected = 2130969853;
        public static int tabText = 2130969877;
        public static int tabTextSize = 2130969880;
        public static int textColorNormal = 2130970048;
        public static int textColorSelected = 2130970050;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099681;
        public static int c_4471F1 = 2131099697;
        public static int c_747474 = 2131099704;
        public static int c_DCDCDC = 2131099717;
        public static int c_F7F7F7 = 2131099724;
        public static int c_FCF8F5 = 2131099726;
        public static int colorAccent = 2131099747;
        public static int colorGray = 2131099748;
        public static int colorMask = 2131099749;
        public static int colorPrimary = 2131099750;
        public static int text_333 = 2131100442;
        public static int text_999 = 2131100443;
        public static int transition = 2131100446;
        public static int white = 2131100552;

        private color() {}
    }

    public static final class drawable {
        public static int arrow_back = 2131230839;
        public static int black_back = 2131230961;
        public static int o_no = 2131231462;

        private drawable() {}
    }

    public static final class id {
        public static int btn_empty = 2131361995;
        public static int btn_retry = 2131361996;
        public static int card_empty = 2131362019;
        public static int error_text = 2131362182;
        public static int img_empty = 2131362319;
        public static int loading_progress = 2131363175;
        public static int loading_progress_bar = 2131363176;
        public static int statusbarutil_fake_status_bar_view = 2131363654;
        public static int statusbarutil_translucent_view = 2131363655;
        public static int toolbar = 2131363768;
        public static int toolbar_back = 2131363770;
        public static int toolbar_right = 2131363771;
        public static int toolbar_title = 2131363772;
        public static int tv_empty = 2131363943;
        public static int tv_loading_tips = 2131363948;
        public static int tv_toolbar_right = 2131363957;
        public static int viewLine = 2131364352;

        private id() {}
    }

    public static final class layout {
        public static int dialog_loading_progress = 2131558532;
        public static int include_title = 2131558626;
        public static int layout_empty = 2131558910;
        public static int layout_error = 2131558911;
        public static int layout_loading = 2131558916;

        private layout() {}
    }

    public static final class string {
        public static int app_name = 2131951651;
        public static int pretry = 2131951904;
        public static int req_fail = 2131951984;
        public static int req_net_ing = 2131951985;

        private string() {}
    }

    public static final class style {
        public static int DialogFragmentStyle = 2132017447;
        public static int LoadingDialog = 2132017459;

        private style() {}
    }

    public static final class styleable {
        public static int AlphaTabView_badgeBackgroundColor = 0;
        public static int AlphaTabView_paddingTexwithIcon = 1;
        public static int AlphaTabView_tabIconNormal = 2;
        public static int AlphaTabView_tabIconSelected = 3;
        public static int AlphaTabView_tabText = 4;
        public static int AlphaTabView_tabTextSize = 5;
        public static int AlphaTabView_textColorNormal = 6;
        public static int AlphaTabView_textColorSelected = 7;
        public static int[] AlphaTabView = {R.attr.badgeBackgroundColor, R.attr.paddingTexwithIcon, R.attr.tabIconNormal, R.attr.tabIconSelected, R.attr.tabText, R.attr.tabTextSize, R.attr.textColorNormal, R.attr.textColorSelected};

        private styleable() {}
    }

    public static final class xml {
        public static int filepath = 2132148227;
        public static int network_security_config = 2132148232;
        public static int util_code_provider_paths = 2132148235;

        private xml() {}
    }
}
