/*
 * Keeps process-wide configuration, device and session values in public static volatile fields,
 * which are read and written either directly or through static accessors. Every string starts as
 * an empty string. Most setters ignore null, but setBuildId and setRegion assign whatever they
 * receive. volatile makes each single read or write visible across threads, but nothing here
 * groups several writes, so a reader can see a mix of old and new values. buildId, region, brand,
 * imei, refreshToken, ticket and timestamp have setters but no getter here, so they are read
 * through the fields.
 */
package app.core;

/**
 * 应用配置缓存。
 * <p>- 保存基础配置。</p>
 * <p>- 标记初始化完成。</p>
 */
public final class AppConfigStore {
    /**
     * Status starts at -1. markDone is the only method here that changes it, and it writes 4, so
     * any other value must come from a direct write to the field.
     */
    public static volatile byte status = -1;
    public static volatile String appKey = "";
    public static volatile String deviceId = "";
    public static volatile String channel = "";
    public static volatile String versionName = "";
    public static volatile String buildId = "";
    public static volatile String region = "";
    public static volatile String language = "";
    public static volatile String carrier = "";
    public static volatile String model = "";
    public static volatile String brand = "";
    public static volatile String osVersion = "";
    public static volatile String imei = "";
    public static volatile String accountName = "";
    public static volatile String sessionToken = "";
    public static volatile String refreshToken = "";
    /**
     * The return code stays 0 until setCode runs. Unlike the string setters it has no guard, so
     * any int, negatives included, is stored as given.
     */
    public static volatile int code = 0;
    public static volatile String ticket = "";
    /**
     * Stays 0 until setTimestamp stores a value; the code gives it no unit.
     */
    public static volatile long timestamp = 0L;
    public static volatile String nonce = "";
    /**
     * Public monitor object. volatile covers only one field at a time, so callers that update
     * related fields together need a shared monitor like this one for readers to see a consistent
     * set.
     */
    public static final Object lock = new Object();

    /**
     * 标记完成。
     */
    public static void markDone() {
        // 记录完成状态
        status = 4;
    }

    /**
     * 设置返回码。
     */
    public static void setCode(int value) {
        // 更新返回码
        code = value;
    }

    /**
     * 设置票据。
     */
    public static void setTicket(String value) {
        // 更新票据
        if (value != null) {
            // Null keeps the earlier ticket, while an empty string still replaces it, so only ""
            // can clear it.
            ticket = value;
        }
    }

    /**
     * 设置时间戳。
     */
    public static void setTimestamp(long value) {
        // 更新时间戳
        timestamp = value;
    }

    /**
     * 设置随机串。
     */
    public static void setNonce(String value) {
        // 更新随机串
        if (value != null) {
            nonce = value;
        }
    }

    /**
     * 获取返回码。
     */
    public static int getCode() {
        // 读取返回码
        return code;
    }

    /**
     * 获取随机串。
     */
    public static String getNonce() {
        // 读取随机串
        return nonce;
    }

    /**
     * 获取应用版本号。
     */
    public static String getVersionName() {
        // 读取应用版本号
        return versionName;
    }

    /**
     * 设置应用版本号。
     */
    public static void setVersionName(String value) {
        // 更新应用版本号
        if (value != null) {
            versionName = value;
        }
    }

    /**
     * 获取账号名。
     */
    public static String getAccountName() {
        // 读取账号名
        return accountName;
    }

    /**
     * 设置账号名。
     */
    public static void setAccountName(String value) {
        // 更新账号名
        if (value != null) {
            accountName = value;
        }
    }

    /**
     * 获取会话令牌。
     */
    public static String getSessionToken() {
        // 读取会话令牌
        return sessionToken;
    }

    /**
     * 设置会话令牌。
     */
    public static void setSessionToken(String value) {
        // 更新会话令牌
        if (value != null) {
            // The same null guard applies here: null cannot clear the session token, only an empty
            // string can.
            sessionToken = value;
        }
    }

    /**
     * 设置刷新令牌。
     */
    public static void setRefreshToken(String value) {
        // 更新刷新令牌
        if (value != null) {
            // This class only writes refreshToken; reading it means using the public field.
            refreshToken = value;
        }
    }

    /**
     * 设置 appKey。
     */
    public static void setAppKey(String value) {
        // 更新 appKey
        if (value != null) {
            appKey = value;
        }
    }

    /**
     * 获取 appKey。
     */
    public static String getAppKey() {
        // 读取 appKey
        return appKey;
    }

    /**
     * 设置设备 ID。
     */
    public static void setDeviceId(String value) {
        // 更新设备 ID
        if (value != null) {
            // On null the device ID keeps its previous value; its initial value is the empty
            // string, not null.
            deviceId = value;
        }
    }

    /**
     * 获取设备 ID。
     */
    public static String getDeviceId() {
        // 读取设备 ID
        return deviceId;
    }

    /**
     * 获取渠道。
     */
    public static String getChannel() {
        // 读取渠道
        return channel;
    }

    /**
     * 设置渠道。
     */
    public static void setChannel(String value) {
        // 更新渠道
        if (value != null) {
            channel = value;
        }
    }

    /**
     * 设置构建号。
     */
    public static void setBuildId(String value) {
        // 更新构建号
        buildId = value;
    }

    /**
     * 设置地区。
     */
    public static void setRegion(String value) {
        // 更新地区
        region = value;
    }

    /**
     * 设置语言。
     */
    public static void setLanguage(String value) {
        // 更新语言
        if (value != null) {
            language = value;
        }
    }

    /**
     * 获取语言。
     */
    public static String getLanguage() {
        // 读取语言
        return language;
    }

    /**
     * 设置运营商。
     */
    public static void setCarrier(String value) {
        // 更新运营商
        if (value != null) {
            carrier = value;
        }
    }

    /**
     * 获取运营商。
     */
    public static String getCarrier() {
        // 读取运营商
        return carrier;
    }

    /**
     * 设置机型。
     */
    public static void setModel(String value) {
        // 更新机型
        if (value != null) {
            model = value;
        }
    }

    /**
     * 获取机型。
     */
    public static String getModel() {
        // 读取机型
        return model;
    }

    /**
     * 设置品牌。
     */
    public static void setBrand(String value) {
        // 更新品牌
        if (value != null) {
            brand = value;
        }
    }

    /**
     * 获取 OS 版本。
     */
    public static String getOsVersion() {
        // 读取 OS 版本
        return osVersion;
    }

    /**
     * 设置 OS 版本。
     */
    public static void setOsVersion(String value) {
        // 更新 OS 版本
        if (value != null) {
            osVersion = value;
        }
    }

    /**
     * 设置 IMEI。
     */
    public static void setImei(String value) {
        // 更新 IMEI
        if (value != null) {
            // Null leaves the stored IMEI unchanged, and there is no getter, so the field itself
            // is the read path.
            imei = value;
        }
    }

    /**
     * 获取状态码。
     */
    public static byte getStatus() {
        // 读取状态码
        return status;
    }

}
