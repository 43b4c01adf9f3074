package cn.bmob.paipan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.bmob.paipan.databinding.ItemGanZhiBigBinding
import cn.bmob.paipan.databinding.ItemGanZhiSmallBinding
import cn.bmob.paipan.ui.JiChuFragment
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengGanZhiFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengGanZhiSmallFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 智能四柱 (P7): the relations of a chart's stems and branches, its palaces and its kin, on four tabs. */
@RunWith(RobolectricTestRunner::class)
class ZhiNengSiZhuTest : ChartTest() {

    private fun tab(activity: ZhiNengSiZhuActivity, title: String) {
        val tabs = activity.mDBing.tabLayout
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == title }.performClick()
    }

    @Test
    fun theBasicChartOpensTheRelationsOfItsFourPillars() {
        val chartScreen = openChart().first
        val jiChu = waitFor {
            chartScreen.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().firstOrNull()?.fragments
                ?.filterIsInstance<JiChuFragment>()?.firstOrNull()?.takeIf { it.view != null && it.vm.paipanResult.value != null }
        }
        jiChu.binding.bookInclude.zhiNengSiZhuTv.performClick()
        val intent = shadowOf(chartScreen).nextStartedActivity
        val activity = Robolectric.buildActivity(ZhiNengSiZhuActivity::class.java, intent).setup().get()

        // 干支: the columns 己巳 丙子 丙寅 甲午; among the stems only 己甲合, which links (and marks) the first and the last.
        val stems = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ZhiNengGanZhiSmallFragment>().firstOrNull()?.binding?.trunkRecycler?.takeIf { it.childCount > 0 } }
        val row = DataBindingUtil.getBinding<ItemGanZhiSmallBinding>(stems.getChildAt(0))!!
        assertEquals(1, stems.childCount)
        assertEquals(listOf("己" to true, "丙" to false, "丙" to false, "甲" to true),
            listOf(row.textFirst, row.textSecond, row.textThird, row.textFourth).map { it.text.toString() to (it.currentTextColor == Color.parseColor("#BC9B78")) })
        tab(activity, "宫位")
        // the pillars and their kin over the palaces: 时间/空间/身体类象 and 人际关系, a line per pillar
        val palaces = waitFor { printScreen(activity).takeIf { "人际关系" in it && "年柱己巳：" in it && "日柱天干丙：自己" in it } }
        assertTrue(palaces, listOf("时间类象", "空间类象", "身体类象").all { it in palaces })
        tab(activity, "六亲")
        val kin = waitFor { printScreen(activity).takeIf { "年柱天干己" in it } }
        assertTrue(kin, "元男" in kin)
    }

    @Test
    fun nineColumnsDrawEachRelationBetweenTheColumnsItLinks() {
        // 流时, 流日 and 流月 not chosen: those columns are left out, and the backend counts only the six others.
        val intent = Intent().putExtra("bundle", Bundle(archive).apply { putString("sex", "WOMAN") }).putExtra("isSmall", false)
            .putStringArrayListExtra("trunkList", arrayListOf(null, null, null, "GENG", "REN", "JI", "BING", "BING", "JIA"))
            .putStringArrayListExtra("branchList", arrayListOf(null, null, null, "WU", "SHEN", "SI", "ZI", "YIN", "WU"))
        val activity = Robolectric.buildActivity(ZhiNengSiZhuActivity::class.java, intent).setup().get()
        val ganZhi = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ZhiNengGanZhiFragment>().firstOrNull() }
        val rows = waitFor { ganZhi.binding.ganZhiTopRv.takeIf { it.childCount == 4 } }
        // 庚甲冲 (0,5), 壬丙冲 (1,3), 壬丙冲 (1,4), 己甲合 (2,5): the last links 己 and 甲, the 6th and 9th cells.
        val row = DataBindingUtil.getBinding<ItemGanZhiBigBinding>(rows.getChildAt(3))!!
        val line = row.upperLine.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(listOf(row.sixthText.id, row.ninthText.id), listOf(line.startToStart, line.endToEnd))
        assertEquals("己甲", row.sixthText.text.toString() + row.ninthText.text)
        // the 13 relations among the branches are all listed (the page scrolls)
        waitFor { ganZhi.binding.ganZhiBottomRv.takeIf { it.childCount == 13 } }

        tab(activity, "流通")
        waitFor { printScreen(activity).takeIf { "元女" in it } }
    }
}
