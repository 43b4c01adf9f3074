package app.core;

/**
 * 路由常量集合。
 * <p>集中管理页面路径与标识。</p>
 */
public final class RouteConstants {
    /**
     * Single shared instance; the class holds only constants, so it carries no state.
     */
    @NonNullable
    public static final RouteConstants instance = new RouteConstants();

    /**
     * Each path is a group segment then a page name; values are matched as exact strings, so case
     * and spelling matter.
     */
    @NonNullable
    public static final String ROUTE_FURNITURE = "/tools/FurnitureArrangementActivity";

    @NonNullable
    public static final String ROUTE_SUSPENDED_COMPASS = "/tools/SuspendedCompassActivity";

    @NonNullable
    public static final String ROUTE_FENG_SHUI_COMPASS = "/tools/FengShuiCompassActivity";

    @NonNullable
    public static final String ROUTE_FESTIVAL = "/tools/FestivalActivity";

    @NonNullable
    public static final String ROUTE_DATE_CONVERSION = "/tools/DateConversionActivity";

    @NonNullable
    public static final String ROUTE_MAP = "/tools/MapActivity";

    @NonNullable
    public static final String ROUTE_LUO_PAN = "/tools/LuoPanActivity";

    /**
     * Not the same route as ROUTE_ME_DICTIONARY: same page name under another group.
     */
    @NonNullable
    public static final String ROUTE_TOOLS_DICTIONARY = "/tools/DictionaryActivity";

    @NonNullable
    public static final String ROUTE_LI_JI_CHI = "/tools/LiJiChiActivity";

    /**
     * Not the same route as ROUTE_ME_BIRTHDAY: same page name under another group.
     */
    @NonNullable
    public static final String ROUTE_TOOLS_BIRTHDAY = "/tools/BirthdayActivity";

    @NonNullable
    public static final String ROUTE_BIRTHDAY_UPDATE = "/tools/BirthdayUpdateActivity";

    @NonNullable
    public static final String ROUTE_ZE_JI_RI = "/tools/ZeJiRiActivity";

    @NonNullable
    public static final String ROUTE_AI_COMMAND = "/tools/AiCommandActivity";

    /**
     * Fragments are addressed with the same path scheme as activities.
     */
    @NonNullable
    public static final String ROUTE_AI_COMMAND_FRAGMENT = "/tools/AiCommandFragment";

    @NonNullable
    public static final String ROUTE_LIBRARY_BOOK = "/library/LibraryBookActivity";

    @NonNullable
    public static final String ROUTE_BUFA = "/bufa/BuFaActivity";

    @NonNullable
    public static final String ROUTE_MY_FRIEND = "/friend/MyFriendActivity";

    @NonNullable
    public static final String ROUTE_BBS_SQUARE = "/friend/BbsSquareActivity";

    @NonNullable
    public static final String ROUTE_NOTIFY = "/friend/NotifyActivity";

    @NonNullable
    public static final String ROUTE_LOGIN = "/app/LoginActivity";

    @NonNullable
    public static final String ROUTE_MAIN = "/app/MainActivity";

    @NonNullable
    public static final String ROUTE_MODIFY_PHONE = "/app/ModifyPhoneActivity";

    @NonNullable
    public static final String ROUTE_ME_SETTING = "/me/SettingPaiPanActivity";

    /**
     * Shares its page name with ROUTE_TOOLS_BIRTHDAY; only the group segment differs.
     */
    @NonNullable
    public static final String ROUTE_ME_BIRTHDAY = "/me/BirthdayActivity";

    /**
     * Shares its page name with ROUTE_TOOLS_DICTIONARY; only the group segment differs.
     */
    @NonNullable
    public static final String ROUTE_ME_DICTIONARY = "/me/DictionaryActivity";

    @NonNullable
    public static final String ROUTE_OPEN_VIP = "/me/OpenVipActivity";

    @NonNullable
    public static final String ROUTE_PAIPAN = "/paipan/PaiPanActivity";

    @NonNullable
    public static final String ROUTE_PAIPAN_DUO = "/paipan/PaiPanDuoPanFragment";

    @NonNullable
    public static final String ROUTE_JICHU = "/paipan/JiChuFragment";

    @NonNullable
    public static final String ROUTE_XIPAN = "/paipan/XiPanFragment";

    @NonNullable
    public static final String ROUTE_SIX_YAO = "/paipan/SixYaoActivity";

    @NonNullable
    public static final String ROUTE_HE_PAN = "/paipan/HePanActivity";

    @NonNullable
    public static final String ROUTE_HE_PAN_HISTORY = "/paipan/HePanHistoryActivity";

    @NonNullable
    public static final String ROUTE_HE_PAN_ONE = "/paipan/HePanOneFragment";

    @NonNullable
    public static final String ROUTE_DANGAN = "/dangan/DangAnActivity";

    /**
     * Spelling is kept as it stands; it must match the registered path exactly.
     */
    @NonNullable
    public static final String ROUTE_DANGAN_SELF = "/dangan/DanAnSelfFragment";

    @NonNullable
    public static final String ROUTE_DANGAN_UPDATE = "/dangan/DangAanUpdateActivity";

    @NonNullable
    public static final String ROUTE_DANGAN_PAIPAN_START = "/dangan/PaiPanStartFragment";

    @NonNullable
    public static final String ROUTE_ALL_REPORT = "/tools/AllReportActivity";

    @NonNullable
    public static final String ROUTE_TOOLS = "/tools/ToolsActivity";

    @NonNullable
    public static final String ROUTE_TOOLS_FRAGMENT = "/tools/ToolsFragmentUti";

    @NonNullable
    public static final String ROUTE_BOOK = "/tools/BookActivity";
}
