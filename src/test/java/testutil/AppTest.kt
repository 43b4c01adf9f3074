package testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import app.core.AppKeys
import me.libbase.util.DataStoreUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** What the app's tests share: the backend stand-in the app is pointed at, and waiting for the main looper. */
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
    }

    /**
     * Robolectric makes a new Application for each test in one process, while the DataStore and ARouter keep what the
     * first one gave them: the app's start must have written its device data, and ARouter navigates from this app.
     */
    @Before
    fun settleApp() {
        val app = RuntimeEnvironment.getApplication()
        waitFor { DataStoreUtils.getSync<String>(AppKeys.channelDataKey)?.takeIf { it.contains("updateMode") } }
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    /** Runs the main looper until [read] gives a value (requests answer on other threads). */
    fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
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

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        fun find(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)?.text?.toString()
    }
}
