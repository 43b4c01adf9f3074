/*
 * Static helpers for Android screens: dial and e-mail intents, clipboard copy,
 * accessibility-service lookup, HTML to Spanned, single and debounced click wiring, timestamp
 * normalisation, and dp, px and sp conversion rounded to whole pixels. The methods share no state.
 * Helpers that take no Context read display metrics through AppContextKt.getAppContext(). Each
 * method ending in $default takes a bit mask and a marker it ignores. For each set bit it
 * substitutes a fixed value for one parameter, then does the same work as the plain method.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.libbase.base.AppContextKt;

public final class CustomExtKt2 {

    public static Spanned fromHtml$default(String text, int flags, int mask, Object marker) {
        // A set bit 1 in mask replaces flags with 0. Otherwise the given flags are passed through
        // to fromHtml.
        return fromHtml(text, (mask & 1) != 0 ? 0 : flags);
    }

    /**
     * 在 Activity 中打开拨号界面
     */
    public static final void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is appended as-is after the tel: scheme. ACTION_DIAL only opens the dialer
        // with the number filled in; it does not place the call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * 判断某个无障碍服务是否开启了
     */
    public static final boolean isAccessibilityServiceEnabled(Context context, String serviceName) {
        // The setting holds every enabled service's component name, separated by colons. It is
        // read through the application context, so any Context works.
        String accessibilityServiceName = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        TextUtils.SimpleStringSplitter stripEnabledService = new TextUtils.SimpleStringSplitter(':');
        // A null setting, for example when no service is enabled, is never handed to the splitter,
        // so the loop below has no entries to scan.
        if (accessibilityServiceName != null) {
            stripEnabledService.setString(accessibilityServiceName);
        }
        while (stripEnabledService.hasNext()) {
            String component = stripEnabledService.next();
            // The match ignores case, so serviceName must be written in the same form as the
            // stored component name, apart from letter case.
            if (kotlin.text.StringsKt.equals(component, serviceName, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 复制文本到剪贴板
     * text = 需要复制的内容
     * label = 不必要，只用于显示
     */
    public static final void copyToClipboard(Context context, String text, String label) {
        ClipData data = ClipData.newPlainText(label, text);
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service cannot be obtained, the copy is silently skipped.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(data);
        }
    }

    public static void copyToClipboard$default(Context context, String text, String label, int mask, Object marker) {
        // A set bit 2 means no label was given, so "JetpackMvvm" is used as the clip label.
        copyToClipboard(context, text, (mask & 2) != 0 ? "JetpackMvvm" : label);
    }

    /**
     * View来扩展，将dp转达为px
     */
    public static final int viewDpToPx(View view, int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static final int dpToPx(Number number) {
        // Uses the application's display density instead of a view's, so it can be called without
        // a Context. Rounding matches viewDpToPx.
        float density = AppContextKt.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (number.floatValue() * density + 0.5F);
    }

    public static final int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static final int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 以时间戳为核心，主要是防止日期因为未转换单位出错。
     * 10 位的秒级时间戳转换为毫秒；为空或不大于 0 时返回当前时间。
     * @param timestamp 时间戳
     */
    public static final long getTimestampMillis(Long timestamp) {
        if (timestamp != null && timestamp > 0L) {
            // Only values with exactly 10 digits are treated as seconds. For example, 1234567890
            // becomes 1234567890000, while a 13-digit value is returned unchanged.
            if (timestamp.toString().length() == 10) {
                return timestamp * 1000;
            }
            return timestamp;
        }
        // Covers both null and values of zero or below.
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * 如果 obj 非空，执行 notNullAction，否则执行 nullAction
     * @param obj 检查的对象
     * @param notNullAction 成功回调行为
     * @param nullAction 失败回调行为
     */
    public static final <T> void ifNotNull(T obj, Function1<? super T, Unit> notNullAction, Function0<Unit> nullAction) {
        if (obj != null) {
            notNullAction.invoke(obj);
            return;
        }
        nullAction.invoke();
    }

    public static void ifNotNull$default(Object obj, Function1 notNullAction, Function0 nullAction, int mask, Object marker) {
        // A set bit 2 means no null branch was given, so NoOpAction is used and a null obj leads
        // to no action.
        if ((mask & 2) != 0) {
            nullAction = NoOpAction.INSTANCE;
        }
        if (obj != null) {
            notNullAction.invoke(obj);
            return;
        }
        nullAction.invoke();
    }

    public static final int pxToDp(int px) {
        // Divides by density, then rounds half up. For example, 100 px at density 3.0 gives 33.33
        // + 0.5, which truncates to 33 dp.
        return (int) (px / AppContextKt.getAppContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    public static final int contextPxToDp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * View来扩展，将px 转换为dp
     */
    public static final int viewPxToDp(View view, int px) {
        return (int) (px / view.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * 通过Email发送邮件，传入
     * @param email 收件人邮箱
     */
    public static final void Email(String email) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        Intent chooser = Intent.createChooser(intent, "Select mailbox");
        // The chooser is started from the application context, not an Activity. Android requires
        // FLAG_ACTIVITY_NEW_TASK for that, otherwise the start throws.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextCompat.startActivity(AppContextKt.getAppContext(), chooser, null);
    }

    /**
     * 批量设置点击事件
     */
    public static final void click(View[] views, Function1<? super View, Unit> onClick) {
        for (View view : views) {
            // Null entries in views are skipped. Each non-null view gets its own listener, which
            // passes the clicked view to onClick.
            if (view != null) {
                view.setOnClickListener(clicked -> onClick.invoke(clicked));
            }
        }
    }

    public static final <T> void startActivity(Context context, Function1<? super Intent, Unit> block) {
        Intent intent = new Intent(context, Object.class);
        block.invoke(intent);
        context.startActivity(intent);
    }

    public static final void setDebouncedClickListeners(View[] views, long debounceTime, Function1<? super View, Unit> onClick) {
        for (View view : views) {
            if (view != null) {
                // onClick is wrapped so that it returns Unit, as the Function1 parameter of
                // debounceClick expects. Null views are skipped.
                ViewUtils.debounceClick(view, debounceTime, clicked -> {
                    onClick.invoke(clicked);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public static void setDebouncedClickListeners$default(View[] views, long debounceTime, Function1 onClick, int mask, Object marker) {
        // A set bit 2 means no debounce time was given, so 500 is used.
        setDebouncedClickListeners(views, (mask & 2) != 0 ? 500L : debounceTime, onClick);
    }

    public static final float spToPx(Number number) {
        float scaledDensity = AppContextKt.getAppContext().getResources().getDisplayMetrics().scaledDensity;
        // The result is rounded to a whole pixel: 14 sp at scaledDensity 3.0 returns 42.0.
        return (float) (int) (number.floatValue() * scaledDensity + 0.5F);
    }

    public static void startActivity$default(Context context, Function1 block, int mask, Object marker) {
        // A set bit 1 means no block was given, so the intent is started without any extras or
        // flags added.
        if ((mask & 1) != 0) {
            block = NoOpIntentBlock.INSTANCE;
        }
        Intent intent = new Intent(context, Object.class);
        block.invoke(intent);
        context.startActivity(intent);
    }

    public static void startActivity$default(Fragment fragment, Function1 block, int mask, Object marker) {
        // Same as the Context variant, but the intent is started through the Fragment, using
        // NoOpFragmentBlock as the empty block.
        if ((mask & 1) != 0) {
            block = NoOpFragmentBlock.INSTANCE;
        }
        Context requireContext = fragment.getContext();
        Intent intent = new Intent(requireContext, Object.class);
        block.invoke(intent);
        fragment.startActivity(intent);
    }

    /**
     * TextView 支持HTML 显示
     */
    public static final Spanned fromHtml(String text, int flags) {
        return Html.fromHtml(text, flags);
    }

    public static final <T> void startActivity(Fragment fragment, Function1<? super Intent, Unit> block) {
        Context requireContext = fragment.getContext();
        Intent intent = new Intent(requireContext, Object.class);
        // The block can add extras or flags to the intent before startActivity reads it.
        block.invoke(intent);
        fragment.startActivity(intent);
    }
}
