/*
 * Exercises app-wide reactions to start-up, coming back from the background, routing, the login
 * callback, phone binding, upgrade prompts and the back key. Tests work either on a bare
 * AppCompatActivity host or on real activities built by Robolectric. Where consent has to count as
 * given, they first store versionCode 100. State is read back from DataStoreUtils and AppState,
 * and the test server supplies SMS codes, user info and releases.
 */
package com.alsara.xypp.ui

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.core.AppState
import app.core.Router
import com.alsara.xypp.app.App
import com.alsara.xypp.databinding.ActivityBindPhoneBinding
import com.alsara.xypp.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import me.comment.base.ui.dialog.UpgradeDialog
import me.comment.base.utils.login
import me.comment.base.view.MessageDialog
import me.libbase.util.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class StartExtrasTest : AppTest() {

    /**
     * A blank activity to sit on top, so activities it starts and dialogs shown on it can be read
     * back from it.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Reads the title of the first MessageDialog attached to the activity; the lambda yields null
     * until one is there.
     */
    private fun dialogTitle(activity: AppCompatActivity): String? =
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull() }.title

    @Test
    fun backFromTheBackgroundAfterThreeMinutesShowsTheSplashAd() {
        val app = host().application as App
        // A stored versionCode of 100 marks consent as given. ON_STOP then records stop_time,
        // which must lie within the last minute.
        runBlocking { DataStoreUtils.set("versionCode", 100) }
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        val stopped = waitFor { DataStoreUtils.getSync<Long>("stop_time") }
        assertTrue(System.currentTimeMillis() - stopped < 60_000)

        // Backdating stop_time by 200 000 ms, about 3 min 20 s, puts the time away over three
        // minutes. ON_START therefore launches MediationSplashActivity, read from the newest host.
        runBlocking { DataStoreUtils.set("stop_time", System.currentTimeMillis() - 200_000) }
        val top = host()
        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val splash = waitFor { shadowOf(top).nextStartedActivity }
        assertEquals(MediationSplashActivity::class.java.name, splash.component!!.className)
    }

    @Test
    fun unknownRouteAndForcedLogoutShowTheirDialogs() {
        val top = host()
        // An unregistered path does not crash; it shows a dialog titled 提示 on the calling
        // activity.
        Router.getInstance().build("/nowhere/Screen").navigation(top)
        assertEquals("提示", dialogTitle(top))

        runBlocking { DataStoreUtils.set("versionCode", 100) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Delivering isShowDialog to a running MainActivity through newIntent brings up the
        // account-security dialog.
        main.newIntent(Intent().putExtra("isShowDialog", true))
        assertEquals("账号安全提示", dialogTitle(main.get()))
    }

    @Test
    fun weChatAuthorisationCancelledOrUnavailableClosesTheCallback() {
        val cancelled = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A cancelled response toasts and finishes the callback activity right away, so no waiting
        // is needed.
        cancelled.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("用户拒绝微信授权登录", lastToast())
        assertTrue(cancelled.isFinishing)

        val granted = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // Even with ERR_OK and a code, the activity finishes and the user is still logged out
        // afterwards.
        granted.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code" })
        waitFor { granted.isFinishing.takeIf { it } }
        assertTrue(!AppState.get().user().isLogin())
    }

    @Test
    fun bindingANewPhoneConfirmsItWithAnSmsCode() {
        // Signs in over HTTP first: request a code, read it back from the server, log in with it,
        // then store the session with login() so the bind screen runs as that user.
        post(server, "app/v1/user/msg/code", """{"phone":"+86-13800000005"}""")
        val bean = post(server, "app/v1/user/login", """{"phone":"+86-13800000005","code":"${server.lastSmsCode("13800000005")}"}""").getJSONObject("data")
        runBlocking { login(bean.getString("auth"), bean.getString("userId"), "phone") }

        // bind=true opens ModifyPhoneActivity in binding mode, which its title shows.
        val activity = Robolectric.buildActivity(ModifyPhoneActivity::class.java, Intent().putExtra("bind", true)).setup().get()
        val b = activity.mDBing as ActivityBindPhoneBinding
        assertEquals("绑定手机号", b.mineTvPhone.text.toString())
        b.etPhone.setText("13900000006")
        b.mineTvCode.performClick()
        b.mineEdtCode.setText(waitFor { server.lastSmsCode("13900000006") })
        // Submitting the new number with its SMS code finishes the activity. User info fetched
        // with the same auth token must then carry the new number with its +86- prefix.
        b.mineBtnPhone.performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        val info = post(server, "app/v1/user/info", "{}", bean.getString("auth")).getJSONObject("data")
        assertEquals("+86-13900000006", info.getString("phone"))
    }

    /** A weak upgrade prompt shows at start; skipping it skips that build. */
    @Test
    fun aWeakUpgradePromptShowsAtStartAndSkippingRecordsTheBuild() {
        // The release is build 101, newer than the stored versionCode of 100, so a weak prompt
        // shows. The finally block clears the release so later tests see none.
        server.release("""{"version":"1.0.1","client":"ANDROID","upType":"WEAK_PROMPT_UP","content":"新功能","auditStatus":false,"url":null,"build":101}""")
        try {
            runBlocking { DataStoreUtils.set("versionCode", 100) }
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val dialog = waitFor { main.supportFragmentManager.fragments.filterIsInstance<UpgradeDialog>().firstOrNull()?.takeIf { it.view != null } }
            assertEquals("跳过该版本", dialog.binding.tvNext.text.toString())
            dialog.binding.tvNext.performClick()
            // Skipping stores the skipped build, 101, under weakTips. SharedLayerTest shows that a
            // weak prompt stays hidden once weakTips equals its build.
            waitFor { DataStoreUtils.getSync<Int>("weakTips")?.takeIf { it == 101 } }
        } finally {
            server.release(null)
        }
    }

    /** While signed in, the app's coming back and going away each load the user's info again. */
    @Test
    fun theSessionIsRefreshedWhenTheAppStartsAndStops() {
        signIn("13800000032")
        // The process lifecycle is driven by hand through its LifecycleRegistry instead of by
        // activities.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Renames the user on the server, so each refresh can be told apart by the nickname it
        // loads.
        fun rename(name: String) = post(server, "app/v1/user/update/info", """{"type":1,"userName":"$name"}""", AppState.get().user().token())
        rename("回来了")
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        waitFor { AppState.get().appVM().selfInfo.value?.takeIf { it.nickname == "回来了" } }
        rename("走开了")
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        waitFor { AppState.get().appVM().selfInfo.value?.takeIf { it.nickname == "走开了" } }
    }

    /** The back key asks for a second press; the ask lapses after two seconds (a second press in time ends the process). */
    @Test
    fun backKeyAsksAgainOnceTwoSecondsHavePassed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", lastToast())
        // Clears recorded toasts, so the next assertion can only pass on a fresh toast.
        ShadowToast.reset()
        // 2100 ms is past the two-second window, so the second press counts as a first press again
        // and toasts instead of ending the process.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", lastToast())
    }
}
