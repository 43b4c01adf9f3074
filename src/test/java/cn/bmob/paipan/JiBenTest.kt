/*
 * Drives the chart's basic-info page under Robolectric. Each test opens it with openPage, waits
 * until the name line is filled, and then checks what the page shows or what a tap starts. The
 * first test reads the solar-term text and the name strip, then taps the time arrows and waits on
 * the view model's paipanResult for each new dateTime. The second walks the edit round trip from
 * the archive form back into the page. The third writes altered charts straight into paipanResult
 * to drive the share bar, and the last calls SolarTermHelper with no screen at all.
 */
package cn.bmob.paipan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.bmob.dangan.ui.DangAanUpdateActivity
import cn.bmob.paipan.ui.JiBenFragment
import me.comment.base.data.DangAnData
import me.comment.base.java.utils.jieqi.SolarTermHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 基本信息 (P2): the chart's basic info with the solar terms around the birth, edit, and ±2 hours. */
@RunWith(RobolectricTestRunner::class)
class JiBenTest : ChartTest() {

    /**
     * Opens the page by its tab title and index 0; callers use the second element of the returned
     * pair as the page.
     */
    private fun openBasicInfo() = openPage<JiBenFragment>("基本信息", 0)

    /**
     * The lambda yields null while the name view is empty, so waitFor keeps polling until the page
     * is bound. The detail text is then appended after a space, giving one string that the tests
     * search with startsWith and in.
     */
    private fun JiBenFragment.shows() = waitFor { binding.infoLayout.tvName.text.toString().takeIf { it.isNotEmpty() } }
        .let { it + " " + binding.detailLayout.tv.text }

    @Test
    fun basicInfoShowsTheSolarTermsAndMovesTwoHours() {
        val (_, page) = openBasicInfo()
        val info = page.shows()
        println("screen: JiBen $info")
        // 1990-01-01 lies between 大雪 (1989-12-07) and 小寒 (1990-01-05), computed on the device.
        assertTrue(info, info.startsWith("张三（元男）") && "出生于大雪后25天0小时" in info && "小寒前4天10小时" in info)
        // The strip under the header holds both characters of the name, as the chart's 康熙 characters.
        val strip = waitFor { page.binding.infoLayout.rvWuxing.takeIf { it.childCount == 2 } }
        // Each child of the strip is a ViewGroup whose first child is the TextView holding one
        // character, so mapping positions 0 and 1 gives the characters in order.
        assertEquals(listOf("张", "三"), (0..1).map { ((strip.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })

        // The arrows move the birth time by two hours and ask for the chart again (a click counts once per 500 ms).
        fun shift(arrow: View, to: Long) = Thread.sleep(600).let { arrow.performClick(); waitFor { page.vm.paipanResult.value?.takeIf { it.dateTime == to } } }
        // The right arrow turns 12:00 into 14:00, and waitFor matches that value against dateTime.
        // The hour pillar of the returned chart is read as the stem label followed by the branch
        // label.
        assertEquals("乙未", shift(page.binding.infoLayout.timeRight, 19900101140000).hour!!.let { it.trunk!!.label() + it.branch!!.label() })
        // Two left taps are needed to reach two hours before the start, because the first one only
        // brings the time back to 12:00.
        shift(page.binding.infoLayout.timeLeft, 19900101120000)
        val earlier = shift(page.binding.infoLayout.timeLeft, 19900101100000)
        assertEquals("癸巳", earlier.hour!!.trunk!!.label() + earlier.hour!!.branch!!.label())
        // Moving the birth from 12:00 to 10:00 turns 25 days 0 hours after 大雪 into 24 days 22
        // hours. The text is polled because the page redraws after the new chart arrives.
        waitFor { page.shows().takeIf { "出生于大雪后24天" in it } }
    }

    @Test
    fun editOpensTheArchiveFormAndItsResultRecalculatesTheChart() {
        val (activity, page) = openBasicInfo()
        page.shows()
        // Sleeps past the click window, taps the edit icon and returns the intent started for a
        // result; receiveResult must later be given that same intent so the page matches the
        // answer to its request.
        fun edit(): Intent {
            Thread.sleep(600)
            page.binding.infoLayout.ivEditFile.performClick()
            return shadowOf(activity).nextStartedActivityForResult.intent
        }
        // A cancelled edit changes nothing.
        shadowOf(activity).receiveResult(edit(), Activity.RESULT_CANCELED, null)
        // After a cancelled result, the view model's bundle still carries the original name.
        assertEquals("张三", page.vm.bundle!!.getString("name"))

        val edit = edit()
        assertEquals(DangAanUpdateActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra(DangAnData.MODIFY_FILE, false))
        // dateTime travels as a fourteen-digit string, the same value the chart's dateTime holds
        // as a number.
        assertEquals("19900101120000", edit.getStringExtra("dateTime"))

        // The form is built from the very intent the page sent, so it starts from the chart's
        // archive; tapping tvPaiPan after changing the name and sex must set RESULT_OK.
        val form = Robolectric.buildActivity(DangAanUpdateActivity::class.java, edit).setup().get()
        form.mDBing.content.nameEt.setText("李四")
        form.mDBing.content.female.performClick()
        form.mDBing.content.tvPaiPan.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form's result intent is delivered as the answer to the original request, which makes
        // the page compute the chart again.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).resultIntent)
        val info = waitFor { page.shows().takeIf { it.startsWith("李四") } }
        assertTrue(info, info.startsWith("李四（元女）"))
    }

    @Test
    fun aShareUnderTenPercentHidesItsLabelUntilAChartHasMore() {
        val (_, page) = openBasicInfo()
        page.shows()
        val chart = page.vm.paipanResult.value!!
        val bar = page.binding.tongDangLayout
        // tongYi [1, 19] gives one part in 20, which is 5% and under ten percent, so only the 同类
        // label hides.
        page.vm.paipanResult.value = chart.copy(tongYi = listOf(1, 19))
        assertEquals(View.GONE to View.VISIBLE, bar.tongDangTv.visibility to bar.yiDangTv.visibility)
        // With [1, 1] each share is 50%, so both labels show.
        page.vm.paipanResult.value = chart.copy(tongYi = listOf(1, 1))
        assertEquals(View.VISIBLE to View.VISIBLE, bar.tongDangTv.visibility to bar.yiDangTv.visibility)
        // The percentage text is polled, since it may be written after the visibility changes.
        waitFor { bar.tongDangTv.text.toString().takeIf { it == "同类50%" } }
    }

    @Test
    fun noSolarTermsForAMissingOrMalformedTime() {
        // A null time yields a pair of nulls rather than throwing.
        assertEquals(Pair(null, null), SolarTermHelper.findAdjacentTerms(null))
        // A value shorter than the fourteen-digit dateTime form finds no term before it.
        assertNull(SolarTermHelper.findAdjacentTerms(1990010112L).first)
    }
}
