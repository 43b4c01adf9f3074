package app.core;

/**
 * 会话请求契约。
 * <p>- 包含获取 uid 与请求会话数据。</p>
 */
public interface SessionProvider {
    /** 当前用户 uid。 */
    String getUid();

    /** 请求会话数据。 */
    AsyncResult<SessionData> requestSession(boolean refresh);
}
