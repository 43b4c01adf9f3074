package com.alsara.friend;

public final class R {
  public static final class anim {
    private anim() {}

    public static int slide_in_right = 2130772067;

    public static int slide_out_right = 2130772068;
  }

  public static final class drawable {
    private drawable() {}

    public static int check_black_nor = 2131230972;

    public static int check_black_sel = 2131230973;

    public static int check_black_selector = 2131230974;

    public static int ic_add_image = 2131231033;

    public static int ic_bbs_handle = 2131231043;

    public static int ic_friend_del = 2131231054;

    public static int ic_friend_heart = 2131231055;

    public static int ic_friend_more_black = 2131231056;

    public static int ic_friend_push_eye = 2131231057;

    public static int ic_friend_see_all = 2131231058;

    public static int ic_friend_see_me = 2131231059;

    public static int ic_friend_see_part = 2131231060;

    public static int ic_item_delete = 2131231064;

    public static int select_selector = 2131231548;

    public static int shape_corner_solid_black_13 = 2131231575;

    public static int shape_corner_solid_black_4 = 2131231576;
  }

  public static final class id {
    private id() {}

    public static int addNew = 2131361897;

    public static int agree = 2131361903;

    public static int album = 2131361905;

    public static int avatar = 2131361930;

    public static int back = 2131361932;

    public static int bazi = 2131361942;

    public static int baziContainer = 2131361943;

    public static int btn = 2131361985;

    public static int btnDel = 2131361988;

    public static int btnSend = 2131361990;

    public static int cancel = 2131362007;

    public static int cb = 2131362021;

    public static int cha = 2131362039;

    public static int checkbox = 2131362045;

    public static int clHeader = 2131362051;

    public static int clOne = 2131362052;

    public static int container = 2131362076;

    public static int content = 2131362077;

    public static int delete = 2131362125;

    public static int edtSearch = 2131362166;

    public static int empty = 2131362170;

    public static int et = 2131362183;

    public static int etComment = 2131362185;

    public static int etRemark = 2131362189;

    public static int fiv = 2131362211;

    public static int flBaZi = 2131362217;

    public static int flContent = 2131362218;

    public static int group = 2131362257;

    public static int head = 2131362269;

    public static int header = 2131362272;

    public static int icon = 2131362296;

    public static int image = 2131362301;

    public static int imageView = 2131362302;

    public static int include = 2131362321;

    public static int item = 2131362354;

    public static int iv1 = 2131362359;

    public static int ivDel = 2131362362;

    public static int ivOne = 2131362373;

    public static int ivPlay = 2131362376;

    public static int ivSee = 2131362377;

    public static int ivZan = 2131362382;

    public static int linearLayout = 2131363095;

    public static int ll0 = 2131363138;

    public static int ll1 = 2131363139;

    public static int llCommentInput = 2131363145;

    public static int llExclude = 2131363147;

    public static int llFriend = 2131363148;

    public static int llGroup = 2131363149;

    public static int llImage = 2131363150;

    public static int llOther = 2131363154;

    public static int llPost = 2131363155;

    public static int llSpecific = 2131363157;

    public static int main = 2131363188;

    public static int manage = 2131363192;

    public static int modify = 2131363241;

    public static int name = 2131363284;

    public static int newName = 2131363299;

    public static int nickname = 2131363301;

    public static int num = 2131363328;

    public static int ok = 2131363332;

    public static int okTv = 2131363333;

    public static int page = 2131363348;

    public static int refuse = 2131363428;

    public static int rlHandle = 2131363447;

    public static int rlVisibleScope = 2131363448;

    public static int rv = 2131363465;

    public static int rv1 = 2131363466;

    public static int rvAppraise = 2131363469;

    public static int rvFriend = 2131363471;

    public static int rvGroup = 2131363472;

    public static int rvPic = 2131363475;

    public static int rvShare = 2131363476;

    public static int search = 2131363501;

    public static int searchLayout = 2131363502;

    public static int selectRv = 2131363544;

    public static int sidebar = 2131363600;

    public static int takePhoto = 2131363681;

    public static int takeVideo = 2131363682;

    public static int textView = 2131363691;

    public static int title = 2131363749;

    public static int title1 = 2131363750;

    public static int topItem = 2131363776;

    public static int tvAdd = 2131363837;

    public static int tvAddress = 2131363838;

    public static int tvAppraise = 2131363841;

    public static int tvBirthday = 2131363844;

    public static int tvBt = 2131363845;

    public static int tvBtn = 2131363846;

    public static int tvCancel = 2131363848;

    public static int tvChooseFriend = 2131363850;

    public static int tvChooseFriend1 = 2131363851;

    public static int tvChooseTag = 2131363852;

    public static int tvChooseTag1 = 2131363853;

    public static int tvContent = 2131363856;

    public static int tvCope = 2131363857;

    public static int tvDel = 2131363861;

    public static int tvEmptyAdd = 2131363865;

    public static int tvExclude = 2131363866;

    public static int tvFriend = 2131363867;

    public static int tvFriend1 = 2131363868;

    public static int tvHandle = 2131363869;

    public static int tvIgnore = 2131363873;

    public static int tvManage = 2131363878;

    public static int tvName = 2131363880;

    public static int tvNew = 2131363883;

    public static int tvNewNum = 2131363884;

    public static int tvNewNum1 = 2131363885;

    public static int tvPl = 2131363891;

    public static int tvPublic = 2131363894;

    public static int tvRemove = 2131363896;

    public static int tvScope = 2131363897;

    public static int tvScopeType = 2131363898;

    public static int tvSelect = 2131363901;

    public static int tvSelf = 2131363903;

    public static int tvSex = 2131363904;

    public static int tvSpecific = 2131363907;

    public static int tvSubmit = 2131363908;

    public static int tvTag = 2131363909;

    public static int tvTag1 = 2131363910;

    public static int tvTitle = 2131363914;

    public static int tvTitle1 = 2131363915;

    public static int tvTitle2 = 2131363916;

    public static int tvZan = 2131363926;

    public static int tv_duration = 2131363942;

    public static int uid = 2131363969;

    public static int view1 = 2131364000;

    public static int view2 = 2131364001;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_friend = 2131558429;

    public static int activity_all_group = 2131558431;

    public static int activity_bbs_square = 2131558433;

    public static int activity_friend = 2131558452;

    public static int activity_manage_group = 2131558467;

    public static int activity_member = 2131558469;

    public static int activity_my_friend = 2131558470;

    public static int activity_new_friend = 2131558471;

    public static int activity_news = 2131558472;

    public static int activity_notify = 2131558473;

    public static int activity_one_bbs = 2131558474;

    public static int activity_push = 2131558477;

    public static int activity_search = 2131558479;

    public static int activity_select_friend = 2131558480;

    public static int activity_select_group = 2131558481;

    public static int activity_visible_scope = 2131558496;

    public static int dialog_add_group = 2131558522;

    public static int dialog_common_tip = 2131558527;

    public static int dialog_modify_group = 2131558535;

    public static int dialog_modify_scope = 2131558536;

    public static int dialog_push_choose = 2131558539;

    public static int dialog_select_danan2 = 2131558541;

    public static int fragment_bbs_square = 2131558555;

    public static int fragment_my_friend = 2131558585;

    public static int item_all_group = 2131558627;

    public static int item_bbs_square = 2131558629;

    public static int item_bbs_square_header = 2131558630;

    public static int item_manage_group = 2131558676;

    public static int item_member = 2131558679;

    public static int item_modify_friend = 2131558680;

    public static int item_modify_group = 2131558681;

    public static int item_my_friend = 2131558682;

    public static int item_my_friend_top = 2131558683;

    public static int item_new_friend = 2131558684;

    public static int item_news = 2131558685;

    public static int item_notify = 2131558686;

    public static int item_post_image = 2131558697;

    public static int item_push = 2131558698;

    public static int item_push_add = 2131558699;

    public static int item_search = 2131558701;

    public static int item_select_friend = 2131558702;

    public static int item_select_friend_image = 2131558703;

    public static int item_select_group = 2131558704;

    public static int item_square_appraise = 2131558717;

    public static int item_square_image = 2131558718;

    public static int layout_friend_friend = 2131558912;

    public static int layout_friend_group = 2131558913;

    public static int layout_friend_head = 2131558914;

    public static int layout_friend_search = 2131558915;

    public static int pop_bbs_handle = 2131559000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_friend_add = 2131755054;

    public static int ic_friend_appraise = 2131755055;

    public static int ic_friend_group = 2131755056;

    public static int ic_friend_group_sel = 2131755057;

    public static int ic_friend_modify = 2131755058;

    public static int ic_friend_new = 2131755059;

    public static int ic_friend_share = 2131755060;

    public static int ic_friend_zan = 2131755061;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131886080;
  }

  public static final class string {
    private string() {}

    public static int add_friend = 2131951649;

    public static int my_friend = 2131951870;
  }

  public static final class style {
    private style() {}

    public static int PopupRightToLeftAnimation = 2132017501;
  }
}
