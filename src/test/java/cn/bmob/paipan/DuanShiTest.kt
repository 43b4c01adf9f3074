/*
 * Drives the 断事笔记 tab of a real chart screen. openNotes opens the chart, taps the tab and waits
 * for the resumed fragment. pick opens a field's picker dialog, sets its wheel by display text and
 * confirms. post talks to the backend directly, to create, delete or read archives outside the UI.
 * The tests cover a save followed by a reopen, a save for a chart with no archive, an archive
 * deleted while the tab is open, a signed-out user, and a celebrity chart that lacks the tab.
 */
package cn.bmob.paipan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import cn.bmob.paipan.ui.DuanShiFragment
import com.drake.net.Post
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import me.comment.base.data.DangAnData
import me.comment.base.utils.logout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 断事笔记 (P6): the notes tab of a chart loads an archive's notes, and saves what the user picks and types. */
@RunWith(RobolectricTestRunner::class)
class DuanShiTest : ChartTest() {
    /**
     * This bundle carries no id. Tests that need an archive add one to a copy of it.
     */
    private val chart = bundleOf("name" to "李四", "sex" to "WOMAN", "dateTime" to "19880808080000", "areaId" to "110101", "areaName" to "北京市北京市东城区")

    /**
     * The pairs become the JSON body, and the call blocks until the response is parsed as a
     * JsonObject.
     */
    private fun post(path: String, vararg body: Pair<String, Any?>) = runBlocking { Post<JsonObject>(path) { json(*body) }.await() }

    /** Opens the chart and taps its 断事笔记 tab. */
    private fun openNotes(bundle: Bundle): DuanShiFragment {
        val chart = openChart(bundle).second
        chart.tab("断事笔记")
        // The fragment is taken only once it is resumed, so its form and view model are ready to
        // use.
        return waitFor { chart.fragments.filterIsInstance<DuanShiFragment>().firstOrNull()?.takeIf { it.isResumed } }
    }

    /** Taps a choice field and picks [item] on the picker's wheel. */
    private fun pick(field: TextView, item: String) {
        field.performClick()
        // Only a dialog that is actually showing counts. Its decor view is then searched for the
        // wheel and the confirm button.
        val picker = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        // Walks the view tree depth-first, listing each parent before its children.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val wheel = all(picker).filterIsInstance<NumberPicker>().first()
        // The wheel is set to the index of item in displayedValues.
        wheel.value = wheel.displayedValues.indexOf(item)
        all(picker).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    @Test
    fun notesOfAnArchiveAreSavedAndShownAgain() {
        signIn("13800000021")
        // The archive is created through the backend first, so the tab opens with an existing id.
        val id = post("app/bazi/save/bz", "name" to "李四", "sex" to "WOMAN", "dateTime" to "19880808080000", "areaId" to "110101")["id"].asString
        val notes = openNotes(Bundle(chart).apply { putString("id", id) })
        val form = notes.binding
        pick(form.wangShuaiTv, "身弱")
        pick(form.xiTv, "金")
        form.thirdEdit.setText("三十岁后财运起")
        // sixthLabel is the save control. Success is recognised by the "保存成功" toast.
        form.sixthLabel.performClick()
        waitFor { lastToast()?.takeIf { it == "保存成功" } }

        // Opened again, the tab reads the notes back from the archive.
        val again = openNotes(Bundle(chart).apply { putString("id", id) }).binding
        // A fresh tab fills thirdEdit only after the notes arrive, so the wait comes before the
        // comparison.
        waitFor { again.thirdEdit.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("身弱", "金", "三十岁后财运起"), listOf(again.wangShuaiTv.text, again.xiTv.text, again.thirdEdit.text).map { it.toString() })
    }

    @Test
    fun aChartWithoutArchiveIsSavedFirstThenItsNotes() {
        signIn("13800000022")
        val notes = openNotes(chart)
        pick(notes.binding.geJuTv, "七杀格")
        notes.binding.firstEdit.setText("身弱用印")
        notes.binding.sixthLabel.performClick()
        waitFor { lastToast()?.takeIf { it == "保存成功" } }
        // After the save, the view model's bundle holds the id of the archive that was created for
        // this chart.
        val id = notes.mViewModel.bundle!!.getString("id")!!
        val saved = post("app/bazi/record/get", "id" to id)
        assertEquals("七杀格", saved["gj"].asString)
        assertEquals("身弱用印", saved["summarize"].asString)
        assertEquals("", saved["ws"].asString) // not picked: nothing, not the field's label
    }

    @Test
    fun notesOfAnArchiveDeletedMeanwhileAreRefused() {
        signIn("13800000023")
        val id = post("app/bazi/save/bz", "name" to "李四", "sex" to "WOMAN", "dateTime" to "19880808080000", "areaId" to "110101")["id"].asString
        val notes = openNotes(Bundle(chart).apply { putString("id", id) })
        // The delete body is a JSON array of ids. The archive is removed after the tab opened, so
        // the form still holds the stale id.
        runBlocking { Post<String>("app/bazi/record/del") { json("[$id]") }.await() }
        notes.binding.thirdEdit.setText("三十岁后财运起")
        notes.binding.sixthLabel.performClick()
        assertEquals("档案不存在", waitFor { lastToast() })
    }

    @Test
    fun savingAsksASignedOutUserToSignIn() {
        runBlocking { logout() }
        val notes = openNotes(chart)
        notes.binding.sixthLabel.performClick()
        // Saving while signed out starts the login screen, and no archive id is assigned.
        val started = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("com.alsara.xypp.ui.LoginActivity", started.component?.className)
        assertTrue(notes.mViewModel.bundle!!.getString("id") == null)
    }

    @Test
    fun aCelebrityChartHasNoNotesTab() {
        // dangAnCelebrity is shared static state. It is set back to 0 at the end so that later
        // tests see ordinary charts.
        DangAnData.dangAnCelebrity = 1
        val (activity, screen) = openChart(chart)
        val tabLayout = screen.binding.tabLayout
        assertFalse((0 until tabLayout.childCount).any { (tabLayout.getChildAt(it) as TextView).text == "断事笔记" })
        activity.finish()
        DangAnData.dangAnCelebrity = 0
    }
}
