/*
 * Tests the start and login flows. StartActivity chooses between the splash ad and MainActivity
 * from consent and VIP state, and MainActivity asks for consent only once. LoginActivity signs in
 * by SMS code, AreaActivity returns a dialling code, and a stale token ends the session. Each test
 * prepares DataStoreUtils first (versionCode, token, cached self info) because the screens read it
 * when they are created. loginScreen supplies a login activity with consent set and no token;
 * nextStarted reads the next activity a screen launched.
 */
package com.alsara.xypp.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.core.AppKeys
import app.core.AppState
import com.alsara.xypp.R
import com.alsara.xypp.databinding.ActivityLoginVerifyCodeBinding
import com.alsara.xypp.ui.dialog.WarmPromptDialog
import java.time.Duration
import kotlinx.coroutines.runBlocking
import me.comment.base.data.SelfInfoBean
import me.libbase.util.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class StartLoginTest : AppTest() {

    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun firstRunSkipsTheAdThenTheMainScreenAsksForConsentOnce() {
        // With no versionCode and no cached self info this is a first run. StartActivity skips the
        // ad and, after two seconds, opens MainActivity and finishes.
        runBlocking {
            DataStoreUtils.remove<Int>("versionCode")
            DataStoreUtils.remove<String>(AppKeys.liveSelfInfoKey)
        }
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = nextStarted(start)!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(start.isFinishing)

        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val prompt = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<WarmPromptDialog>().firstOrNull() }
        // Agreeing stores versionCode 100 and then a device id in channelData.
        prompt.binding.agree.performClick()
        assertEquals(100, waitFor { DataStoreUtils.getSync<Int>("versionCode")?.takeIf { it == 100 } })
        // The lambda touches deviceStore(), then reads deviceId from channelData and yields null
        // while it is empty; the id must be 32 characters.
        assertEquals(32, waitFor { AppState.get().deviceStore().let { org.json.JSONObject(DataStoreUtils.getSync<String>("channelData")!!).optString("deviceId").takeIf { it.isNotEmpty() } } }.length)
        // The app version came back out of review: all five tabs.
        val tabs = activity.findViewById<me.libbase.view.AlphaTabsIndicator>(R.id.mainTab)!!
        waitFor { tabs.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(5, tabs.childCount)
        printScreen(activity)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Running pending main-thread work first means a late-added prompt would be caught; after
        // consent none appears.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.supportFragmentManager.fragments.none { it is WarmPromptDialog })
    }

    @Test
    fun splashAdShowsToNonVipUsersAfterConsentAndNotToVipUsers() {
        runBlocking {
            // Consent given and no cached self info: start goes to the splash ad.
            DataStoreUtils.set("versionCode", 100)
            DataStoreUtils.remove<String>(AppKeys.liveSelfInfoKey)
        }
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val splash = waitFor { nextStarted(start) }
        assertEquals(MediationSplashActivity::class.java.name, splash.component!!.className)
        // The ad stand-in fails to load, so the splash closes itself.
        val ad = Robolectric.buildActivity(MediationSplashActivity::class.java, splash).setup().get()
        waitFor { ad.isFinishing.takeIf { it } }

        // Cached self info with isVip true makes start skip the ad and open MainActivity after two
        // seconds.
        runBlocking { DataStoreUtils.setBean(AppKeys.liveSelfInfoKey, SelfInfoBean(isVip = true)) }
        val vipStart = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, nextStarted(vipStart)!!.component!!.className)
    }

    /**
     * Builds LoginActivity with consent recorded and no token, and waits until the phone login
     * panel cons1 is visible.
     */
    private fun loginScreen(): Pair<LoginActivity, ActivityLoginVerifyCodeBinding> {
        runBlocking {
            DataStoreUtils.set("versionCode", 100)
            DataStoreUtils.remove<String>(AppKeys.tokenKey)
        }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // One-key login is unavailable here, so the phone login shows.
        waitFor { activity.mDBing.cons1.takeIf { it.visibility == View.VISIBLE } }
        return activity to activity.mDBing
    }

    @Test
    fun phoneLoginWithTheSmsCodeStoresTheSession() {
        val (activity, b) = loginScreen()
        b.etPhone.setText("13800000001")
        b.getCode.performClick()
        val code = waitFor { server.lastSmsCode("13800000001") }
        b.etCode.setText(code)
        // The agreement box must be checked or login is refused, as the next test shows.
        b.cb.isChecked = true
        b.login.performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        assertTrue(AppState.get().user().isLogin())
        // The session is stored and loginWayKey records phone.
        assertEquals("phone", DataStoreUtils.getSync<String>(AppKeys.loginWayKey))
    }

    @Test
    fun loginRulesRefuseAWrongCodeAndAMissingAgreement() {
        val (activity, b) = loginScreen()
        b.etPhone.setText("13800000002")
        b.etCode.setText("123456")
        b.login.performClick()
        // Without the agreement checked, login is refused before the code is looked at.
        assertEquals("请阅读用户服务协议和隐私保护政策", lastToast())
        b.cb.isChecked = true
        b.getCode.performClick()
        waitFor { server.lastSmsCode("13800000002") }
        // Picks a code sure to differ from the real one: 654321 if the sent code happens to be
        // 123456, otherwise 123456.
        b.etCode.setText(if (server.lastSmsCode("13800000002") == "123456") "654321" else "123456")
        b.login.performClick()
        assertEquals("验证码错误", waitFor { lastToast()?.takeIf { it == "验证码错误" } })
        // A wrong code keeps the screen open and the user logged out.
        assertFalse(activity.isFinishing)
        assertFalse(AppState.get().user().isLogin())
    }

    @Test
    fun areaPickerListsSearchesAndReturnsTheCode() {
        val activity = Robolectric.buildActivity(AreaActivity::class.java).setup().get()
        val rv = activity.mDBing.recordRv
        // More than five entries means the full list has loaded, before any search narrows it.
        waitFor { rv.adapter?.itemCount?.takeIf { it > 5 } }
        activity.mDBing.edtSearch.setText("香港")
        // The search runs on the editor action and leaves one match.
        activity.mDBing.edtSearch.onEditorAction(0)
        assertEquals(1, rv.adapter!!.itemCount)
        // Measures and lays out the list by hand so the first row gets a view holder to click.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals("+852", result.getStringExtra("area"))
        // The result carries +852 and a positive length; the -1 default would fail the check.
        assertNotNull(result.getIntExtra("length", -1).takeIf { it > 0 })
    }

    @Test
    fun anExpiredSessionLogsOutAndOpensLogin() {
        // A token the server does not accept makes the refresh below end the session.
        runBlocking { DataStoreUtils.set(AppKeys.tokenKey, "stale") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppState.get().appVM().refresh()
        // The lambda yields true only once the token is removed and the user reads as logged out,
        // and null otherwise.
        waitFor { DataStoreUtils.getSync<String>(AppKeys.tokenKey).takeIf { it == null }.let { if (it == null && !AppState.get().user().isLogin()) true else null } }
        // The login screen is read from the application's shadow, not from MainActivity's.
        val login = waitFor { shadowOf(main.application).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertNull(AppState.get().appVM().selfInfo.value)
    }
}
