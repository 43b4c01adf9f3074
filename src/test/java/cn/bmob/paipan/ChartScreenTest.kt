package cn.bmob.paipan

import android.content.Intent
import android.os.Bundle
import cn.bmob.paipan.ui.PaiPanActivity
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class ChartScreenTest : AppTest() {

    @Test
    fun anArchiveOpensItsChartWithTheTabs() {
        val archive = Bundle().apply {
            putString("name", "张三"); putString("sex", "MAN"); putString("dateTime", "19900101120000")
            putString("areaId", "110101"); putString("areaName", "北京市北京市东城区")
        }
        val activity = Robolectric.buildActivity(PaiPanActivity::class.java, Intent().putExtra("bundle", archive)).setup().get()
        val chart = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().firstOrNull()?.view }
        // The chart from the backend shows the four pillars of 1990-01-01 12:00: 己巳 丙子 丙寅 甲午.
        waitFor { printScreen(activity).takeIf { "丙寅" in it && "甲午" in it } }
        assertTrue(chart.isShown)
    }
}
