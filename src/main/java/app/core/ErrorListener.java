package app.core;

/**
 * 加载失败回调。
 * <p>- 统一加载失败通知。</p>
 */
public interface ErrorListener {
    /**
     * One callback for every load failure; errorType tells them apart.
     */
    void onError(int errorType, String message);
}
