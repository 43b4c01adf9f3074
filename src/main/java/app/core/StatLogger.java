package app.core;

import org.json.JSONObject;

/**
 * 统计日志门面。
 */
public class StatLogger {
    /**
     * 记录事件统计
     * @param event 事件名
     * @param tag 标签
     * @param params 参数
     */
    public static void logEvent(String event, String tag, JSONObject params) {
        Logger.isEnabled();
    }

    /**
     * 记录 Warning
     *
     * @param event  事件
     * @param params 参数
     */
    public static void logWarning(String event, String appLog, JSONObject params) {
        Logger.isEnabled();
    }

    /**
     * 记录 Error
     *
     * @param event  事件
     * @param params 参数
     */
    public static void logError(String event, String appLog, JSONObject params) {
        Logger.isEnabled();
    }

    /**
     * 记录单字符串
     */
    public static void logMessage(String appLog) {
        // 单字符串日志
        logEvent(null, appLog, null);
    }

    /**
     * 记录 Pair
     */
    public static void logPair(String appLog, String event) {
        logEvent(appLog, event, null);
    }
}
