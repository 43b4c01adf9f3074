package cn.bmob.tools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.comment.base.utils.login
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** The backend stand-in for the tools tests, and what they share: waiting, the last toast, signing in. */
abstract class ToolsTestBase {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("app.baseUrl", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()
    }

    /** ARouter keeps the first test's Application in a static; each test's app is its own. */
    @Before
    fun routeFromThisApp() {
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun lastToast(): String? {
        idle()
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        fun find(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)?.text?.toString()
    }

    /** The views under [root] with [id], depth first. */
    fun views(root: View, id: Int): List<View> =
        if (root.id == id) listOf(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList()

    private fun post(path: String, body: String): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Signs in by SMS code as the app does and stores the session. */
    fun signIn(phone: String = "13800000011") {
        post("app/v1/user/msg/code", """{"phone":"$phone"}""")
        val data = post("app/v1/user/login", """{"phone":"$phone","code":"${server.lastSmsCode(phone)}"}""").getJSONObject("data")
        // Off the main thread, which stays free for the DataStore edits the login makes.
        val done = java.util.concurrent.CompletableFuture.runAsync { kotlinx.coroutines.runBlocking { login(data.getString("auth"), data.getString("uid"), "PHONE") } }
        waitFor { done.takeIf { it.isDone } }.get()
    }
}
