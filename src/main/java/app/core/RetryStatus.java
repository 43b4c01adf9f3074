package app.core;

/**
 * 重试状态抽象。
 * <p>- 统一判断是否可重试。
 * - 用于错误码映射。</p>
 */
public abstract class RetryStatus implements ErrorCodeProvider {
    /**
     * 获取错误码
     *
     * @return 可重试时为 -99，否则为 -100
     */
    @Override
    public int errorCode() {
        // Only -99 or -100 ever comes out of here.
        if (isRetryable()) {
            return -99;
        } else {
            return -100;
        }
    }
}
