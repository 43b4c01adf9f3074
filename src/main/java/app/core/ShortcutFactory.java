package app.core;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/**
 * 快捷方式构建工厂。
 */
public final class ShortcutFactory {

    /**
     * 创建快捷方式构建器
     *
     * @param context Context
     * @param id      id
     * @return 返回快捷方式构建器
     */
    public static ShortcutInfo.Builder newShortcutBuilder(Context context, String id) {
        // ShortcutInfo.Builder needs API 25, and the id must not be empty.
        return new ShortcutInfo.Builder(context, id);
    }
}
