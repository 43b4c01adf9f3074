package cn.bmob.calendar.ui.fragment;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import me.comment.base.utils.CustomExtKt;

public final class CalendarWebViewClient extends WebViewClient {

    // Links outside the calendar site are handed off instead of loading in the WebView
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!isCalendarHost(url)) {
            CustomExtKt.openUrl(url);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches the date page's host (CalendarH5Fragment.dateUrl) or any subdomain; the leading dot
     * keeps look-alike hosts out. A URL without a host returns false and is opened externally.
     */
    private static boolean isCalendarHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale.
        host = host.toLowerCase(Locale.ROOT);
        String own = Uri.parse(CalendarH5Fragment.dateUrl()).getHost();
        own = own == null ? "" : own.toLowerCase(Locale.ROOT);
        return host.equals(own) || host.endsWith("." + own);
    }
}
