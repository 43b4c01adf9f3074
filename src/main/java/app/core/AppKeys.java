/*
 * Gathers fixed string names used as keys elsewhere in the program, one static constant each, plus
 * a Long array and two mutable static values, shareViewType and shareIndex. The single instance
 * exposes getters and setters over those statics, so every caller reads and writes the same
 * process-wide values whichever reference it holds. None of these calls has to happen in any
 * particular order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppKeys {
    /**
     * Singleton reference for callers that want the accessors as instance methods; a second
     * instance would still touch the same static fields, since the class keeps no instance state.
     */
    @NotNull
    public static final AppKeys instance = new AppKeys();
    /**
     * Each key is a compile-time String constant, so Java callers get the literal inlined;
     * changing a value here means anything written earlier under the old string no longer matches
     * lookups made with the new one.
     */
    @NotNull
    public static final String ADBeanKey = "ADBean";
    @NotNull
    public static final String ARouterPathKey = "ARouterPath";
    @NotNull
    public static final String areaDataKey = "AreaData";
    @NotNull
    public static final String channelDataKey = "channelData";
    /**
     * The value is "channelKey", not the field's name, so match on the string value rather than
     * the identifier.
     */
    @NotNull
    public static final String channelKeyName = "channelKey";
    @NotNull
    public static final String compassFengShuiKey = "compassFengShui";
    @NotNull
    public static final String component2Key = "component2";
    @NotNull
    public static final String dayunIsOpenKey = "dayunIsOpen";
    @NotNull
    public static final String firstChangeGuaKey = "firstChangeGua";
    @NotNull
    public static final String firstNotificationKey = "firstNotification";
    @NotNull
    public static final String foreground1Key = "foreground1";
    @NotNull
    public static final String forcedTipsKey = "forcedTips";
    /**
     * Like textSizeKey, unLoginKey and zaowanZhishiKey, this value uses underscores instead of the
     * field's camel case.
     */
    @NotNull
    public static final String hePanIndexKey = "he_pan_index";
    @NotNull
    public static final String headKey = "head";
    /**
     * The jiben-prefixed keys form one group and the xipan-prefixed keys another; Kongwang, Nayin
     * and Zizuo appear in both, and only the prefix keeps those strings distinct.
     */
    @NotNull
    public static final String jibenBookKey = "jibenBook";
    @NotNull
    public static final String jibenKongwangKey = "jibenKongwang";
    @NotNull
    public static final String jibenLiuYiKey = "jibenLiuYi";
    @NotNull
    public static final String jibenNayinKey = "jibenNayin";
    @NotNull
    public static final String jibenShenshaKey = "jibenShensha";
    @NotNull
    public static final String jibenShunShouKey = "jibenShunShou";
    @NotNull
    public static final String jibenXingyunKey = "jibenXingyun";
    @NotNull
    public static final String jibenZangganKey = "jibenZanggan";
    @NotNull
    public static final String jibenZhuxingKey = "jibenZhuxing";
    @NotNull
    public static final String jibenZizuoKey = "jibenZizuo";
    @NotNull
    public static final String labelKeyName = "labelKey";
    @NotNull
    public static final String limitPersonalAdsKey = "LimitPersonalAds";
    @NotNull
    public static final String liveSelfInfoKey = "liveSelfInfo";
    @NotNull
    public static final String loginWayKey = "loginWay";
    @NotNull
    public static final String lunPanKey = "lunPan";
    @NotNull
    public static final String meBindBeanKey = "meBindBean";
    @NotNull
    public static final String memberKey = "member";
    @NotNull
    public static final String nameKey = "name";
    /**
     * The value is the all-lowercase "needvip"; string keys compare case-sensitively, so "needVip"
     * would not match it.
     */
    @NotNull
    public static final String needVipKey = "needvip";
    @NotNull
    public static final String paipanSaveKey = "paipanSave";
    /**
     * The final modifier fixes only the reference: elements can still be replaced, and
     * getPhoneNumbers hands out this same array, so such a change is seen by every reader.
     */
    @NotNull
    public static final Long[] phoneNumbers = {18263913139L, 18663664334L, 18946713722L, 18365626666L, 18416623782L,
            13980614434L, 13622071666L, 13356364334L, 13808341834L, 18883146663L, 17602345327L, 13983694124L,
            13149188668L, 17623257001L, 18983297820L};
    /**
     * preferenceZanggan here and jibenZanggan above differ only by prefix, so each refers to its
     * own entry.
     */
    @NotNull
    public static final String preferenceAtSoundKey = "preferenceAtSound";
    @NotNull
    public static final String preferenceDayunKey = "preferenceDayun";
    @NotNull
    public static final String preferenceRenYuanKey = "preferenceRenYuan";
    @NotNull
    public static final String preferenceSizhuKey = "preferenceSizhu";
    @NotNull
    public static final String preferenceTishiKey = "preferenceTishi";
    @NotNull
    public static final String preferenceXipanKey = "preferenceXipan";
    @NotNull
    public static final String preferenceYangGanKey = "preferenceYangGan";
    @NotNull
    public static final String preferenceZangganKey = "preferenceZanggan";
    @NotNull
    public static final String preferenceZhuZhiKey = "preferenceZhuZhi";
    @NotNull
    public static final String programmaticRecommendKey = "ProgrammaticRecommend";
    /**
     * The value carries a "_key" suffix and underscores that the field name does not.
     */
    @NotNull
    public static final String rongyunTokenKey = "rongyun_token_key";
    @NotNull
    public static final String shareTypeInviteKey = "shareTypeInvite";
    /**
     * Not final, unlike the keys around it: it starts out equal to its own name and
     * setShareViewType can replace it for the whole process.
     */
    @NotNull
    public static String shareViewType = "shareViewType";
    /**
     * Starts at -1 and keeps that value until setShareIndex stores another; nothing here checks
     * the range of what is stored.
     */
    public static int shareIndex = -1;
    @NotNull
    public static final String startAppTimeKey = "startAppTime";
    @NotNull
    public static final String startImageKey = "startImage";
    @NotNull
    public static final String startImgUrlKey = "startImgUrl";
    @NotNull
    public static final String startUrlKey = "startUrl";
    @NotNull
    public static final String textSizeKey = "text_size";
    @NotNull
    public static final String timeAndIdKey = "timeAndId";
    @NotNull
    public static final String tokenKey = "token";
    @NotNull
    public static final String uidKey = "uid";
    @NotNull
    public static final String unLoginKey = "un_login";
    @NotNull
    public static final String useActivityVmKey = "useActivityVm";
    @NotNull
    public static final String versionCodeKey = "versionCode";
    @NotNull
    public static final String weakTipsKey = "weakTips";
    @NotNull
    public static final String xipanCangGanKey = "xipanCangGan";
    @NotNull
    public static final String xipanDaYunSsKey = "xipanDaYunSs";
    @NotNull
    public static final String xipanDzLiuYiKey = "xipanDzLiuYi";
    @NotNull
    public static final String xipanGodTenKey = "xipanGodTen";
    @NotNull
    public static final String xipanKongwangKey = "xipanKongwang";
    @NotNull
    public static final String xipanLiuNianSsKey = "xipanLiuNianSs";
    @NotNull
    public static final String xipanLiuRiKey = "xipanLiuRi";
    @NotNull
    public static final String xipanLiuRiSsKey = "xipanLiuRiSs";
    @NotNull
    public static final String xipanLiuShiKey = "xipanLiuShi";
    @NotNull
    public static final String xipanLiuShiSsKey = "xipanLiuShiSs";
    @NotNull
    public static final String xipanLiuYueSsKey = "xipanLiuYueSs";
    @NotNull
    public static final String xipanNayinKey = "xipanNayin";
    @NotNull
    public static final String xipanShenShaKey = "xipanShenSha";
    @NotNull
    public static final String xipanSiZhuSsKey = "xipanSiZhuSs";
    @NotNull
    public static final String xipanSilinKey = "xipanSilin";
    @NotNull
    public static final String xipanTaiYuanKey = "xipanTaiYuan";
    @NotNull
    public static final String xipanWuXingKey = "xipanWuXing";
    @NotNull
    public static final String xipanXinYunKey = "xipanXinYun";
    @NotNull
    public static final String xipanXunShouKey = "xipanXunShou";
    @NotNull
    public static final String xipanZizuoKey = "xipanZizuo";
    @NotNull
    public static final String zaowanZhishiKey = "zaowan_zhishi";

    @NotNull
    public final Long[] getPhoneNumbers() {
        return phoneNumbers;
    }

    public final int getShareIndex() {
        return shareIndex;
    }

    /**
     * Reads the static field, so it returns the latest value set by any caller, or "shareViewType"
     * if none was set.
     */
    @NotNull
    public final String getShareViewType() {
        return shareViewType;
    }

    public final void setShareIndex(int value) {
        shareIndex = value;
    }

    /**
     * The Kotlin null check throws before the assignment, so a null argument leaves shareViewType
     * unchanged.
     */
    public final void setShareViewType(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        shareViewType = value;
    }
}
