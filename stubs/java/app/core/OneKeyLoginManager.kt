// Stand-in for the Chuanglan (Shanyan) one-key login SDK (not served here), under the name the code imports: one-key
// login is unavailable here, so every step reports failure (code 1023 with an innerDesc) and the caller's own
// SMS / password login runs.
package app.core

import android.content.Context
import android.os.Handler
import android.os.Looper

class OneKeyLoginManager private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private val unavailable = """{"innerDesc":"one-key login is unavailable"}"""

    private fun fail(listener: ((code: Int, result: String?) -> Unit)?) {
        if (listener != null) main.post { listener(1023, unavailable) }
    }

    /** Sets the UI config of the auth page (portrait, landscape); there is no auth page here. */
    fun setAuthThemeConfig(portrait: Any?, landscape: Any?) {}

    fun init(context: Context, appId: String, listener: (code: Int, result: String?) -> Unit) = fail(listener)

    fun preFetchNumber(listener: (code: Int, result: String?) -> Unit) = fail(listener)

    /** Reports to [openListener] that the auth page cannot open; [loginListener] is never called. */
    fun openLoginAuth(finish: Boolean, openListener: (code: Int, result: String?) -> Unit, loginListener: (code: Int, result: String?) -> Unit) =
        fail(openListener)

    fun setLoadingVisibility(visible: Boolean) {}

    fun finishAuthPage() {}

    fun removeAllListener() {}

    companion object {
        private val instance = OneKeyLoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
