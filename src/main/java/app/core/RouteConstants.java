/*
 * Holds route path strings for screens, each shaped /group/Name, where the group is one of tools,
 * library, bufa, friend, app, me, paipan or dangan. All values are compile-time constants, so
 * callers compiled against them embed the literal, and editing a value requires recompiling those
 * callers.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

/**
 * 路由常量集合。
 * <p>集中管理页面路径与标识。</p>
 */
public final class RouteConstants {
    /**
     * Shared instance of a class with no instance fields; the constants are static, so the
     * instance carries no state of its own.
     */
    @NotNull
    public static final RouteConstants instance = new RouteConstants();

    /**
     * First block of /tools routes; the /tools group appears again in the last group of constants.
     */
    @NotNull
    public static final String ROUTE_FURNITURE = "/tools/FurnitureArrangementActivity";

    @NotNull
    public static final String ROUTE_SUSPENDED_COMPASS = "/tools/SuspendedCompassActivity";

    @NotNull
    public static final String ROUTE_FENG_SHUI_COMPASS = "/tools/FengShuiCompassActivity";

    @NotNull
    public static final String ROUTE_FESTIVAL = "/tools/FestivalActivity";

    @NotNull
    public static final String ROUTE_DATE_CONVERSION = "/tools/DateConversionActivity";

    @NotNull
    public static final String ROUTE_MAP = "/tools/MapActivity";

    @NotNull
    public static final String ROUTE_LUO_PAN = "/tools/LuoPanActivity";

    @NotNull
    public static final String ROUTE_TOOLS_DICTIONARY = "/tools/DictionaryActivity";

    @NotNull
    public static final String ROUTE_LI_JI_CHI = "/tools/LiJiChiActivity";

    /**
     * Both birthday routes here sit under /tools. ROUTE_ME_BIRTHDAY uses the same screen name
     * under /me, so only the group segment tells them apart.
     */
    @NotNull
    public static final String ROUTE_TOOLS_BIRTHDAY = "/tools/BirthdayActivity";

    @NotNull
    public static final String ROUTE_BIRTHDAY_UPDATE = "/tools/BirthdayUpdateActivity";

    @NotNull
    public static final String ROUTE_ZE_JI_RI = "/tools/ZeJiRiActivity";

    @NotNull
    public static final String ROUTE_AI_COMMAND = "/tools/AiCommandActivity";

    @NotNull
    public static final String ROUTE_AI_COMMAND_FRAGMENT = "/tools/AiCommandFragment";

    /**
     * Single route under /library.
     */
    @NotNull
    public static final String ROUTE_LIBRARY_BOOK = "/library/LibraryBookActivity";

    /**
     * Single route under /bufa.
     */
    @NotNull
    public static final String ROUTE_BUFA = "/bufa/BuFaActivity";

    /**
     * Three /friend routes follow.
     */
    @NotNull
    public static final String ROUTE_MY_FRIEND = "/friend/MyFriendActivity";

    @NotNull
    public static final String ROUTE_BBS_SQUARE = "/friend/BbsSquareActivity";

    @NotNull
    public static final String ROUTE_NOTIFY = "/friend/NotifyActivity";

    /**
     * Three routes under /app.
     */
    @NotNull
    public static final String ROUTE_LOGIN = "/app/LoginActivity";

    @NotNull
    public static final String ROUTE_MAIN = "/app/MainActivity";

    @NotNull
    public static final String ROUTE_MODIFY_PHONE = "/app/ModifyPhoneActivity";

    /**
     * Four /me routes. ROUTE_ME_DICTIONARY shares DictionaryActivity with ROUTE_TOOLS_DICTIONARY
     * and differs only by group.
     */
    @NotNull
    public static final String ROUTE_ME_SETTING = "/me/SettingPaiPanActivity";

    @NotNull
    public static final String ROUTE_ME_BIRTHDAY = "/me/BirthdayActivity";

    @NotNull
    public static final String ROUTE_ME_DICTIONARY = "/me/DictionaryActivity";

    @NotNull
    public static final String ROUTE_OPEN_VIP = "/me/OpenVipActivity";

    /**
     * Eight /paipan routes; several of their screen segments end in Fragment.
     */
    @NotNull
    public static final String ROUTE_PAIPAN = "/paipan/PaiPanActivity";

    @NotNull
    public static final String ROUTE_PAIPAN_DUO = "/paipan/PaiPanDuoPanFragment";

    @NotNull
    public static final String ROUTE_JICHU = "/paipan/JiChuFragment";

    @NotNull
    public static final String ROUTE_XIPAN = "/paipan/XiPanFragment";

    @NotNull
    public static final String ROUTE_SIX_YAO = "/paipan/SixYaoActivity";

    @NotNull
    public static final String ROUTE_HE_PAN = "/paipan/HePanActivity";

    @NotNull
    public static final String ROUTE_HE_PAN_HISTORY = "/paipan/HePanHistoryActivity";

    @NotNull
    public static final String ROUTE_HE_PAN_ONE = "/paipan/HePanOneFragment";

    /**
     * Four /dangan routes.
     */
    @NotNull
    public static final String ROUTE_DANGAN = "/dangan/DangAnActivity";

    @NotNull
    public static final String ROUTE_DANGAN_SELF = "/dangan/DanAnSelfFragment";

    @NotNull
    public static final String ROUTE_DANGAN_UPDATE = "/dangan/DangAanUpdateActivity";

    @NotNull
    public static final String ROUTE_DANGAN_PAIPAN_START = "/dangan/PaiPanStartFragment";

    /**
     * Second block of /tools routes, separate from the first but in the same group.
     */
    @NotNull
    public static final String ROUTE_ALL_REPORT = "/tools/AllReportActivity";

    @NotNull
    public static final String ROUTE_TOOLS = "/tools/ToolsActivity";

    /**
     * The screen segment is ToolsFragmentUti exactly as written.
     */
    @NotNull
    public static final String ROUTE_TOOLS_FRAGMENT = "/tools/ToolsFragmentUti";

    @NotNull
    public static final String ROUTE_BOOK = "/tools/BookActivity";
}
