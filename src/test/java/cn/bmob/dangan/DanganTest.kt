/*
 * Robolectric tests that drive the archive screens through real views and check the outcome both
 * on screen and through the backend's record list. Helpers save and list archives with direct Post
 * calls, and they host fragments in a bare AppCompatActivity. They collect NumberPicker wheels and
 * find text by walking the view tree, and they send taps through the window so that whatever lies
 * on top receives them. Tests that save archives first sign in with their own number, and their
 * list checks expect only that test's archives. Asynchronous loads are awaited with lambdas that
 * return null until their condition holds.
 */
package cn.bmob.dangan

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.bmob.dangan.databinding.ActivityDangAnUpdateBinding
import cn.bmob.dangan.databinding.FragmentDangAnSelfBinding
import cn.bmob.dangan.ui.DanAnSelfFragment
import cn.bmob.dangan.ui.DangAanUpdateActivity
import cn.bmob.dangan.ui.DangAnActivity
import cn.bmob.dangan.ui.DuoPanFragment
import cn.bmob.dangan.ui.LabelGroupEditActivity
import cn.bmob.dangan.ui.PaiPanStartFragment
import cn.bmob.dangan.ui.dialog.RecordDelTipDialog
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import kotlinx.coroutines.runBlocking
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.DangAnData
import me.comment.base.data.DangAnEnum
import me.comment.base.data.LabelBean
import me.comment.base.utils.logout
import me.comment.base.utils.toLabelList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class DanganTest : AppTest() {
    /** Saves an archive the way the chart form does (app/bazi/save/bz). */
    private fun saveArchive(name: String, type: DangAnEnum? = null, dateTime: String = "19900101120000") = runBlocking {
        // Posts straight to the save endpoint without the form and returns the stored
        // ArchiveListItem, whose id later checks compare; without a type the JSON carries a null
        // type.
        Post<ArchiveListItem>("app/bazi/save/bz") {
            json("name" to name, "sex" to "MAN", "dateTime" to dateTime, "areaId" to "110101", "type" to type?.name)
        }.await()
    }

    private fun archives(): List<ArchiveListItem> = runBlocking {
        // One page of up to 100 archives covers the few a test saves; tests poll it until the
        // backend reflects their change.
        Post<List<ArchiveListItem>>("app/bazi/record/list") { json("pageNumber" to 1, "pageLength" to 100) }.await()
    }

    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun <F : Fragment> AppCompatActivity.add(fragment: F): F {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * Collects wheels depth-first in child order; the picker tests zip this list with year, month,
     * day and hour values, so that order must hold.
     */
    private fun View.numberPickers(): List<NumberPicker> = when (this) {
        is NumberPicker -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).numberPickers() }
        else -> emptyList()
    }

    /** A finger's tap on the middle of [view]'s place, given to the window as the screen gives it. */
    private fun tap(activity: Activity, view: View) {
        // Aims at the view's centre in window coordinates; dispatching through the decor view, not
        // the view itself, lets an overlapping page take the touch first.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    private fun View.findText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        // Children without the text throw, and runCatching turns them into null; when no child
        // matches, firstNotNullOf throws NoSuchElementException itself, so a miss keeps
        // propagating to the caller.
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).findText(text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    private fun library(activity: AppCompatActivity): FragmentDangAnSelfBinding {
        val fragment = activity.add(DanAnSelfFragment())
        // Returns only after the list has rows, so a caller must have saved at least one archive.
        waitFor { fragment.binding.recordRv.models?.takeIf { it.isNotEmpty() } }
        return fragment.binding
    }

    private fun form(activity: AppCompatActivity): PaiPanStartFragment {
        activity.add(DuoPanFragment())
        // The form is a child of DuoPanFragment, so every top-level fragment's child manager is
        // searched until a resumed PaiPanStartFragment appears.
        return waitFor { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { f -> f.childFragmentManager.fragments.filterIsInstance<PaiPanStartFragment>().firstOrNull()?.takeIf { it.isResumed } } }
    }

    /** Picks province / city / district on the area picker's wheels. */
    private fun pickArea(activity: AppCompatActivity, content: com.pridatec.base.databinding.LayoutPaipanBinding, province: Int) {
        // The area list loads in the background; the picker opens once it is there.
        val wheels = waitFor {
            content.addressTv.performClick()
            idle()
            activity.window.decorView.numberPickers().takeIf { it.isNotEmpty() }
        }
        // Wheel 0 lists the unknown place first, so index 0 selects it and 1 the first real
        // province.
        assertEquals("未知地", wheels[0].displayedValues[0])
        // Setting value directly skips scrolling; tv_finish then confirms the choice.
        wheels[0].value = province
        activity.window.decorView.findViewById<View>(com.pridatec.base.R.id.tv_finish)!!.performClick()
    }

    @Test
    fun areaPickerAndTrueSolarTime() {
        val activity = host()
        // The fragment's binding is the form activity's binding, whose content include holds the
        // form fields.
        val content = (form(activity).binding as ActivityDangAnUpdateBinding).content
        // the unknown place keeps Beijing time: no area is sent
        pickArea(activity, content, 0)
        assertEquals("未知地北京时间", content.addressTv.text.toString())
        // Waits until the solar-time line shows the unchanged default birth time.
        waitFor { content.sunDateTv.text.toString().takeIf { it.endsWith("1990年01月01日 12:00") } }
        // 北京市 北京市 东城区 (116.41°E): 1990-01-01 12:00 is 11:4x true solar time
        Thread.sleep(600) // the picker's buttons ignore a second click within 500 ms
        pickArea(activity, content, 1)
        assertEquals("北京市北京市东城区", content.addressTv.text.toString())
        // Beijing time is reckoned at 120°E; 116.41°E lies 3.59° west, which at 4 minutes a degree
        // is about 14 minutes earlier, and the equation of time takes off a few more, hence the
        // 11:4 prefix.
        waitFor { content.sunDateTv.text.toString().takeIf { it.contains("1990年01月01日 11:4") } }
        assertEquals("地址经纬：北纬39.90 东经116.41", content.sunDateAddressTv.text.toString())
    }

    /** A plain page stands under a route these tests only follow. */
    private fun standInRoute(path: String, type: RouteType, page: Class<*>) {
        // Writes the entry into ARouter's static route table by reflection, so a navigation to
        // path resolves to page.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes").apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes[path] = RouteMeta.build(type, page, path, "paipan", null, -1, Int.MIN_VALUE)
        // ARouter keeps the first test's application: navigation without a context starts from this one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }
            .set(null, RuntimeEnvironment.getApplication())
    }

    @Test
    fun chartFormSavesTheArchiveAndOpensTheChart() {
        signIn("13800000001")
        val activity = host()
        val form = form(activity)
        val content = (form.binding as ActivityDangAnUpdateBinding).content
        content.nameEt.setText("张三")
        // Choosing female is what makes the saved sex WOMAN below.
        content.female.performClick()
        pickArea(activity, content, 1)
        // archive type 朋友 from the label dialog
        content.dangAnTv.performClick()
        idle()
        // The label dialog is shown through the form's parent manager; single() fails if it is
        // absent or shown twice.
        val labels = form.parentFragmentManager.fragments.filterIsInstance<me.comment.base.ui.dialog.DangAnTypeDialog>().single()
        // The label's index in toLabelList is used as its row position in the dialog's
        // RecyclerView.
        val friend = DangAnEnum.values().toLabelList().indexOf(DangAnEnum.FRIEND)
        labels.binding.rv.findViewHolderForAdapterPosition(friend)!!.itemView.findViewById<View>(com.pridatec.base.R.id.tv)!!.performClick()
        labels.binding.tvSubmit.performClick()
        assertEquals("朋友", content.dangAnTv.text.toString())
        content.tvPaiPan.performClick()
        // Saving happens asynchronously, so the backend list is polled until the new archive is
        // there.
        val saved = waitFor { archives().firstOrNull { it.name == "张三" } }
        assertEquals(DangAnEnum.FRIEND, saved.type)
        assertEquals("WOMAN", saved.sex)
        assertEquals("110101", saved.areaId)
        // The untouched birth time is saved in the compact year-month-day-hour-minute-second digit
        // form.
        assertEquals("19900101120000", saved.dateTime)
        // the chart opens over the form with the saved archive; its floating button takes it away again (re-chart)
        val chart = waitFor { form.parentFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // The chart's arguments nest the archive in a Bundle under the key bundle, with the id as
        // a string.
        val bundle = chart.requireArguments().getBundle("bundle")!!
        assertEquals(saved.id.toString(), bundle.getString("id"))
        waitFor { printScreen(activity).takeIf { "张三（元女）" in it } }
        // the chart covers the form: a tap does not reach the form's name field beneath it
        tap(activity, content.nameEt)
        // The name field gaining no focus shows that the chart consumed the tap.
        assertFalse(content.nameEt.hasFocus())
        tap(activity, chart.binding.anewIv)
        // Polls until the chart fragment is gone from the manager, after which the form must be
        // resumed again.
        waitFor { form.parentFragmentManager.fragments.none { it is PaiPanDuoPanFragment }.takeIf { it } }
        assertTrue(form.isResumed)
        // The bundle captured earlier still reads the name after the chart closed.
        assertEquals("张三", bundle.getString("name"))
    }

    @Test
    fun formShowsBannersDiversionAndTheMembersScrollText() {
        signIn("13800000006", vip = true)
        val activity = host()
        val form = form(activity)
        val binding = form.binding as ActivityDangAnUpdateBinding
        // Requests the app version through the shared AppState view model before the waits below.
        app.core.AppState.get().appVM().getAppVersion()
        waitFor { binding.bannerView.takeIf { it.visibility == View.VISIBLE } }
        waitFor { binding.ivDiversion.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, binding.content.flAI.visibility)
        waitFor { binding.tvScroll.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(binding.tvScroll.text.startsWith("排盘前请确认"))
    }

    @Test
    fun birthTimePickersGiveTheSolarTime() {
        val update = Robolectric.buildActivity(DangAanUpdateActivity::class.java).setup().get()
        val content = update.mDBing.content
        // Re-queried on each call, so after the dialog switches pages the newest
        // TimeSelectDialogFm's current view is found.
        fun dialog() = waitFor { update.supportFragmentManager.fragments.filterIsInstance<TimeSelectDialogFm>().lastOrNull()?.view }

        // 农历 1990 正月初一 12:00 is 1990-01-27
        content.calendar2.performClick()
        // The wheels take year, lunar month, day and hour in that order.
        dialog().numberPickers().zip(listOf(1990, 1, 1, 12)).forEach { (wheel, value) -> wheel.value = value }
        dialog().findText("确定").performClick()
        // The pair's second value tells which input gave the time: 1 after the lunar wheels, 2
        // after the four-pillar page below.
        assertEquals("1990-01-27 12:00:00" to 1, update.mVM.pairLiveData.value)
        assertTrue(content.birthTv.text.startsWith("庚午年正月初一"))

        // 四柱 甲戌 丙寅 壬子 丙午, the year's branch tapped and changed to 子: the first time of 甲子 丙寅 壬子 丙午
        content.calendar3.performClick()
        val page = waitFor { dialog().findViewById<View>(com.pridatec.base.R.id.bottomTitle) }
        // fourLand1 opens the choices for the year pillar's branch; the first child of the first
        // row is then picked.
        dialog().findViewById<View>(com.pridatec.base.R.id.fourLand1)!!.performClick()
        idle()
        (dialog().findViewById<ViewGroup>(com.pridatec.base.R.id.siZhuSelectFm)!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle()
        // Tapping bottomTitle leads on to the FourPillar list of matching times.
        page.performClick()
        val times = waitFor { update.supportFragmentManager.fragments.filterIsInstance<TimeSelectDialogFm>().last().childFragmentManager.findFragmentByTag("FourPillar") as? me.comment.base.ui.FourPillarTimeFragment }
        waitFor { times.binding.rv.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(com.pridatec.base.R.id.tv)!!.performClick()
        idle()
        assertEquals("1864-02-17 12:00:00" to 2, update.mVM.pairLiveData.value)
        assertEquals("1864年02月17日 12:00", content.birthTv.text.toString())
    }

    @Test
    fun savingAChartNeedsSignIn() {
        // The user is signed out first, so the form has no account to save under.
        runBlocking { logout() }
        val activity = host()
        val form = form(activity)
        form.startPaiPan()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is me.comment.base.view.MessageDialog })
        // The prompt stops the flow before any bundle is published to bundleLiveData.
        assertNull(form.vm.bundleLiveData.value)
    }

    @Test
    fun libraryListsByLetterSearchesAndFiltersByLabel() {
        signIn("13800000002")
        // The archives are saved out of alphabetical order, so the list's order must come from its
        // own sorting.
        saveArchive("王五", DangAnEnum.FRIEND)
        saveArchive("李四")
        saveArchive("Alice", DangAnEnum.FRIEND)
        val binding = library(host())
        // grouped by the index letter: A (Alice), L (李四), W (王五)
        assertEquals(listOf("Alice", "李四", "王五"), binding.recordRv.models!!.map { (it as ArchiveListItem).name })

        binding.edtSearch.setText("李")
        idle()
        assertEquals(listOf("李四"), binding.recordRv.models!!.map { (it as ArchiveListItem).name })
        // Clearing the search restores all three rows before the row click below.
        binding.edtSearch.setText("")
        idle()

        // a row opens its chart (route /paipan/PaiPanActivity) with the archive
        standInRoute("/paipan/PaiPanActivity", RouteType.ACTIVITY, AppCompatActivity::class.java)
        // With the full list back, position 1 is the middle of the three rows.
        binding.recordRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.recordLl)!!.performClick()
        // ARouter was pointed at the application context, so the started activity is read from the
        // application's shadow.
        val chart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppCompatActivity::class.java.name, chart.component!!.className)
        assertEquals("李四", chart.getBundleExtra("bundle")!!.getString("name"))

        val friendTab = DangAnEnum.values().toLabelList().indexOf(DangAnEnum.FRIEND)
        // notify and fromUser set to true make the tab change act like a user's tap, so the list
        // reloads for that label.
        binding.tabLayout.setCurrentItem(friendTab, notify = true, fromUser = true)
        // Only the two archives saved with that label remain.
        waitFor { binding.recordRv.models?.takeIf { it.size == 2 } }
        assertEquals(listOf("Alice", "王五"), binding.recordRv.models!!.map { (it as ArchiveListItem).name })
    }

    @Test
    fun libraryEditsAndDeletesAnArchive() {
        signIn("13800000003")
        val item = saveArchive("赵六")
        val activity = host()
        val binding = library(activity)
        val row = binding.recordRv.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(com.pridatec.base.R.id.update)!!.performClick()
        val edit = shadowOf(activity).nextStartedActivity
        // The edit button passes the whole record as a Parcelable extra named RecordBean.
        assertEquals(item.id, edit.getParcelableExtra("RecordBean", ArchiveListItem::class.java)!!.id)

        // The intent the library started is fed into a real DangAanUpdateActivity to carry on the
        // edit.
        val update = Robolectric.buildActivity(DangAanUpdateActivity::class.java, edit).setup().get()
        assertEquals(View.GONE, update.mDBing.content.clZSHP.visibility) // the form's 知识闯关 / 合盘 row has no use here
        update.mDBing.content.nameEt.setText("赵七")
        update.mDBing.content.tvPaiPan.performClick()
        waitFor { archives().firstOrNull { it.name == "赵七" } }
        waitFor { update.isFinishing.takeIf { it } }

        row.findViewById<View>(com.pridatec.base.R.id.delete)!!.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RecordDelTipDialog>().single()
        dialog.binding.ok.performClick()
        // Polls the backend first, then the list, which refreshes after the delete.
        waitFor { archives().takeIf { it.isEmpty() } }
        waitFor { binding.recordRv.models?.takeIf { it.isEmpty() } }
    }

    @Test
    fun chartEditModeUpdatesTheArchiveAndReturnsTheBundle() {
        signIn("13800000007")
        val item = saveArchive("吴十", DangAnEnum.FRIEND)
        // These extras open the form in edit mode on the saved archive's values.
        val extras = Intent().putExtra(DangAnData.MODIFY_FILE, true).putExtra("id", item.id.toString()).putExtra("name", "吴十").putExtra("type", "FRIEND")
            .putExtra("sex", "MAN").putExtra("dateTime", "19900101120000").putExtra("areaId", "110101").putExtra("areaName", "北京市北京市东城区")
        val update = Robolectric.buildActivity(DangAanUpdateActivity::class.java, extras).setup().get()
        // In this mode the submit button reads 起盘, and the birth time is taken from the extras.
        assertEquals("起盘", update.mDBing.content.tvPaiPan.text.toString())
        assertEquals("1990年01月01日 12:00", update.mDBing.content.birthTv.text.toString())
        update.mDBing.content.nameEt.setText("吴十一")
        update.mDBing.content.tvPaiPan.performClick()
        assertEquals(DangAnEnum.FRIEND, waitFor { archives().firstOrNull { it.name == "吴十一" } }.type) // the label stays
        // The updated values come back as the activity's result intent.
        val result = waitFor { shadowOf(update).resultIntent }
        assertEquals("吴十一", result.getStringExtra("name"))
        assertEquals("19900101120000", result.getStringExtra("dateTime"))
    }

    @Test
    fun archivePickerCreatesAnArchiveAndReturnsThePickedOne() {
        signIn("13800000004")
        saveArchive("孙八")
        // he_pan_index 1 names the slot asking for an archive; it must come back unchanged in both
        // results.
        val picker = Robolectric.buildActivity(DangAnActivity::class.java, Intent().putExtra("he_pan_index", 1)).setup()
        // The right toolbar text opens the form to create an archive.
        picker.get().mDBing.includeTitle.tvToolbarRight.performClick()
        val create = shadowOf(picker.get()).nextStartedActivity
        assertEquals(DangAanUpdateActivity::class.java.name, create.component!!.className)

        // creating from the library saves the new archive
        val update = Robolectric.buildActivity(DangAanUpdateActivity::class.java, create).setup().get()
        update.mDBing.content.nameEt.setText("周九")
        update.mDBing.content.tvPaiPan.performClick()
        // Submitting before a birth time is chosen is refused with this toast.
        assertEquals("请选择出生时间", lastToast())
        Thread.sleep(600) // the button ignores a second click within 500 ms
        // solar birth time 2001-02-03 04:00 on the picker's wheels
        update.mDBing.content.calendar1.performClick()
        idle()
        val time = update.supportFragmentManager.fragments.filterIsInstance<TimeSelectDialogFm>().single().requireView()
        time.numberPickers().zip(listOf(2001, 2, 3, 4)).forEach { (wheel, value) -> wheel.value = value }
        time.findText("确定").performClick()
        assertEquals("2001年02月03日 04:00", update.mDBing.content.birthTv.text.toString())
        update.mDBing.content.tvPaiPan.performClick()
        val created = waitFor { archives().firstOrNull { it.name == "周九" } }
        assertEquals("20010203040000", created.dateTime)
        // the new archive goes back with the slot that asked for it (合盘's he_pan_index)
        val made = waitFor { shadowOf(update).resultIntent }
        // The new archive's id and the asking slot come back together on the form's result.
        assertEquals(created.id.toString() to 1, made.getStringExtra("id") to made.getIntExtra("he_pan_index", -1))

        val fragment = picker.get().supportFragmentManager.fragments.filterIsInstance<DanAnSelfFragment>().single()
        waitFor { fragment.binding.recordRv.models?.takeIf { it.isNotEmpty() } }
        // A row click in picker mode finishes with RESULT_OK and the chosen archive, instead of
        // opening a chart.
        fragment.binding.recordRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.recordLl)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).resultCode)
        val result = shadowOf(picker.get()).resultIntent
        assertEquals(1, result.getIntExtra("he_pan_index", 0))
        assertEquals("孙八", result.getStringExtra("name"))
    }

    @Test
    fun batchDeleteRemovesTheCheckedArchives() {
        signIn("13800000005")
        saveArchive("甲")
        saveArchive("乙")
        // MUILT_DEL opens the same screen in batch-delete mode, which its title shows.
        val picker = Robolectric.buildActivity(DangAnActivity::class.java, Intent().putExtra(DangAnData.MUILT_DEL, true)).setup().get()
        assertEquals("批量删除", picker.mDBing.includeTitle.toolbarTitle.text.toString())
        val fragment = picker.supportFragmentManager.fragments.filterIsInstance<DanAnSelfFragment>().single()
        val binding = waitFor { fragment.binding.takeIf { b -> b.recordRv.models?.size == 2 } }
        binding.cbSelectAll.performClick()
        binding.tvDel.performClick()
        idle()
        picker.supportFragmentManager.fragments.filterIsInstance<RecordDelTipDialog>().single().binding.ok.performClick()
        waitFor { archives().takeIf { it.isEmpty() } }
    }

    @Test
    fun labelGroupsKeepTheDraggedOrder() {
        val activity = Robolectric.buildActivity(LabelGroupEditActivity::class.java).setup().get()
        val rv = activity.mDBing.rvvv
        assertEquals(DangAnEnum.values().toList(), rv.models!!.map { (it as LabelBean).label })
        val from = rv.findViewHolderForAdapterPosition(2)!!
        val to = rv.findViewHolderForAdapterPosition(1)!!
        // one step of a drag: the third label moves above the second
        val helper = rv.bindingAdapter.itemTouchHelper!!
        // ItemTouchHelper keeps its callback in the private field mCallback; reflection reaches
        // it, so onMove can run once without synthetic drag touches.
        val callback = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        (callback.get(helper) as androidx.recyclerview.widget.ItemTouchHelper.Callback).onMove(rv, from, to)
        val moved = DangAnEnum.values()[2]
        // toLabelList reflects the new order, so the move is kept outside the screen's own list.
        waitFor { DangAnEnum.values().toLabelList().takeIf { it[1] == moved } }
        // Moving a label also raises the LABEL_EDIT flag.
        assertTrue(DangAnData.LABEL_EDIT)
    }
}
