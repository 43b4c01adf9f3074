package app.core;

import android.content.Context;

/**
 * 弹窗视图工厂。
 * <p>- 由外部创建弹窗视图。</p>
 */
public interface UiProvider {
    /**
     * Builds the dialog's view on demand from the given context.
     */
    DialogView createView(Context ctx);
}
