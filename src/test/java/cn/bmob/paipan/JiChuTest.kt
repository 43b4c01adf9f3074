/*
 * Exercises the basic-chart page. openBasicChart opens tab index 1 and waits until both the day
 * stem and the first book text are loaded, so every test starts from a filled page. From there the
 * tests check the layout of the pillar columns, the default row visibility, book switching and the
 * extras sent to 智能四柱. They also cover the ten-god dialog and the rows hidden after toggles in
 * SettingBaseActivity, which are flipped before the page is opened. The last test signs in a
 * member, whose example list opens another chart.
 */
package cn.bmob.paipan

import android.view.View
import android.widget.CheckBox
import cn.bmob.me.ui.SettingBaseActivity
import cn.bmob.paipan.databinding.IncludeJichu2BindingImpl
import cn.bmob.paipan.ui.JiChuFragment
import cn.bmob.paipan.ui.PaiPanActivity
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import com.drake.brv.utils.models
import me.comment.base.data.ExplainBean
import me.comment.base.ui.dialog.ShenShaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 基本命盘 (P3): the four-pillar table and its display switches, the books with their texts and examples, 智能四柱. */
@RunWith(RobolectricTestRunner::class)
class JiChuTest : ChartTest() {

    private fun openBasicChart(): Pair<PaiPanActivity, JiChuFragment> {
        val (activity, page) = openPage<JiChuFragment>("基本命盘", 1)
        // The day pillar of 1990-01-01 12:00 is 丙寅; its book text (十干要略 · 丙火) is loaded for the first tab.
        waitFor { (page.binding.jichu2 as IncludeJichu2BindingImpl).tvDayTrunk.text.toString().takeIf { it.startsWith("丙") } }
        // Waiting on the book text as well as the stem means the book area is bound before any
        // test taps it or reads it.
        waitFor { page.binding.bookInclude.bookContent.text.toString().takeIf { it.startsWith("丙为阳火") } }
        return activity to page
    }

    @Test
    fun basicChartShowsThePillarsTheBookTextAndOpensZhiNengSiZhu() {
        val (activity, page) = openBasicChart()
        val rows = page.binding.jichu2 as IncludeJichu2BindingImpl
        println("screen: JiChu " + listOf(rows.tvYearTrunk, rows.tvMonthTrunk, rows.tvDayTrunk, rows.tvHourTrunk).map { it.text })
        // each pillar's stem, branch and 神煞 list stand in one column
        val columns = listOf(listOf(rows.tvYearTrunk, rows.tvYearBranch, rows.rvYearShensha), listOf(rows.tvHourTrunk, rows.tvHourBranch, rows.rvHourShensha))
        // Each column's views must be laid out (width above zero) and left-aligned with their
        // stem, and the year column must end before the hour column starts, so the table is
        // neither collapsed nor overlapping.
        assertTrue(columns.all { col -> col.all { it.width > 0 && it.left == col[0].left } } && columns[0][0].right <= columns[1][0].left)
        // 旬首 is off unless switched on; the other rows show. A non-member sees no examples.
        assertEquals(View.GONE, rows.layXunShou.visibility)
        assertEquals(View.VISIBLE, rows.layKongwang.visibility)
        // isNullOrEmpty accepts both a list that was never set and an empty one.
        assertTrue(page.binding.bookInclude.bookExampleRv.models.isNullOrEmpty())
        // Choosing the second book (格局提要) checks its first tab (正官格) and shows that text.
        val books = page.binding.bookInclude.rv
        // The holder is polled because the book list is bound after the page appears; position 1
        // is the second book.
        waitFor { books.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        waitFor { page.binding.bookInclude.bookContent.text.toString().takeIf { it.startsWith("月令正官透出") } }

        page.binding.bookInclude.zhiNengSiZhuTv.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(ZhiNengSiZhuActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("isSmall", false))
        // The extras carry stems and branches as pinyin constant names in year, month, day, hour
        // order, matching 己巳 丙子 丙寅 甲午, with isSmall true for the four-pillar view.
        assertEquals(listOf("JI", "BING", "BING", "JIA"), open.getStringArrayListExtra("trunkList"))
        assertEquals(listOf("SI", "ZI", "YIN", "WU"), open.getStringArrayListExtra("branchList"))
        assertEquals("19900101120000", open.getBundleExtra("bundle")!!.getString("dateTime"))
    }

    /** Tapping a ten god (丙 over the day stem 丙: 比肩) shows its explanation from the dictionary. */
    @Test
    fun aTenGodTappedShowsItsExplanation() {
        val (activity, page) = openBasicChart()
        (page.binding.jichu2 as IncludeJichu2BindingImpl).tvMonthGodTen.performClick()
        // The dialog is polled until it is attached and has a view, since a dialog fragment is not
        // shown at once.
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ShenShaDialog>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals("比肩", dialog.binding.title.text.toString())
        // single() also asserts that the dictionary returned exactly one entry.
        assertTrue((dialog.binding.rv.models!!.single() as ExplainBean).content!!.startsWith("与日主同五行"))
    }

    @Test
    fun theDisplaySwitchesHideAndShowTheirRows() {
        val settings = Robolectric.buildActivity(SettingBaseActivity::class.java).setup().get()
        // Finds the settings row whose BaseBean title matches, scrolls to it and idles the main
        // looper so its holder is bound before the CheckBox is clicked. A missing title gives -1
        // from indexOfFirst, and the holder lookup then fails.
        fun switch(title: String) {
            val list = settings.mDBing.recyclerView
            val at = list.models!!.indexOfFirst { (it as? me.comment.base.data.BaseBean)?.title == title }
            list.scrollToPosition(at)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<CheckBox>(cn.bmob.me.R.id.cb)!!.performClick()
        }
        // Each toggle flips a default: 主星, 空亡 and 古籍 go from shown to hidden, and 旬首 from hidden
        // to shown.
        switch("主星"); switch("空亡"); switch("旬首"); switch("古籍")
        val (_, page) = openBasicChart()
        val rows = page.binding.jichu2 as IncludeJichu2BindingImpl
        // Polled, because the row hides only after the page has applied the settings.
        waitFor { rows.layKongwang.takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, rows.layXunShou.visibility)
        assertEquals(View.GONE, page.binding.bookInclude.root.visibility)
        // 主星 hides the ten gods above the pillars, not the pillars.
        assertEquals(false to true, rows.tvYearGodTen.isShown to rows.tvDayTrunk.isShown)
    }

    @Test
    fun aMemberSeesTheExamplesAndOneOpensItsChart() {
        // vip = true makes the account a member, which the example list needs in order to fill.
        signIn("13800000331", vip = true)
        val (activity, page) = openBasicChart()
        val list = page.binding.bookInclude.bookExampleRv
        waitFor { list.models?.takeIf { it.isNotEmpty() } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After the models arrive, the looper is idled and the list is measured and laid out by
        // hand at 1000 by 1000, so holder 0 exists for the click.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvTitle)!!.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(PaiPanActivity::class.java.name, open.component!!.className)
        val bundle = open.getBundleExtra("bundle")!!
        // The opened chart carries the example's own dateTime and sex, not those of the current
        // chart.
        assertEquals("19860612140000" to "WOMAN", bundle.getString("dateTime") to bundle.getString("sex"))
    }
}
