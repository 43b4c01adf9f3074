/*
 * Robolectric tests for the calendar's web tab and its native month view, each fragment hosted in
 * a bare AppCompatActivity. The first test checks the web tab's URL under server.baseUrl(), its
 * JavaScript interface named android, back handling through the WebView's history, and that
 * same-host links are not overridden. The second reads the day grid's RecyclerView models, clicks
 * days and waits on the view model's lunarText for each answer.
 */
package cn.bmob.calendar

import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import cn.bmob.calendar.bean.CalendarBean
import cn.bmob.calendar.ui.fragment.CalendarFragment
import cn.bmob.calendar.ui.fragment.CalendarH5Fragment
import cn.bmob.calendar.ui.fragment.CalendarWebViewClient
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class CalendarTest : AppTest() {
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its view and WebView exist once host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun dateTabLoadsTheDatePageFromTheSettingWithItsBridgeAndBack() {
        val tab = host(CalendarH5Fragment())
        val web = shadowOf(tab.mWebView)
        assertEquals(server.baseUrl() + "date/index/", web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("android"))
        // back steps through the page's own history first, then is left to the main screen
        web.pushEntryToHistory(web.lastLoadedUrl)
        // A single history entry gives nothing to go back to, so back is left to the caller.
        assertFalse(tab.goBackIfPossible())
        web.pushEntryToHistory(server.baseUrl() + "date/index/?date=2024-03-10")
        assertTrue(tab.goBackIfPossible())
        assertEquals(1, web.goBackInvocations)
        // links of the date page's own host stay in the tab, others go out
        assertFalse(CalendarWebViewClient().shouldOverrideUrlLoading(tab.mWebView, server.baseUrl() + "date/index/?date=2024-03-08"))
    }

    @Test
    fun nativeCalendarShowsTheMonthAndTheLunarTextOfAPickedDay() {
        val page = host(CalendarFragment())
        var answers = 0 // today's text (asked at start) and each picked day's
        page.vm.lunarText.observeForever { answers++ }
        val days = page.binding.calendarView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.calendarRv)!!
        val cells = days.models!!.map { it as CalendarBean }
        assertEquals(0, cells.size % 7)
        assertEquals(1, cells.count { it.isSelect })
        // type 2 marks a grey cell of a neighbouring month, so this is the shown month's first
        // day.
        val first = cells.indexOfFirst { it.type != 2 && it.day == "1" }
        // A view holder exists only after the RecyclerView lays out that position, hence the
        // lookup inside waitFor.
        waitFor { days.findViewHolderForAdapterPosition(first) }.itemView.performClick()
        val text = waitFor { page.vm.lunarText.value?.takeIf { it.isNotEmpty() } }
        assertTrue(text, text.contains("宜："))
        // a grey day of the month before or after gives its own date's text
        waitFor { answers.takeIf { it == 2 } }
        val grey = cells.indexOfFirst { it.type == 2 }
        val day = cells[grey]
        waitFor { days.findViewHolderForAdapterPosition(grey) }.itemView.performClick()
        // The expected day pillar comes from the lunar library for the grey cell's own year, month
        // and day, so a text for the shown month's date would not match.
        val dayGanZhi = com.nlf.calendar.Solar.fromYmd(day.year!!.toInt(), day.month!!.toInt(), day.day!!.toInt()).lunar.dayInGanZhi
        waitFor { page.vm.lunarText.value?.takeIf { it.contains(" ${dayGanZhi}日 ") } }
    }
}
