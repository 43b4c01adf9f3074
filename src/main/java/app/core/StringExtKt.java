/*
 * Static string helpers. They reformat dates through shared format resources, build an image URL
 * from nested JSON, truncate text with an ellipsis, and wrap whole strings in clickable or size
 * spans. The $default variants check bits of a mask to substitute omitted arguments before
 * delegating.
 */
package app.core;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pridatec.base.R;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import me.comment.base.data.ImageUrlBean;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringExtKt {
    /**
     * Bit 0 of the mask marks the color as omitted, so blue is used; the last parameter is
     * ignored.
     */
    public static /* synthetic */ Spannable clickableSpan$default(String str, int i, Function0 function0, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            // opaque blue
            i = Color.BLUE;
        }
        return clickableSpan(str, i, function0);
    }

    /**
     * Bit 0 selects the default input format and bit 1 the default output format, so a mask of 3
     * replaces both.
     */
    public static /* synthetic */ String reformatDate$default(String str, int i, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = R.string.format_date_dmy1;
        }
        if ((i3 & 2) != 0) {
            i2 = R.string.format_date_dmy5;
        }
        return reformatDate(str, i, i2);
    }

    @NotNull
    public static final String reformatDate(@NotNull String str, int i, int i2) {
        return CustomExtKt.convertDateFormat(str, i, i2);
    }

    @NotNull
    public static final String buildImageUrl(@Nullable String str) {
        if (str == null) {
            return "";
        }
        // The config field holds JSON of its own, so it is parsed a second time into ConfigBean.
        ImageUrlBean imageUrlBean = (ImageUrlBean) new Gson().fromJson(str, ImageUrlBean.class);
        ImageUrlBean.ConfigBean configBean = (ImageUrlBean.ConfigBean) new Gson().fromJson(imageUrlBean.getConfig(), ImageUrlBean.ConfigBean.class);
        // The endpoint is split after its first 8 characters so the bucket can be inserted as a subdomain
        String endpoint = configBean.getEndpoint();
        String host = null;
        String prefix = endpoint != null ? endpoint.substring(0, 8) : null;
        String bucket = configBean.getBucket();
        String endpoint2 = configBean.getEndpoint();
        if (endpoint2 != null) {
            host = endpoint2.substring(8, configBean.getEndpoint().length());
        }
        return prefix + bucket + "." + host + "/" + imageUrlBean.getFullPath();
    }

    @Nullable
    public static final String truncate(@Nullable String str, int maxLength) {
        if (str != null && !StringsKt.isBlank(str)) {
            // Null or blank input is returned unchanged, and shorter strings are kept as they are.
            // A string of exactly maxLength still gets the ellipsis: "abcde" with 5 becomes
            // "abcde...".
            if (str.length() < maxLength) {
                return str;
            }
            String head = str.substring(0, maxLength);
            str = head + "...";
        }
        return str;
    }

    @NotNull
    public static final Spannable clickableSpan(@NotNull String text, final int color, @NotNull final Function0<Unit> click) {
        Spannable spannable = SpannableString.valueOf(text);
        // The span covers the whole text and excludes its end, so text typed after it is not
        // clickable. updateDrawState applies the given color and drops the default underline.
        spannable.setSpan(new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NotNull View widget) {
                click.invoke();
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(@NotNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @NotNull
    public static final Spannable absoluteSizeSpan(@NotNull String text, int sizeDip) {
        Spannable spannable = SpannableString.valueOf(text);
        // The true flag makes sizeDip density-independent pixels rather than raw pixels.
        spannable.setSpan(new AbsoluteSizeSpan(sizeDip, true), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @NotNull
    public static final String formatCompactDate(@Nullable String str) throws ParseException {
        // The input needs at least the 14 characters of yyyyMMddHHmmss. Null or shorter input
        // gives an empty string, while an unparsable value throws ParseException.
        if (str == null || str.length() < 14) {
            return "";
        }
        return CustomExtKt.formatMillis(new SimpleDateFormat("yyyyMMddHHmmss").parse(str).getTime(), R.string.format_date_dmy1);
    }
}
