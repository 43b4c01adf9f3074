package com.alsara.xypp;

public final class R {

    public static final class anim {
        public static int login_into = 2130772034;
        public static int login_out = 2130772035;

        private anim() {}
    }

    public static final class color {
        public static int black = 2131099681;
        public static int c_D7D7D7 = 2131099715;
        public static int teal_700 = 2131100441;
        public static int white = 2131100552;

        private color() {}
    }

    public static final class dimen {
        public static int font_size_20sp = 2131165342;

        private dimen() {}
    }

    public static final class drawable {
        public static int shape_down = 2131231578;

        private drawable() {}
    }

    public static final class id {
        public static int agree = 2131361903;
        public static int areaTv = 2131361921;
        public static int cancel = 2131362007;
        public static int cb = 2131362021;
        public static int chaIv = 2131362040;
        public static int code = 2131362062;
        public static int cons1 = 2131362072;
        public static int danan = 2131362106;
        public static int downTv = 2131362144;
        public static int duanfa = 2131362158;
        public static int duoPan = 2131362159;
        public static int edtSearch = 2131362166;
        public static int etCode = 2131362184;
        public static int etPhone = 2131362188;
        public static int filterTv = 2131362204;
        public static int fl = 2131362215;
        public static int fl_content = 2131362219;
        public static int getCode = 2131362246;
        public static int home = 2131362283;
        public static int icon = 2131362296;
        public static int ivWx = 2131362381;
        public static int ll1 = 2131363139;
        public static int llInputPhone = 2131363151;
        public static int llayoutName = 2131363163;
        public static int login = 2131363179;
        public static int mainTab = 2131363189;
        public static int me = 2131363222;
        public static int mineBtnPhone = 2131363236;
        public static int mineEdtCode = 2131363237;
        public static int mineTvCode = 2131363238;
        public static int mineTvPhone = 2131363239;
        public static int nvp = 2131363329;
        public static int page = 2131363348;
        public static int recordRv = 2131363422;
        public static int rl1 = 2131363445;
        public static int sidebar = 2131363600;
        public static int startIv = 2131363641;
        public static int textView = 2131363691;
        public static int textView46 = 2131363712;
        public static int title = 2131363749;
        public static int topView = 2131363779;
        public static int tvLogin = 2131363876;
        public static int tvName = 2131363880;
        public static int tvOneKeyLogin = 2131363887;
        public static int tvOtherLogin = 2131363888;
        public static int tvPhone = 2131363890;
        public static int tvSex = 2131363904;
        public static int unLoginUi = 2131363970;
        public static int verifyCodeLogin = 2131363990;
        public static int warmBodyTv = 2131364024;

        private id() {}
    }

    public static final class layout {
        public static int activity_area = 2131558432;
        public static int activity_bind_phone = 2131558434;
        public static int activity_login_verify_code = 2131558463;
        public static int activity_main = 2131558465;
        public static int activity_start = 2131558493;
        public static int fragment_warm_prompt = 2131558590;
        public static int item_area_code = 2131558628;
        public static int mediation_activity_splash = 2131558945;

        private layout() {}
    }

    public static final class mipmap {
        public static int main_nav1_nor = 2131755074;
        public static int main_nav1_sel = 2131755075;
        public static int main_nav2_nor = 2131755076;
        public static int main_nav2_sel = 2131755077;
        public static int main_nav3_nor = 2131755078;
        public static int main_nav3_sel = 2131755079;
        public static int main_nav41_nor = 2131755080;
        public static int main_nav41_sel = 2131755081;
        public static int main_nav4_nor = 2131755082;
        public static int main_nav4_sel = 2131755083;
        public static int main_nav5_nor = 2131755084;
        public static int main_nav5_sel = 2131755085;
        public static int start = 2131755114;

        private mipmap() {}
    }

    public static final class raw {
        public static int keep = 2131886080;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131951651;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_NoActionBar = 2132017164;
        public static int Theme_ActivityDialogStyle = 2132017708;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;
        public static int pangle_file_paths = 2132148233;

        private xml() {}
    }
}
