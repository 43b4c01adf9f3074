package cn.bmob.paipan

import android.os.Bundle
import cn.bmob.paipan.ui.PaiPanActivity
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import cn.bmob.tools.ui.aicommand.AiCommandActivity
import com.drake.net.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ChartScreenTest : ChartTest() {

    private fun open(dateTime: String): PaiPanActivity = openChart(Bundle(archive).apply { putString("dateTime", dateTime) }).first

    @Test
    fun anArchiveOpensItsChartWithTheTabs() {
        val activity = open("19900101120000")
        val chart = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().firstOrNull()?.view }
        // The chart from the backend shows the four pillars of 1990-01-01 12:00: 己巳 丙子 丙寅 甲午.
        waitFor { printScreen(activity).takeIf { "丙寅" in it && "甲午" in it } }
        assertTrue(chart.isShown)
        // the floating AI button opens the AI prompt for this chart
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().single()
        fragment.binding.tvAi.performClick()
        val ai = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AiCommandActivity::class.java.name, ai.component!!.className)
        assertEquals("EIGHT_CHAR_AI", ai.getStringExtra("type"))
        assertEquals("19900101120000", ai.getStringExtra("dateTime"))
    }

    /** The error page the app configures for every state layout tells a lost connection from a server fault. */
    @Test
    fun aChartThatCannotLoadShowsWhy() {
        NetConfig.host = BackendServer.start(0).apply { stop() }.baseUrl()
        val offline = open("19900101120000")
        waitFor { printScreen(offline).takeIf { "网络开小差" in it && "请检查网络设置并再次刷新" in it } }

        NetConfig.host = server.baseUrl()
        val failed = open("not a date")
        waitFor { printScreen(failed).takeIf { "服务器出错了，请稍后再试" in it } }
    }
}
