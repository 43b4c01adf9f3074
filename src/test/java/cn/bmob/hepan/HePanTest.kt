/*
 * Robolectric tests for the 合盘 flow: picking two people in MergeFragment, the VIP gate on
 * calculating, MergeResultActivity's comparison, saving and switching, MergeHistoryActivity's
 * list, and HePanOneFragment's one-chart card. person() builds each person's Bundle in the shape
 * the archive picker returns. pick() feeds that Bundle through the fragment's
 * activityResultLauncher using Robolectric's shadow result delivery. Screens are opened through
 * their Router routes, as the app opens them. Tests that check what was stored call the backend's
 * hepan endpoints with Post directly. Each test waits for a binding to be filled before asserting
 * on it.
 */
package cn.bmob.hepan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.core.Router
import cn.bmob.hepan.dialog.RecordDelTipDialog
import cn.bmob.hepan.dialog.SelectDanganDialog
import cn.bmob.hepan.ui.HePanActivity
import cn.bmob.hepan.ui.MergeFragment
import cn.bmob.hepan.ui.MergeHistoryActivity
import cn.bmob.hepan.ui.MergeResultActivity
import cn.bmob.paipan.R
import cn.bmob.paipan.data.HePanHistoryBean
import cn.bmob.paipan.databinding.ActivityHePanHistoryBinding
import cn.bmob.paipan.databinding.ActivityHepanResultBinding
import cn.bmob.paipan.databinding.FragmentHePanBinding
import cn.bmob.paipan.databinding.IncludeHepanInBinding
import com.drake.brv.utils.models
import com.drake.net.Post
import kotlinx.coroutines.runBlocking
import me.comment.base.ui.dialog.OpenVipTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class HePanTest : AppTest() {
    /**
     * he_pan_index chooses which side a pick fills: pickBoth waits for leftBean after index 0 and
     * for rightBean after index 1. areaId is "-1" for every person built here.
     */
    private fun person(index: Int, name: String, dateTime: String, sex: String) = Bundle().apply {
        putInt("he_pan_index", index)
        putString("name", name)
        putString("dateTime", dateTime)
        putString("sex", sex)
        putString("areaId", "-1")
    }

    /**
     * Returns the attached child views once at least one is attached and the adapter holds n or
     * more items. Only attached children are returned, so the list can be shorter than n.
     */
    private fun rows(rv: RecyclerView, n: Int): List<View> =
        waitFor { (0 until rv.childCount).map { rv.getChildAt(it) }.takeIf { it.isNotEmpty() && rv.adapter!!.itemCount >= n } }

    /** 合盘 opened through its route, as the chart input page and the tools grid open it. */
    private fun openHePan(needVip: Boolean): Pair<HePanActivity, MergeFragment> {
        val app = RuntimeEnvironment.getApplication()
        // The route only starts an Intent from the application. The shadow captures that Intent so
        // the activity can be built with the same extras, needvip included.
        Router.getInstance().build("/paipan/HePanActivity").withBoolean("needvip", needVip).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(HePanActivity::class.java, intent).setup().get()
        // idle() runs before single(), which throws unless exactly one MergeFragment is attached.
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MergeFragment>().single()
    }

    /** Hands MergeFragment a picked person the way the archive picker returns one. */
    private fun pick(activity: Activity, fragment: MergeFragment, bundle: Bundle) {
        // Launching records a pending request on the shadow activity. receiveResult needs that
        // request's intent to route the RESULT_OK bundle back to this launcher.
        fragment.activityResultLauncher.launch(Intent(activity, HePanActivity::class.java))
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtras(bundle))
        // Clears the queue of started activities, so later nextStartedActivity checks see only
        // what the fragment starts afterwards.
        shadowOf(activity).clearNextStartedActivities()
    }

    private fun pickBoth(activity: Activity, fragment: MergeFragment) {
        pick(activity, fragment, person(0, "张三", "19900815083000", "MAN"))
        // The second pick waits until leftBean is set, which keeps the two results in order.
        waitFor { fragment.binding.leftBean }
        pick(activity, fragment, person(1, "李四", "19920203220000", "WOMAN"))
        waitFor { fragment.binding.rightBean }
    }

    @Test
    fun pickTwoPeopleShowsTheirChartsAndCalculates() {
        signIn("13800000901")
        val (activity, fragment) = openHePan(needVip = false)
        val b: FragmentHePanBinding = fragment.binding
        // calculate with nobody picked: a hint, no result screen
        b.btnCalculate.performClick()
        assertEquals("请添加合盘人物", lastToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // the add card offers archive or new person
        b.layoutUn1.llhepanUn.performClick()
        idle()
        // The picker is SelectDanganDialog, added to the child fragment manager under the tag
        // "spd". It is dismissed so the picks below can go through the launcher.
        assertTrue(fragment.childFragmentManager.findFragmentByTag("spd") is SelectDanganDialog)
        (fragment.childFragmentManager.findFragmentByTag("spd") as SelectDanganDialog).dismiss()

        pickBoth(activity, fragment)
        val card: IncludeHepanInBinding = b.layoutIn1
        assertEquals(View.VISIBLE, card.llhavehepanIn.visibility)
        assertEquals(View.GONE, b.layoutUn1.llhepanUn.visibility)
        assertEquals("张三", card.hePanNickname.text.toString())
        assertEquals("男", card.hePanSex.text.toString())
        assertTrue(card.hePanTime.text.startsWith("农历：庚午年六月廿五"))
        // Stems are on the first line and branches on the second, in year, month, day and hour
        // order: 庚午, 甲申, 壬子, 甲辰.
        assertEquals("庚　甲　壬　甲\n午　申　子　辰", card.tvSiZhu.text.toString())
        // Waits until the luck-pillar adapter holds at least 8 items.
        assertTrue(rows(card.daYunRv, 8).isNotEmpty())
        assertEquals("李四", b.layoutIn2.hePanNickname.text.toString())
        // two cards outgrow a phone screen: the page scrolls to the calculate button
        b.btnCalculate.requestRectangleOnScreen(android.graphics.Rect(0, 0, b.btnCalculate.width, b.btnCalculate.height), true)
        idle()
        assertTrue(b.btnCalculate.getGlobalVisibleRect(android.graphics.Rect()))

        b.btnCalculate.performClick()
        // nextStartedActivity is null until the click has started something, so waitFor retries
        // it.
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MergeResultActivity::class.java.name, started.component!!.className)
        // Both people reach the result screen as bundles under bundle1 and bundle2, the same keys
        // openResult sets.
        assertEquals("张三", started.getBundleExtra("bundle1")!!.getString("name"))
        assertEquals("李四", started.getBundleExtra("bundle2")!!.getString("name"))
    }

    @Test
    fun vipGateBothWays() {
        signIn("13800000902", vip = false)
        val (activity, fragment) = openHePan(needVip = true)
        pickBoth(activity, fragment)
        fragment.binding.btnCalculate.performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("spd") as? OpenVipTipsDialog }
        // A non-member on a needvip page gets OpenVipTipsDialog, and no result screen is started.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Membership is granted on the server while the page stays open. The same click, with no
        // reopening, then starts MergeResultActivity.
        server.setVip("13800000902", true)
        (fragment.childFragmentManager.findFragmentByTag("spd") as OpenVipTipsDialog).dismiss()
        fragment.binding.btnCalculate.performClick()
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MergeResultActivity::class.java.name, started.component!!.className)
    }

    private fun openResult(extras: Intent.() -> Unit): Pair<MergeResultActivity, ActivityHepanResultBinding> {
        // Builds MergeResultActivity from an explicit Intent whose extras the caller supplies, and
        // returns only after mDBing.bean is set.
        val intent = Intent(RuntimeEnvironment.getApplication(), MergeResultActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(MergeResultActivity::class.java, intent).setup().get()
        waitFor { activity.mDBing.bean }
        return activity to activity.mDBing
    }

    @Test
    fun resultShowsComparisonSavesAndSwitchesPerson() {
        signIn("13800000903")
        val (activity, b) = openResult {
            putExtra("bundle1", person(0, "张三", "19900815083000", "MAN"))
            putExtra("bundle2", person(1, "李四", "19920203220000", "WOMAN"))
        }
        assertEquals("张三", b.layoutNames.tvNamee1.text.toString())
        assertEquals("(男)", b.layout1.layout11.tvSex.text.toString())
        assertEquals("公历：1990年08月15日 08:30", b.layout1.layout11.tvDate.text.toString())
        // 庚午 and 辛未 years (李四 is born before 立春 1992): same element, 午未 六合
        assertTrue(b.layout2.rowYear.tvContent.text.contains("庚金与辛金比和"))
        assertTrue(b.layout3.rowShengXiao.tvContent.text.startsWith("属马与属羊"))
        assertTrue(rows(b.layout1.layout12.rv, 8).isNotEmpty())

        // 保存 stands beside the history icon, not over it
        assertTrue(b.includeTitle.tvToolbarRight.right <= b.includeTitle.toolbarRight.left)
        b.includeTitle.tvToolbarRight.performClick()
        // lastToast may still hold an earlier text, so the wait ends only on 保存成功.
        assertEquals("保存成功", waitFor { lastToast()?.takeIf { it == "保存成功" } })
        val saved = runBlocking { Post<List<HePanHistoryBean>>("app/bazi/hepan/record").await() }
        assertEquals("张三", saved.first().name1)
        // the history icon opens the saved results for a pick
        b.includeTitle.toolbarRight.performClick()
        // History is started for a result, which is how a picked record comes back to this screen
        // (see historyListsOpensAndDeletes).
        assertEquals(MergeHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)

        // switch the second person: the picker's result replaces bundle2 and recalculates
        b.layout1.layout12.ivSwitch.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("spd") is SelectDanganDialog)
        // As in pick(), launching dangAnLauncher registers the request that receiveResult answers.
        // The returned bundle has he_pan_index 1, so it replaces the second person.
        activity.dangAnLauncher.launch(Intent(activity, MergeResultActivity::class.java))
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtras(person(1, "王五", "19851111120000", "WOMAN")))
        waitFor { b.layoutNames.tvNamee2.text.toString().takeIf { it == "王五" } }
    }

    @Test
    fun historyListsOpensAndDeletes() {
        signIn("13800000904")
        runBlocking {
            for (name in listOf("甲", "乙")) {
                // Two records are saved through the app's save endpoint, with 甲 and then 乙 as the
                // first person.
                Post<com.google.gson.JsonObject>("app/bazi/hepan/save") {
                    json("dateTime1" to "19900815083000", "sex1" to "MAN", "areaId1" to null, "name1" to name, "name2" to "丙",
                        "dateTime2" to "19920203220000", "sex2" to "WOMAN", "areaId2" to null, "id" to null, "scet" to false)
                }.await()
            }
        }
        val activity = Robolectric.buildActivity(MergeHistoryActivity::class.java).setup().get()
        val b: ActivityHePanHistoryBinding = activity.mDBing
        // Waits until at least two rows are loaded.
        val list = rows(b.rv, 2)
        assertEquals(2, b.rv.models!!.size)
        // delete the first row through its swipe action and the confirm dialog
        list[0].findViewById<View>(R.id.delete)!!.performClick()
        idle()
        // single() fails unless the delete click opened exactly one RecordDelTipDialog.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RecordDelTipDialog>().single()
        dialog.binding.ok.performClick()
        waitFor { b.rv.models?.takeIf { it.size == 1 } }
        val left = runBlocking { Post<List<HePanHistoryBean>>("app/bazi/hepan/record").await() }
        // 甲 was saved first and is the one left, so the deleted top row held 乙. The list is
        // expected to show the newer save first.
        assertEquals(listOf("甲"), left.map { it.name1 })
        // picking a row returns it to the result screen
        rows(b.rv, 1)[0].findViewById<View>(R.id.item)!!.performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The picked record's id comes back in the result intent under "id". The -1 default only
        // appears if the id is missing.
        assertEquals(left[0].id, shadowOf(activity).resultIntent.getIntExtra("id", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultOpenedFromHistoryRecalculatesTheSavedPair() {
        signIn("13800000905")
        // The saved record is read back to get the id and jsonData that a history pick would pass
        // on.
        val row = runBlocking {
            Post<com.google.gson.JsonObject>("app/bazi/hepan/save") {
                json("dateTime1" to "19900815083000", "sex1" to "MAN", "areaId1" to null, "name1" to "甲", "name2" to "乙",
                    "dateTime2" to "19920203220000", "sex2" to "WOMAN", "areaId2" to null, "id" to null, "scet" to false)
            }.await()
            Post<List<HePanHistoryBean>>("app/bazi/hepan/record").await().first()
        }
        // With history true plus id and jsonData, the result screen is opened for a saved pair
        // instead of from bundle1 and bundle2.
        val (_, b) = openResult { putExtra("history", true); putExtra("id", row.id); putExtra("jsonData", row.jsonData) }
        assertEquals("乙", b.layoutNames.tvNamee2.text.toString())
        // A pair opened from history offers no save action.
        assertEquals(View.GONE, b.includeTitle.tvToolbarRight.visibility)
    }

    /** The one-chart card of a post, opened through its route for the given person. */
    private fun oneChartCard(person: Bundle): IncludeHepanInBinding {
        // A bare AppCompatActivity hosts the fragment. commitNow attaches it synchronously, so its
        // binding exists when it is returned.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Router.getInstance().build("/paipan/HePanOneFragment").withBundle("baziBundle1", person).navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return (fragment as cn.bmob.hepan.ui.one.HePanOneFragment).binding
    }

    @Test
    fun oneChartCardForAPost() {
        val card = oneChartCard(person(0, "张三", "19900815083000", "MAN"))
        waitFor { card.bean }
        assertEquals("男", card.hePanSex.text.toString())
        assertTrue(card.hePanTime.text.startsWith("农历：庚午年六月廿五"))
        assertTrue(rows(card.daYunRv, 8).isNotEmpty())
    }

    @Test
    fun oneChartCardNamesALuckPillarLikeTheDayPillarByItsTenGod() {
        // born 1990-01-01 12:00, male: the day pillar 丙寅 comes round again as a luck pillar
        val card = oneChartCard(person(0, "李四", "19900101120000", "MAN"))
        val bean = waitFor { card.bean }
        // Finds the first luck pillar whose trunkBranch equals the day pillar. indexOfFirst gives
        // -1 when none does, and the next assert rejects that.
        val index = bean.lucks!!.indexOfFirst { it?.trunkBranch == bean.day }
        assertTrue(index >= 0)
        val trunk = waitFor { card.daYunRv.findViewHolderForAdapterPosition(index) }.itemView.findViewById<android.widget.TextView>(R.id.tvTrunk)!!
        // A pillar equal to the day pillar shares the day master's stem, so its ten god is 比肩. The
        // message argument prints the actual text if the check fails.
        assertTrue(trunk.text.toString(), trunk.text.endsWith("比肩")) // not 男
    }
}
