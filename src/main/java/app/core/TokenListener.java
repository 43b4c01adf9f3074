package app.core;

import com.huawei.agconnect.core.service.auth.TokenSnapshot;

/**
 * 令牌监听器。
 * <p>- 接收最新令牌快照。</p>
 */
public interface TokenListener {
    /**
     * token状态监听器
     *
     * @param tokenSnapshot 令牌快照
     */
    void onTokenSnapshot(TokenSnapshot tokenSnapshot);
}
