package cn.bmob.sixYao

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppState
import kotlinx.coroutines.runBlocking
import me.comment.base.utils.login
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** The backend stand-in for the 六爻, library, calendar and 断法 tests (the app's base URL points at it). */
object MoreTestEnv {
    val server: BackendServer by lazy { BackendServer.start(0) }

    /** Points the app (started after this) at the server; other test classes point it at theirs. */
    fun use() {
        System.setProperty("app.baseUrl", server.baseUrl())
    }

    fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        fun find(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)?.text?.toString()
    }

    /** Signs the phone in through the backend's SMS login, a member or not. */
    fun login(phone: String, vip: Boolean = false) {
        server.setVip(phone, vip)
        post("app/v1/user/msg/code", "phone=$phone")
        val bean = JSONObject(post("app/v1/user/login", "phone=$phone&code=${server.lastSmsCode(phone)}")).getJSONObject("data")
        runBlocking { login(bean.getString("auth"), bean.getString("uid"), "PHONE") }
        waitFor { AppState.get().appVM().selfInfo.value?.takeIf { it.isVip == vip } }
    }

    private fun post(path: String, form: String): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()
    ).execute().body!!.string()
}
