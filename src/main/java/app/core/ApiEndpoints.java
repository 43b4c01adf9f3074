/*
 * Holds the strings the app uses to reach its backend and web pages: absolute URLs for the site,
 * downloads, sharing and web pages, and relative endpoint paths grouped by feature. The paths
 * carry no scheme, host or leading slash, so a caller must join them to a base URL before sending
 * a request. Every member is a public static final String, and the class has no methods.
 */
package app.core;

/**
 * Every value is a compile-time constant, so javac copies it into each class that reads it; after
 * changing a value, recompile all callers or they keep the old string.
 */
public final class ApiEndpoints {

    /** 服务地址 */
    public static final String SITE_URL = "https://site.example";

    /** 下载地址 */
    public static final String DOWNLOAD_URL = "https://site.example/download/";

    /** 分享邀请地址 */
    public static final String INVITE_URL = "https://www.site.example/case/invite/?uid=xxxxx&channelCode=OW&source=share";

    /** 华为分享地址 */
    public static final String HUAWEI_SHARE_LINK = "https://url.cloud.huawei.com/shareLinkId?shareTo=qrcode";

    /** 短链接 */
    public static final String SHORT_LINK = "https://m.malink.cn/s/shortLinkId";

    /** web开发环境调试访问地址 */
    public static final String LOCAL_DATE_INDEX_URL = "http://192.168.1.93:8080/date/index/";

    /** web日期页面生产环境 */
    public static final String WEB_DATE_INDEX_URL = "https://web.site.example/date/index/";

    /** web日期页面生产环境 */
    public static final String WEB_DATE_INDEX_SHARE_URL = "https://web.site.example/date/index/";

    /** web服务地址 */
    public static final String WEB_SITE_URL = "https://web.site.example";

    // ==================== 应用配置 ====================

    public static final String CONFIG_APP_VERSION = "app/v1/config/get/appversion";
    /**
     * Config paths sit under the versioned app/v1 prefix; CONFIG_APP_VERSION uses get/appversion
     * while CONFIG_UP_VERSION uses up/version, so they are separate routes, not variants of one
     * path.
     */
    public static final String CONFIG_UP_VERSION = "app/v1/config/up/version";
    public static final String CONFIG_ADV_POSITION = "app/v1/config/get/advposition";
    public static final String CONFIG_PAY = "app/v1/config/pay";

    // ==================== 用户管理 ====================

    public static final String USER_LOGIN = "app/v1/user/login";
    /**
     * All user paths here share app/v1/user; USER_LOGIN_CLICK extends the login path, giving
     * app/v1/user/login/click/login.
     */
    public static final String USER_INFO = "app/v1/user/info";
    public static final String USER_CID = "app/v1/user/cid";
    public static final String USER_LOGIN_CLICK = "app/v1/user/login/click/login";
    public static final String USER_UPDATE_INFO = "app/v1/user/update/info";
    public static final String USER_UPDATE_AVATAR = "app/v1/user/update/avatar";
    public static final String USER_OFF = "app/v1/user/off";
    public static final String USER_ACCESS = "app/v1/user/access";

    // ==================== 文章专题 ====================

    public static final String TEXT_GET = "app/v1/text/get";
    /**
     * Unlike TEXT_GET, the book paths have no v1 segment and start directly with app/book.
     */
    public static final String BOOK_LIST = "app/book/list";
    public static final String BOOK_INFO = "app/book/info";

    // ==================== 词典释义 ====================

    public static final String DIC_EXPLAIN_GET = "app/v1/dic/explain/get";

    // ==================== 收藏管理 ====================

    public static final String BOOK_SC_ADD = "app/book/sc/add";
    /**
     * Favourite paths live under app/book/sc, and the delete constant's value ends in the short
     * segment del rather than delete, so search for that form when matching routes.
     */
    public static final String BOOK_SC_LIST = "app/book/sc/list";
    public static final String BOOK_SC_DELETE = "app/book/sc/del";

    // ==================== 广告轮播 ====================

    public static final String BANNER_GET = "app/v1/banner/get";

    // ==================== 名人列表 ====================

    public static final String CELEBRITY_LIST = "app/celebrity/list";

    // ==================== 六爻 ====================

    public static final String DIV_SIXLINE_GET = "app/div/sixline/get";
    /**
     * All six-line paths share app/div/sixline; the record operations add a record segment, and
     * DIV_SIXLINE_GET_RECORD ends in record/getrecord.
     */
    public static final String DIV_SIXLINE_TYPES = "app/div/sixline/types";
    public static final String DIV_SIXLINE_RECORD_SAVE = "app/div/sixline/record/save";
    public static final String DIV_SIXLINE_RECORD_DELETE = "app/div/sixline/record/delete";
    public static final String DIV_SIXLINE_RECORD_QUERY = "app/div/sixline/record/query";
    public static final String DIV_SIXLINE_GET_RECORD = "app/div/sixline/record/getrecord";

    // ==================== 反馈相关 ====================

    public static final String FEEDBACK = "app/v1/feedback";

    // ==================== 日历 ====================

    public static final String SOLAR = "app/solar/solar";

    // ==================== 生辰八字 ====================

    public static final String BAZI_GETTIME_BY_FOUR_PILLAR = "app/bazi/gettime/byfourpillar";
    /**
     * Birth-chart paths all start with app/bazi; BAZI_RELATIONSHIP and BAZI_RELATION are distinct
     * routes, as are BAZI_HEPAN_ONE and BAZI_HEPAN.
     */
    public static final String BAZI_SAVE_BZ = "app/bazi/save/bz";
    public static final String BAZI_GET_PAIPAN = "app/bazi/get/paipan";
    public static final String BAZI_GET_BOOK_DATA = "app/bazi/get/bookdata";
    public static final String BAZI_RECORD_REMARK = "app/bazi/record/remark";
    public static final String BAZI_RECORD_GET = "app/bazi/record/get";
    public static final String BAZI_RELATIONSHIP = "app/bazi/relationship";
    public static final String BAZI_RELATION = "app/bazi/relation";
    public static final String BAZI_HEPAN_ONE = "app/bazi/hepan/one";
    public static final String BAZI_HEPAN = "app/bazi/hepan";
    public static final String BAZI_HEPAN_RECORD = "app/bazi/hepan/record";
    /**
     * Both record-delete paths in this group, here and in BAZI_RECORD_DELETE, end in del.
     */
    public static final String BAZI_HEPAN_RECORD_DELETE = "app/bazi/hepan/record/del";
    public static final String BAZI_HEPAN_SAVE = "app/bazi/hepan/save";
    public static final String BAZI_RECORD_DELETE = "app/bazi/record/del";
    public static final String BAZI_RECORD_UPDATE = "app/bazi/record/update";
    public static final String BAZI_RECORD_LIST = "app/bazi/record/list";
    public static final String BAZI_GETBZ_BY_TIME = "app/bazi/getbz/bytime";
    public static final String BAZI_GET_SUNDATE = "app/bazi/get/sundate";

    // ==================== 工具分类 ====================

    public static final String TOOL_CLASS_GET = "app/tool/class/get";

    // ==================== 日历择吉 ====================

    public static final String CHOOSE_DAY_TYPE_LIST = "app/choose/day/type/list";
    /**
     * Date-selection paths share app/choose/day, and the delete path again uses del.
     */
    public static final String CHOOSE_DAY_JIRI = "app/choose/day/jiri";
    public static final String CHOOSE_DAY_JIRI_LIST = "app/choose/day/jiri/list";
    public static final String CHOOSE_DAY_JIRI_DELETE = "app/choose/day/jiri/del";

    // ==================== 好友 ====================

    public static final String FRIEND_SEARCH = "social/friend/search";
    /**
     * Friend paths use the social prefix rather than app and carry no version segment.
     */
    public static final String FRIEND_REQUEST = "social/friend/request";
    public static final String FRIEND_REQUEST_LIST = "social/friend/request/list";
    public static final String FRIEND_HANDLE = "social/friend/handle";
    public static final String FRIEND_INFO = "social/friend/info";
    public static final String FRIEND_LIST = "social/friend/list";
    public static final String FRIEND_UPDATE = "social/friend/update";
    public static final String FRIEND_DELETE = "social/friend/delete";
    /**
     * FRIEND_REQUEST_COUNT extends the FRIEND_REQUEST path, as FRIEND_REQUEST_LIST does.
     */
    public static final String FRIEND_REQUEST_COUNT = "social/friend/request/count";

    // ==================== 好友分组 ====================

    public static final String FRIEND_GROUP_GET = "social/friend/group/get";
    /**
     * FRIEND_GROUP is the bare group path with no action segment; the get and delete constants
     * each append one to it.
     */
    public static final String FRIEND_GROUP = "social/friend/group";

    public static final String FRIEND_GROUP_DELETE = "social/friend/group/delete";

    // ==================== 朋友圈 ====================

    public static final String MOMENT_LIST = "social/moment/list";
    /**
     * Moment paths all sit under social/moment; MOMENT_INTERACT_DELETE extends the MOMENT_INTERACT
     * path.
     */
    public static final String MOMENT_GET = "social/moment/get";
    public static final String MOMENT_DELETE = "social/moment/delete";
    public static final String MOMENT_PUBLISH = "social/moment/publish";
    public static final String MOMENT_INTERACT = "social/moment/interact";
    public static final String MOMENT_INTERACT_DELETE = "social/moment/interact/delete";
    public static final String MOMENT_LIKED = "social/moment/liked";
    public static final String MOMENT_PAIPAN = "social/moment/paipan";
    public static final String MOMENT_UPDATE = "social/moment/update";
    public static final String MOMENT_UNREAD_COUNT = "social/moment/unread/count";
    public static final String MOMENT_UNREAD_LIST = "social/moment/unread/list";

    // ==================== 地图位置 ====================

    public static final String MAP_ADD = "app/map/add";
    /**
     * Map paths use app/map with no version segment.
     */
    public static final String MAP_LIST = "app/map/list";
    public static final String MAP_DELETE = "app/map/delete";

    // ==================== 用户账号相关 ====================

    public static final String USER_ACCOUNT = "app/v1/user/account";
    /**
     * This group mixes prefixes: account and code paths use app/v1/user, AREACODE_LIST uses
     * app/v1/message, and the push settings paths use social/user.
     */
    public static final String USER_MSG_CODE = "app/v1/user/msg/code";
    public static final String AREACODE_LIST = "app/v1/message/areacode/list";
    public static final String USER_PUSH_GET = "social/user/push/get";
    public static final String USER_PUSH_UPDATE = "social/user/push/update";

    // ==================== 会员 ====================

    public static final String MEMBER_LIST = "app/member/list";

    // ==================== 评估 ====================

    public static final String DF_ESTIMATE_CONTEXT = "app/df/get/estimate/context";
    /**
     * Both estimate paths share app/df/get/estimate and differ only in the last segment.
     */
    public static final String DF_ESTIMATE_TYPE = "app/df/get/estimate/type";

    // ==================== KXZD ====================

    public static final String KXZD_GET = "app/kxzd/get";
    /**
     * KXZD_GET and KXZD_QUERY share the app/kxzd prefix.
     */
    public static final String KXZD_QUERY = "app/kxzd/query";

    // ==================== AI 指令 ====================

    public static final String AI_COMMAND_GET = "app/ai/command/get";

    // ==================== 提醒相关 ====================

    public static final String REMIND_ADD = "app/v1/remind/add";
    /**
     * Reminder paths all share app/v1/remind and end in one action segment.
     */
    public static final String REMIND_QUERY = "app/v1/remind/query";
    public static final String REMIND_DELETE = "app/v1/remind/delete";
    public static final String REMIND_BIRTHDAY = "app/v1/remind/birthday";
    public static final String REMIND_LIST = "app/v1/remind/list";
    public static final String REMIND_UPDATE = "app/v1/remind/update";

    // ==================== 引流相关 ====================

    public static final String DIVERSION_GET = "app/v1/diversion/get";

    // ==================== 订单相关 ====================

    public static final String ORDER_CREATE = "app/order/create";

    // ==================== 权益图片 ====================

    public static final String EQUITY_IMAGE_URL = "https://assets.example/app/equity.png";

    // ==================== web网页页面地址（非接口） ====================

    /** 游戏 */
    public static final String WEB_GAME_URL = "https://web.site.example/game/";

    /** 奖励说明 */
    public static final String REWARD_PAGE_URL = "https://web.site.example/reward.html";

}
