package cn.bmob.libraryPavilion;

public final class R {
    public static final class drawable {
        public static int lib_title_round_background = 2131231343;
        public static int shape_table_linee = 2131231593;

        private drawable() {
        }
    }

    public static final class id {
        public static int content = 2131362077;
        public static int dt = 2131362156;
        public static int fm = 2131362224;
        public static int frameLayout = 2131362238;
        public static int imageView = 2131362302;
        public static int item = 2131362354;
        public static int ll1 = 2131363139;
        public static int page = 2131363348;
        public static int progressBar = 2131363389;
        public static int rv = 2131363465;
        public static int textView = 2131363691;
        public static int textView2 = 2131363700;
        public static int textView3 = 2131363709;
        public static int textView4 = 2131363710;
        public static int textView5 = 2131363713;
        public static int textView6 = 2131363714;
        public static int textView7 = 2131363715;
        public static int title = 2131363749;
        public static int topView = 2131363779;
        public static int tvLogin = 2131363876;
        public static int tvRead = 2131363895;
        public static int unLoginUi = 2131363970;
        public static int view1 = 2131364000;
        public static int vp = 2131364020;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_book_detail = 2131558439;
        public static int activity_library_book = 2131558462;
        public static int activity_read_book = 2131558478;
        public static int fragment_library_book = 2131558579;
        public static int fragment_library_item1 = 2131558580;
        public static int fragment_library_item_me = 2131558581;
        public static int item_books = 2131558640;
        public static int item_books_sc = 2131558641;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int book_detail_ic_0 = 2131755012;
        public static int book_detail_ic_1 = 2131755013;
        public static int book_detail_ic_2 = 2131755014;

        private mipmap() {
        }
    }
}
