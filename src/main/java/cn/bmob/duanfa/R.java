package cn.bmob.duanfa;

public final class R {
    public static final class color {
        public static int c2B2B2B = 0x7f06002a;

        private color() {
        }
    }

    public static final class drawable {
        public static int shape_bg_white = 0x7f080354;

        private drawable() {
        }
    }

    public static final class id {
        public static int bigTv = 0x7f0a009e;
        public static int consView = 0x7f0a011a;
        public static int container = 0x7f0a011c;
        public static int csl = 0x7f0a0132;
        public static int dt = 0x7f0a016c;
        public static int item = 0x7f0a0232;
        public static int ivBack = 0x7f0a0238;
        public static int llRight = 0x7f0a0554;
        public static int loginIv = 0x7f0a056c;
        public static int maxV = 0x7f0a0595;
        public static int rvContent = 0x7f0a068e;
        public static int rvTitle = 0x7f0a0696;
        public static int rvTitle2 = 0x7f0a0697;
        public static int scroll = 0x7f0a06a6;
        public static int state = 0x7f0a073e;
        public static int textView = 0x7f0a076b;
        public static int textView2 = 0x7f0a0774;
        public static int title = 0x7f0a07a5;
        public static int topView = 0x7f0a07c3;
        public static int tv = 0x7f0a07ec;
        public static int vipBlur = 0x7f0a08ad;
        public static int vipShow = 0x7f0a08b0;
        public static int vipcls = 0x7f0a08b1;
        public static int vp2 = 0x7f0a08b5;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bu_fa = 0x7f0d0028;
        public static int activity_bu_fa_note = 0x7f0d0029;
        public static int fragment_bufa_item = 0x7f0d009c;
        public static int fragment_duanfa = 0x7f0d00a7;
        public static int item_duanfa_content = 0x7f0d00f9;
        public static int item_duanfa_title = 0x7f0d00fa;
        public static int item_duanfa_title2 = 0x7f0d00fb;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bufa_login = 0x7f100007;
        public static int duanfa_note = 0x7f10000f;
        public static int duanfa_vip_ic = 0x7f100010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int duanFaContent = 0x7f13003f;

        private string() {
        }
    }
}
