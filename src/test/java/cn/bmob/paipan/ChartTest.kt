package cn.bmob.paipan

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.bmob.paipan.ui.PaiPanActivity
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import org.robolectric.Robolectric
import testutil.AppTest

/** What the chart tests share: an archive's chart opened as the library opens it, and its tabs. */
abstract class ChartTest : AppTest() {
    /** 1990-01-01 12:00 in 北京东城区, a man: 己巳 丙子 丙寅 甲午. */
    val archive = bundleOf("name" to "张三", "sex" to "MAN", "dateTime" to "19900101120000", "areaId" to "110101", "areaName" to "北京市北京市东城区")

    /** PaiPanActivity with the chart input [bundle], and its chart screen once that has its view. */
    fun openChart(bundle: Bundle = archive): Pair<PaiPanActivity, PaiPanDuoPanFragment> {
        val activity = Robolectric.buildActivity(PaiPanActivity::class.java, Intent().putExtra("bundle", bundle)).setup().get()
        return activity to waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    /** The chart on its tab [title], and that tab's page (fragment [index]) once it has its view. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> openPage(title: String, index: Int): Pair<PaiPanActivity, T> {
        val (activity, chart) = openChart()
        chart.tab(title)
        val page = chart.fragments[index] as T
        waitFor { page.view }
        return activity to page
    }

    /** Taps the chart's tab named [title]. */
    fun PaiPanDuoPanFragment.tab(title: String) {
        val tabs = binding.tabLayout
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == title }.performClick()
    }
}
