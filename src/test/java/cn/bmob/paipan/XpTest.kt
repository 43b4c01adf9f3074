package cn.bmob.paipan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.databinding.LayoutBody1FmBindingImpl
import cn.bmob.paipan.ui.PaiPanActivity
import cn.bmob.paipan.ui.xp.XpFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import com.drake.brv.utils.models
import com.nlf.calendar.Lunar
import java.util.Date
import kotlinx.coroutines.runBlocking
import me.libbase.util.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 专业细盘 (P4): the 9-column table, luck → flow year → month → day → hour made on the device, their 神煞, today, AI. */
@RunWith(RobolectricTestRunner::class)
class XpTest : ChartTest() {

    /** Opens a chart (1990-01-01 12:00, 己巳 丙子 丙寅 甲午) with the given settings; it starts on 专业细盘. */
    private fun openXp(vararg settings: Pair<String, Any>): Pair<PaiPanActivity, XpFragment> {
        runBlocking { settings.forEach { (k, v) -> if (v is Int) DataStoreUtils.set(k, v) else DataStoreUtils.set(k, v as Boolean) } }
        val (activity, chart) = openChart()
        val xp = waitFor { (chart.fragments[2] as XpFragment).takeIf { it.view != null } }
        waitFor { xp.binding.body2.liuYueRv.models?.takeIf { it.isNotEmpty() } }
        return activity to xp
    }

    /** Taps item [pos] of a list on its view [id], as a user does. */
    private fun tap(rv: RecyclerView, pos: Int, id: Int) {
        rv.scrollToPosition(pos)
        waitFor { rv.findViewHolderForAdapterPosition(pos) }.itemView.findViewById<View>(id)!!.performClick()
        waitFor { true }
    }

    private fun XpFragment.column(i: Int) = body1Delegate.columns[i]?.ganZhi?.gzStr()

    @Test
    fun luckToHourArePickedAndTodayComesBack() {
        val (activity, xp) = openXp("preferenceZhuZhi" to 1, "xipanLiuRi" to true)
        val body2 = xp.binding.body2
        val body3 = xp.binding.body3
        val today = Lunar.fromDate(Date())
        // Today's flow year is picked inside its luck, and its twelve 流月 are listed.
        assertEquals(today.yearInGanZhiExact, xp.column(1))
        val todayLuck = xp.column(0)
        assertEquals(12, body2.liuYueRv.models!!.size)
        assertTrue(printScreen(activity).contains("流年, 大运, 年柱, 月柱, 日柱, 时柱"))

        // The first luck (乙亥, 1998-2007) brings its years; 1998 戊寅 is picked, with its 神煞 row.
        tap(body2.daYunRv, 0, R.id.luck_item)
        assertEquals(listOf("乙亥", "戊寅"), listOf(xp.column(0), xp.column(1)))
        assertEquals("戊寅：", body3.tvGzNb.text.toString())
        // Its first month (甲寅 from 立春 1998-02-04), first day and first hour add their columns and rows.
        tap(body2.liuYueRv, 0, R.id.month_item)
        assertEquals("甲寅", xp.column(2))
        assertEquals("甲寅：", body3.tvYueNb.text.toString())
        assertEquals(30, body2.liuRiRv.models!!.size)
        tap(body2.liuRiRv, 0, R.id.day_item)
        assertEquals(listOf("壬午", 13), listOf(xp.column(7), body2.liuShiRv.models!!.size))
        tap(body2.liuShiRv, 0, R.id.hour_item)
        assertEquals("庚子", xp.column(8))
        assertTrue(body3.niuShiShenShall.isShown)
        assertTrue(printScreen(activity).contains("流时, 流日, 流月, 流年, 大运, 年柱, 月柱, 日柱, 时柱"))

        // 今: back to today's luck, year, month and day.
        xp.binding.body1.timeNow.performClick()
        waitFor { xp.column(1)?.takeIf { it == today.yearInGanZhiExact } }
        assertEquals(listOf(todayLuck, today.monthInGanZhiExact, today.dayInGanZhi), listOf(xp.column(0), xp.column(2), xp.column(7)))

        // More: every 神煞 of each column is listed, not only the first.
        val before = printScreen(activity)
        xp.binding.body1.shenShaLlCb.performClick()
        waitFor { true }
        assertEquals(true, xp.binding.body1.shenShaAll)
        assertTrue(printScreen(activity).length > before.length)

        // AI analysis: 智能四柱 with the 9 columns, flow ones first, then the natal 己巳 丙子 丙寅 甲午.
        xp.binding.body3.layoutAiAnsys.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ZhiNengSiZhuActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.getBooleanExtra("isSmall", true))
        val trunks = intent.getStringArrayListExtra("trunkList")!!
        val branches = intent.getStringArrayListExtra("branchList")!!
        assertEquals(9, trunks.size)
        assertEquals(listOf("JI", "BING", "BING", "JIA"), trunks.drop(5))
        assertEquals(9, branches.filterNotNull().size)
    }

    @Test
    fun columnOrderAndDisplaySwitchesFollowTheSettings() {
        val (activity, xp) = openXp("preferenceZhuZhi" to 3, "xipanCangGan" to false, "xipanLiuRi" to false)
        // Order 3: natal pillars first, then luck and flow year.
        assertTrue(printScreen(activity).contains("年柱, 月柱, 日柱, 时柱, 大运, 流年"))
        // each row of the table is one line, a cell per column: the 天干 row's cells stand side by side
        fun cells(row: android.view.ViewGroup) = (0 until row.childCount).map { row.getChildAt(it) }.filter { it.isShown }
        val stems = cells(xp.binding.body1.trunkLl)
        assertTrue(stems.size > 1 && stems.zipWithNext().all { (a, b) -> a.width > 0 && a.right <= b.left && a.top == b.top })
        // and each stem and branch stands under its column's header
        val header = cells((xp.binding.body1 as LayoutBody1FmBindingImpl).layoutSecond).map { it.left }
        assertEquals(listOf(header, header), listOf(stems.map { it.left }, cells(xp.binding.body1.brunchLl).map { it.left }))
        // 胎元 / 命宫 / 身宫 share their row; 起运, 司令 and 交运 stand one under another
        val body = xp.binding.body1
        val (taiYuan, mingGong) = body.taiYuanLl.getChildAt(0) to body.taiYuanLl.getChildAt(1)
        assertTrue(taiYuan.right <= mingGong.left && mingGong.width > 0)
        assertTrue(body.qiYunTv.bottom <= body.siLinTv.top && body.siLinTv.bottom <= body.jiaoYunTv.top)
        assertFalse(xp.binding.body1.canGanLl.isShown)
        // Without 流日 a picked month lists no days.
        tap(xp.binding.body2.liuYueRv, 0, R.id.month_item)
        assertEquals("流月", xp.body1Delegate.columns[2]?.gw?.label())
        assertFalse(xp.binding.body2.liuRiCons.isShown)
        runBlocking { DataStoreUtils.set("xipanCangGan", true); DataStoreUtils.set("xipanLiuRi", true); DataStoreUtils.set("preferenceZhuZhi", 1) }
    }
}
