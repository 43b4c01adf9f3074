/*
 * Drives VM directly from a bare activity, with no chart screen involved. The id that saveBazi
 * produces is read back from bundleLive. That id, a ws and a note are copied into duanShiRequest,
 * and saveDuanShi is called. Reloading must then return the same three fields in fateRecords.
 */
package cn.bmob.paipan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.AppTest

/** 断事笔记 (P6): a chart without an archive is saved first, then its notes are saved and read back, through the VM. */
@RunWith(RobolectricTestRunner::class)
class ChartNotesTest : AppTest() {
    @Test
    fun notesOfANewChartAreSavedAndReadBack() {
        signIn("13800000008")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[VM::class.java]
        val bundle = bundleOf("dateTime" to "19900515103000", "sex" to "MAN", "name" to "张三", "areaId" to "-1")
        vm.bundle = bundle
        vm.saveBazi(bundle)
        // The id appears in bundleLive only after the archive has been saved, and the notes
        // request needs that id.
        val id = waitFor { vm.bundleLive.value?.getString("id") }

        vm.duanShiRequest.id = id
        vm.duanShiRequest.ws = "身弱"
        vm.duanShiRequest.note = "三十岁后财运起"
        vm.saveDuanShi()
        // loadDuanShi is called again on every poll, so a load that ran before the save landed is
        // simply repeated until a note arrives.
        val saved = waitFor {
            vm.loadDuanShi(id)
            vm.fateRecords.value?.takeIf { it.note != null }
        }
        assertEquals("三十岁后财运起", saved.note)
        assertEquals("身弱", saved.ws)
        assertEquals(id, saved.id)
    }
}
