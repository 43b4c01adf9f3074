/*
 * Checks the "me" tab and three settings screens under Robolectric against a test backend. `start`
 * builds a settings activity and drains the main looper. `rows` and `text` find a RecyclerView row
 * by the text it shows, and `pref` reads DataStore directly to confirm what a tap wrote. The first
 * test signs in and adds a reminder over the network before it attaches MeFragment, so the
 * birthday strip has data to show. The second test taps checkboxes on the three settings screens,
 * checks the stored keys after each tap, and then checks what the toolbar's right button writes
 * back.
 */
package cn.bmob.me

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.me.ui.MeFragment
import cn.bmob.me.ui.SettingActivity
import cn.bmob.me.ui.SettingBaseActivity
import cn.bmob.me.ui.SettingPaiPanActivity
import cn.bmob.me.ui.SettingXiPanActivity
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.Preferences
import app.core.AppContextHolder
import app.core.dataStore
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class MeTabTest : AppTest() {
    /**
     * Idling the main looper after setup runs the work that setup posted, so views are filled
     * before the test reads them.
     */
    fun <A : AppCompatActivity> start(c: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(c, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Waits until sign-out has removed both keys: DataStore runs an edit in its caller's context, so an
     * edit left on this test's main looper would hold up every later edit.
     */
    fun loggedOut() = waitFor { (pref(stringPreferencesKey("token")) == null && pref(stringPreferencesKey("uid")) == null).takeIf { it } }

    /** A stored value, read straight from the DataStore (getSync would fall back to MMKV and write back). */
    fun <T> pref(key: Preferences.Key<T>): T? = runBlocking { AppContextHolder.getContext().dataStore.data.first()[key] }

    /**
     * Returns null while the list has no children, so waitFor keeps polling until the adapter has
     * laid rows out. Only attached children are counted, so rows scrolled off screen are never
     * returned.
     */
    fun rows(rv: RecyclerView): List<View> = waitFor { (0 until rv.childCount).map { rv.getChildAt(it) }.takeIf { it.isNotEmpty() } }

    /**
     * Flattens a view into its text depth-first and joins the parts with "|". For example, a row
     * holding a TextView "设置" and an ImageView gives "设置|". Any view that is neither a TextView
     * nor a ViewGroup gives "".
     */
    fun text(v: View): String = (v as? TextView)?.text?.toString()
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString("|") { text(g.getChildAt(it)) } } ?: ""

    @Test
    fun meTabShowsTheUserTheRowsAndTheComingBirthday() {
        signIn("13800000001")
        // The date is three days ahead. The birthday below is that date minus twenty years, so the
        // next birthday falls three days from now, which matches the expected "3天后".
        val today = java.time.LocalDate.now().plusDays(3)
        runBlocking {
            coroutineScope {
                Post<String>("app/v1/remind/add") {
                    param("name", "小明"); param("sex", 1); param("dateType", 1); param("remindWay", 2); param("remindDateType", 1)
                    // BASIC_ISO_DATE on a LocalDate gives eight digits (yyyyMMdd). Appending
                    // "080000" makes the fourteen-digit yyyyMMddHHmmss form that the other chart
                    // inputs use.
                    param("birthday", today.minusYears(20).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "080000")
                }.await()
            }
        }
        // The fragment is hosted in a bare AppCompatActivity. commitNow attaches it synchronously,
        // so its binding can be read on the next line.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waits for the name label to start with 用户 before the strip is checked.
        waitFor { fragment.binding.meName.text.toString().takeIf { it.startsWith("用户") } }
        // The text is only taken once it is non-empty and the strip is visible. Either condition
        // alone could match a half-loaded screen.
        assertEquals("近期生日：小明（3天后）", waitFor { fragment.binding.birthTv.text.toString().takeIf { it.isNotEmpty() && fragment.binding.birthRl.visibility == View.VISIBLE } })
        // Rows whose text contains 盘 are excluded, so the plain settings row is picked and the
        // chart-settings rows are not.
        val settings = rows(fragment.binding.rv).first { text(it).contains("设置") && !text(it).contains("排盘") && !text(it).contains("盘") }
        settings.performClick()
        // The click is recorded on the host activity's shadow, so the started intent is read from
        // there.
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // closing the strip hides it for today
        fragment.binding.chaIv.performClick()
        // takeIf turns false into null, so the wait lasts until the strip is GONE.
        waitFor { (fragment.binding.birthRl.visibility == View.GONE).takeIf { it } }
    }

    @Test
    fun chartSettingsWriteTheKeysTheChartReadsAndResetRestoresDefaults() {
        val paiPan = start(SettingPaiPanActivity::class.java)
        val rv = paiPan.mDBing.paiPanRv
        // The checkbox is found inside its row by R.id.cb. It starts unchecked, so the click below
        // is what writes the key.
        val zishi = rows(rv).first { text(it).contains("区分早子时") }.findViewById<AppCompatCheckBox>(R.id.cb)!!
        assertTrue(!zishi.isChecked)
        zishi.performClick()
        // These two boxes are expected to store 2 under preferenceRenYuan and 3 under
        // preferenceZhuZhi.
        paiPan.mDBing.yuanHaiCb.performClick()
        paiPan.mDBing.liuYueCb.performClick()
        // This only waits for zaowan_zhishi to exist. Its value is not asserted at this point.
        waitFor { pref(booleanPreferencesKey("zaowan_zhishi")) }
        assertEquals(2, waitFor { pref(intPreferencesKey("preferenceRenYuan"))?.takeIf { it == 2 } })
        assertEquals(3, waitFor { pref(intPreferencesKey("preferenceZhuZhi"))?.takeIf { it == 3 } })
        // The toolbar's right button resets the screen. Afterwards zaowan_zhishi must read false
        // and preferenceRenYuan 0. preferenceZhuZhi is not checked after the reset.
        paiPan.titleBar().tvToolbarRight.performClick()
        assertEquals(false, waitFor { pref(booleanPreferencesKey("zaowan_zhishi"))?.takeIf { !it } })
        assertEquals(0, waitFor { pref(intPreferencesKey("preferenceRenYuan"))?.takeIf { it == 0 } })

        val xiPan = start(SettingXiPanActivity::class.java)
        val godTen = rows(xiPan.mDBing.xiPanRv).first { text(it).startsWith("十神") }.findViewById<AppCompatCheckBox>(R.id.cb)!!
        // On this screen the 十神 box starts checked. Clicking it stores false, and the reset on the
        // toolbar stores true again.
        assertTrue(godTen.isChecked)
        godTen.performClick()
        assertEquals(false, waitFor { pref(booleanPreferencesKey("xipanGodTen"))?.takeIf { !it } })
        xiPan.mDBing.titleBar.tvToolbarRight.performClick()
        assertEquals(true, waitFor { pref(booleanPreferencesKey("xipanGodTen"))?.takeIf { it } })

        val base = start(SettingBaseActivity::class.java)
        val xunShou = rows(base.mDBing.recyclerView).first { text(it).startsWith("旬首") }.findViewById<AppCompatCheckBox>(R.id.cb)!!
        // The 旬首 box starts unchecked, and one click stores jibenShunShou as true. This screen is
        // not reset.
        assertTrue(!xunShou.isChecked)
        xunShou.performClick()
        assertEquals(true, waitFor { pref(booleanPreferencesKey("jibenShunShou"))?.takeIf { it } })
    }

    /**
     * This resolves to the same view as mDBing.titleBar, which the 喜盘 screen uses directly.
     */
    fun SettingPaiPanActivity.titleBar() = mDBing.titleBar
}
