package app.core

import android.content.Context
import android.webkit.JavascriptInterface

/** The JS bridge ("android") of the calendar page: the page asks for the data it loads with. */
class JsInteraction(private val context: Context, private val url: String) {
    @JavascriptInterface
    fun getLoadRequest(): String = JsonUtils.toJson(
        mapOf(
            "url" to url,
            "auth" to AppState.get().user().token(),
            "channel" to AppState.get().deviceStore().channel(),
            "appVersion" to com.blankj.utilcode.util.AppUtils.getAppVersionName(),
            "platform" to "ANDROID",
        )
    )
}
