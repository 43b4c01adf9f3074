/*
 * Provides a global on/off switch and leveled logging calls. Each of debug, error, info, verbose
 * and warn rejects null arguments and hands a LEVEL to logChunked. logChunked drops the call when
 * the switch is off. Otherwise it sends long text to dispatchLog in pieces of at most 3072
 * characters. The $default variants replace the tag with DEFAULT_TAG when the low bit of the mask
 * is set, then call the matching two-argument method.
 */
package me.comment.base.utils;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

public final class LogKt {
    @NotNull
    public static final String DEFAULT_TAG = "mvvmLog";
    /**
     * Read by logChunked on every call; when false, messages of every level are dropped before any
     * splitting happens.
     */
    public static boolean enabled = true;

    public static final boolean isEnabled() {
        return enabled;
    }

    // 超过 3072 个字符的消息分段输出
    public static final void logChunked(LEVEL level, String tag, String message) {
        // Checked before any string work, so a disabled logger costs one field read per call.
        if (!enabled) return;
        String s = message;
        // Messages of 3072 characters or fewer go out in a single call; only longer text reaches
        // the loop below.
        if (s.length() <= 3072) {
            dispatchLog(level, tag, message);
            return;
        }
        // Example: a 7000-character message sends two 3072-character pieces, leaving 856
        // characters for the call after the loop. The remainder is never empty because the loop
        // only cuts while more than 3072 characters are left.
        while (s.length() > 3072) {
            String substring = s.substring(0, 3072);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            dispatchLog(level, tag, substring);
            s = s.substring(3072);
        }
        dispatchLog(level, tag, s);
    }

    // 任何级别都不输出日志
    public static final void dispatchLog(LEVEL level, String tag, String message) {
        // A null level throws NullPointerException from the switch itself; a LEVEL constant not
        // listed here reaches default and throws NoWhenBranchMatchedException.
        switch (level) {
            case V:
            case D:
            case I:
            case W:
            case E:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void debug(@NotNull String message, @NotNull String tag) {
        // A null message is reported under the name "<this>" in the exception text, not "message".
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        logChunked(LEVEL.D, tag, message);
    }

    public static void debug$default(String message, String tag, int mask, Object marker) {
        // When bit 1 of the mask is set, the passed tag is discarded, so callers wanting the
        // default may pass null here; the null check in debug runs only after the substitution.
        if ((mask & 1) != 0) {
            tag = DEFAULT_TAG;
        }
        debug(message, tag);
    }

    public static final void error(@NotNull String message, @NotNull String tag) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        logChunked(LEVEL.E, tag, message);
    }

    public static void error$default(String message, String tag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tag = DEFAULT_TAG;
        }
        error(message, tag);
    }

    public static final void info(@NotNull String message, @NotNull String tag) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        logChunked(LEVEL.I, tag, message);
    }

    public static void info$default(String message, String tag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tag = DEFAULT_TAG;
        }
        info(message, tag);
    }

    public static final void verbose(@NotNull String message, @NotNull String tag) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        logChunked(LEVEL.V, tag, message);
    }

    public static void verbose$default(String message, String tag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tag = DEFAULT_TAG;
        }
        verbose(message, tag);
    }

    public static final void warn(@NotNull String message, @NotNull String tag) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        logChunked(LEVEL.W, tag, message);
    }

    public static void warn$default(String message, String tag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tag = DEFAULT_TAG;
        }
        warn(message, tag);
    }

    /**
     * Affects all five levels at once, starting with the next logChunked call.
     */
    public static final void setEnabled(boolean value) {
        enabled = value;
    }
}
