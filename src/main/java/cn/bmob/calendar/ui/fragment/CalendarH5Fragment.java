/*
 * Shows the date web page in a WebView that is created in code and inserted as the bottom child of
 * the binding's StateLayout. initView builds the JsInteraction first, then setupWebView configures
 * the view, exposes that object to page scripts as "android" and installs CalendarWebViewClient,
 * which sends links to other hosts out of the WebView. The url field is fixed from dateUrl() when
 * the fragment is constructed, and it is loaded on start, on a StateLayout refresh and whenever
 * the network comes back. Page progress and connectivity decide whether the StateLayout shows
 * content or its error view, and onDestroyView tears the WebView down before the base class runs.
 */
package cn.bmob.calendar.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;
import app.core.JsInteraction;
import app.core.NetworkState;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import app.core.ViewUtils;
import app.core.ApiEndpoints;

import cn.bmob.calendar.R;
import cn.bmob.calendar.VM;
import cn.bmob.calendar.databinding.FragmentCalendarH5Binding;

import com.blankj.utilcode.util.NetworkUtils;
import com.drake.statelayout.StateLayout;

import me.libbase.base.fragment.BaseFragment;

@SourceDebugExtension({"SMAP\nCalendarH5Fragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalendarH5Fragment.kt\ncn/bmob/calendar/ui/fragment/CalendarH5Fragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,146:1\n1#2:147\n*E\n"})
public final class CalendarH5Fragment extends BaseFragment<VM, FragmentCalendarH5Binding> {

    // Created only in setupWebView; until then every access goes through a null check that throws
    // Kotlin's UninitializedPropertyAccessException naming this field.
    public WebView mWebView;

    // Read once at construction, so system properties set later do not change it; setting it to
    // null through setUrl turns every load call below into a no-op.
    @Nullable
    public String url = dateUrl();

    /**
     * The date page: system property "app.dateUrl", else "date/index/" under the app's base URL
     * setting "app.baseUrl", else the site's own page.
     */
    public static String dateUrl() {
        String base = System.getProperty("app.baseUrl");
        // Trailing slashes are stripped before appending, so a base of "abc//" yields
        // "abc/date/index/"; a set "app.dateUrl" property still wins over both the base-derived
        // value and the default.
        return System.getProperty("app.dateUrl", base != null ? base.replaceAll("/+$", "") + "/date/index/" : ApiEndpoints.WEB_DATE_INDEX_URL);
    }

    // Must be set before setupWebView runs, since that method registers it with the WebView and
    // throws if it is still null.
    public JsInteraction jsInteraction;

    @Nullable
    public StateLayout stateLayout;

    // Refresh callback for the StateLayout: it reloads the current url, ignores the tag argument
    // and returns Unit because onRefresh takes a Kotlin function value.
    public static final Unit reloadWebPage(CalendarH5Fragment fragment, StateLayout layout, Object tag) {
        Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
        String url = fragment.url;
        if (url != null) {
            WebView webView = fragment.mWebView;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                webView = null;
            }
            webView.loadUrl(url);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Created before setupWebView because that method hands this object to the WebView; it
        // receives the url as it stands now, so a later setUrl does not reach it.
        this.jsInteraction = new JsInteraction(requireContext(), String.valueOf(this.url));
        setupWebView();
        StateLayout it = getBinding().stateLayout;
        this.stateLayout = it;
        if (it != null) it.onRefresh((v, o) -> reloadWebPage(this, v, o));
        // Only the initial state view depends on connectivity here; the page load below runs
        // either way, and a later progress of 99 or more switches the layout to content.
        if (NetworkUtils.isConnected()) {
            final StateLayout it2 = this.stateLayout;
            if (it2 != null) it2.showContent();
        } else {
            final StateLayout it2 = this.stateLayout;
            if (it2 != null) it2.showError();
        }

        String url = this.url;
        if (url != null) {
            WebView webView = this.mWebView;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                webView = null;
            }
            webView.loadUrl(url);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_calendar_h5;
    }

    @Override
    public void onNetworkStateChanged(@NotNull NetworkState netState) {
        Intrinsics.checkNotNullParameter(netState, "netState");
        super.onNetworkStateChanged(netState);
        // A restored connection reloads the page from scratch and shows content at once, without
        // waiting for load progress.
        if (netState.isSuccess()) {
            final String url = this.url;
            if (url != null) {
                WebView webView = this.mWebView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                    webView = null;
                }
                webView.loadUrl(url);
            }
            final StateLayout it = this.stateLayout;
            if (it != null) it.showContent();
        } else {
            final StateLayout it2 = this.stateLayout;
            // On loss, the error view is shown only while getLoaded() is false, so content already
            // on screen stays visible offline.
            if (it2 != null && !it2.getLoaded()) {
                final StateLayout it = this.stateLayout;
                if (it != null) it.showError();
            }
        }
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final StateLayout getStateLayout() {
        return this.stateLayout;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        // Runs from initView before any load, so every setting and client below is in place for
        // the first page.
        this.mWebView = new WebView(requireContext());
        // Both sizes are MATCH_PARENT. Index 0 makes the WebView the first child, so
        // it is drawn beneath the stateLayout's other children.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.getBinding().stateLayout.addView(this.mWebView, 0, params);
        WebView webView = this.mWebView;
        WebView webView2 = null;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView = null;
        }
        webView.setVerticalScrollBarEnabled(false);
        WebView webView3 = this.mWebView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView3 = null;
        }
        webView3.setNestedScrollingEnabled(false);
        WebView webView4 = this.mWebView;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView4 = null;
        }
        final WebSettings settings = webView4.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadWithOverviewMode(false);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        WebView webView5 = this.mWebView;
        if (webView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView5 = null;
        }
        webView5.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Intrinsics.checkNotNullParameter(view, "view");
                CalendarH5Fragment.this.getBinding().progressBar.setProgress(newProgress);
                // Progress of 99 or more counts as finished: the bar is hidden and the state
                // layout switches to content, which also clears an error view set by initView.
                if (newProgress >= 99) {
                    ProgressBar progressBar = CalendarH5Fragment.this.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewUtils.setVisible(progressBar, false);
                    StateLayout stateLayout = CalendarH5Fragment.this.getStateLayout();
                    if (stateLayout != null) stateLayout.showContent();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(title, "title");
            }
        });
        WebView webView6 = this.mWebView;
        if (webView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView6 = null;
        }
        JsInteraction jsInteraction = this.jsInteraction;
        if (jsInteraction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsInteration");
            jsInteraction = null;
        }
        // Page scripts reach jsInteraction under the name "android"; onDestroyView removes the
        // interface by the same name, so both places must change together.
        webView6.addJavascriptInterface(jsInteraction, "android");
        WebView webView7 = this.mWebView;
        if (webView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView7 = null;
        }
        // Compatibility mode lets a page loaded over HTTPS still load some HTTP sub-resources
        // instead of blocking all of them.
        webView7.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        WebView webView8 = this.mWebView;
        if (webView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        } else {
            webView2 = webView8;
        }
        // CalendarWebViewClient returns true for hosts outside the date page's domain, so the
        // WebView does not navigate to them and they are opened elsewhere.
        webView2.setWebViewClient(new CalendarWebViewClient());
    }

    // Returns true after stepping back one entry in the WebView history, or false with nothing
    // changed when there is no earlier entry.
    public final boolean goBackIfPossible() {
        WebView webView = this.mWebView;
        WebView webView2 = null;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView = null;
        }
        if (webView.canGoBack()) {
            WebView webView3 = this.mWebView;
            if (webView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            } else {
                webView2 = webView3;
            }
            webView2.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Teardown order: stop loading, drop the chrome client and script bridge, detach from the
        // parent, destroy, and only then call the base implementation.
        WebView webView = this.mWebView;
        if (webView != null) {
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.removeJavascriptInterface("android");
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroyView();
    }

    // Only affects later loads (refresh, network recovery); the page already shown and
    // jsInteraction keep the old value.
    public final void setUrl(@Nullable String string) {
        this.url = string;
    }

    public final void setStateLayout(@Nullable StateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }
}
