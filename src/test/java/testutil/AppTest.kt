package testutil

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppKeys
import app.core.AppState
import me.comment.base.utils.login
import me.libbase.util.DataStoreUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer
import java.time.Duration
import java.util.concurrent.CompletableFuture

/** What the app's tests share: the backend stand-in the app is pointed at, signing in, and waiting for the main looper. */
open class AppTest {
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

        /** Runs the main looper (its clock moving on) until [read] gives a value (requests answer on other threads). */
        fun <T> waitFor(read: () -> T?): T {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                idle()
                read()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("timed out")
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        /** The text of the last toast (ToastUtils shows it in a view of its own). */
        fun lastToast(): String? {
            idle()
            val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
            fun find(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(view)?.text?.toString()
        }

        /** Prints what a screen shows: its name and the texts of its visible views (and returns that line). */
        fun printScreen(activity: android.app.Activity): String {
            fun texts(v: View): List<String> = when {
                v.visibility != View.VISIBLE -> emptyList()
                v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
                v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
                else -> emptyList()
            }
            return ("screen: " + activity.javaClass.simpleName + " " + texts(activity.window.decorView)).also { println(it) }
        }

        /** A request to [server] as an outside client (signed in with [token], if any): the answer's JSON. */
        fun post(server: BackendServer, path: String, json: String, token: String? = null): JSONObject {
            val request = Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType()))
            token?.let { request.header("auth", it) }
            return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
        }

        /** Signs the phone in on [server] by SMS code, a member or not, as the login screen does, and waits for the user's info. */
        fun signIn(server: BackendServer, phone: String, vip: Boolean = false) {
            server.setVip(phone, vip)
            post(server, "app/v1/user/msg/code", """{"phone":"$phone"}""")
            val data = post(server, "app/v1/user/login", """{"phone":"$phone","code":"${server.lastSmsCode(phone)}"}""").getJSONObject("data")
            // Off the main thread, which stays free for the DataStore edits the login makes.
            val done = CompletableFuture.runAsync { kotlinx.coroutines.runBlocking { login(data.getString("auth"), data.getString("uid"), "PHONE") } }
            waitFor { done.takeIf { it.isDone } }.get()
            waitFor { AppState.get().appVM().selfInfo.value?.takeIf { it.uid == data.getString("uid") && it.isVip == vip } }
        }
    }

    fun signIn(phone: String, vip: Boolean = false) = signIn(server, phone, vip)

    private val activities = mutableListOf<Activity>()

    /**
     * Robolectric makes a new Application for each test in one process, while the DataStore and ARouter keep what the
     * first one gave them: the app's start must have written its device data, and ARouter navigates from this app.
     */
    @Before
    fun settleApp() {
        val app = RuntimeEnvironment.getApplication()
        waitFor { DataStoreUtils.getSync<String>(AppKeys.channelDataKey)?.takeIf { it.contains("updateMode") } }
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * The test's screens leave with it: a request that answers after the test would otherwise lay out a window of this
     * test while Robolectric sets up the next one, when there is no Application.
     */
    @After
    fun closeWindows() = activities.forEach { a ->
        a.window?.peekDecorView()?.takeIf { it.isAttachedToWindow }?.let { runCatching { a.windowManager.removeViewImmediate(it) } }
    }
}
