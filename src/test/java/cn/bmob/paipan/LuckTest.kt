package cn.bmob.paipan

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import cn.bmob.paipan.ui.pan.FleetYearFragment
import cn.bmob.paipan.ui.pan.LuckFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 大运命盘 and 流年命盘 (P5): the luck grid with every luck's years and 小运, and all flow years with the day stem's stage. */
@RunWith(RobolectricTestRunner::class)
class LuckTest : ChartTest() {

    /** Opens the chart of 1990-01-01 12:00 (己巳 丙子 丙寅 甲午, a man) and taps the tab named [tab]. */
    private fun openTab(tab: String): PaiPanDuoPanFragment {
        val chart = openChart().second
        waitFor { chart.vm.paipanResult.value }
        chart.tab(tab)
        return chart
    }

    /** The texts of the cell at [pos] of a grid. */
    private fun cell(rv: RecyclerView, pos: Int): List<String> {
        rv.scrollToPosition(pos)
        val item = waitFor { rv.findViewHolderForAdapterPosition(pos)?.itemView as? ViewGroup }
        return (0 until item.childCount).map { (item.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun theLuckGridShowsEveryLuckWithItsYearsAndXiaoYun() {
        val chart = openTab("大运命盘")
        val luck = chart.fragments.filterIsInstance<LuckFragment>().single()
        val rv = waitFor { luck.binding.rv.takeIf { it.childCount > 0 } }
        assertEquals(4, chart.binding.vp2.currentItem)
        assertEquals("出生后8年4月0天0时起运", luck.binding.tvLuckDate.text.toString())
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals(listOf("乙亥", "9岁\n1998"), cell(rv, 0))
        assertEquals(listOf("丙寅", "99岁\n2088"), cell(rv, 9))
        // Ten years a luck; 小运 runs backward from the hour pillar 甲午 (a man born in a yin year): 9 → 乙酉.
        val small = luck.binding.rvSmall
        assertEquals(100, small.adapter!!.itemCount)
        assertEquals(listOf("1998", "戊寅", "乙酉"), cell(small, 0))
        assertEquals(listOf("2007", "丁亥", "丙子"), cell(small, 9))
    }

    @Test
    fun aLuckThatIsNoPeriodShowsAsXiaoYunFromTheStart() {
        val chart = openTab("大运命盘")
        val luck = chart.fragments.filterIsInstance<LuckFragment>().single()
        val bean = chart.vm.paipanResult.value!!
        chart.vm.paipanResult.value = bean.copy(lucks = listOf(bean.lucks!![0].copy(type = false)) + bean.lucks!!.drop(1))
        // The luck-date start (8 years after birth) names the cell; its years stay in the grid below.
        assertEquals(listOf("小运", "8年起运"), waitFor { cell(luck.binding.rv, 0).takeIf { it[0] == "小运" } })
        assertEquals(listOf("甲戌", "19岁\n2008"), cell(luck.binding.rv, 1))
        assertEquals(100, luck.binding.rvSmall.adapter!!.itemCount)
    }

    @Test
    fun theFlowYearGridShowsTheDayStemsStageInEveryYear() {
        val chart = openTab("流年命盘")
        val years = chart.fragments.filterIsInstance<FleetYearFragment>().single()
        val rv = waitFor { years.binding.rv.takeIf { it.childCount > 0 } }
        assertEquals(100, rv.adapter!!.itemCount)
        // The day stem 丙: 长生 in 寅, 帝旺 in 午, 墓 in 戌.
        assertEquals(listOf("1998 9岁", "戊寅", "长生"), cell(rv, 0))
        assertEquals(listOf("2002 13岁", "壬午", "帝旺"), cell(rv, 4))
        assertEquals(listOf("2006 17岁", "丙戌", "墓"), cell(rv, 8))
    }
}
