/*
 * Robolectric tests that drive the tools module's screens against the test backend server and
 * check what each screen shows or which page it starts. The helpers share one pattern: open builds
 * and resumes an activity and then idles the main looper, and click and clickItem press a view and
 * idle again. started and startedBy then read the started intent from the application or from one
 * activity. waitFor, idle, lastToast, signIn and server come from the base classes. waitFor reruns
 * its lambda until the lambda yields a non-null value, and returns that value, so each wait
 * doubles as an assertion.
 */
package cn.bmob.tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.Router
import app.core.ToolsHost
import cn.bmob.duanfa.ui.fragment.BuFaActivity
import cn.bmob.libraryPavilion.ui.LibraryBookActivity
import cn.bmob.sixYao.ui.SixYaoActivity
import cn.bmob.tools.data.CheckModel
import cn.bmob.tools.data.ZjrDetailBean
import cn.bmob.tools.data.ZjrHistoryBean
import cn.bmob.tools.ui.BookActivity
import cn.bmob.tools.ui.LiJiChiActivity
import cn.bmob.tools.ui.LuoPanActivity
import cn.bmob.tools.ui.MapActivity
import cn.bmob.tools.ui.SuspendedCompassActivity
import cn.bmob.tools.ui.ToolsActivity
import cn.bmob.tools.ui.aicommand.AiCommandActivity
import cn.bmob.tools.ui.date_conver.DateCalculationFragment
import cn.bmob.tools.ui.date_conver.DateConverFragment
import cn.bmob.tools.ui.date_conver.DateConversionActivity
import cn.bmob.tools.ui.date_conver.DateIntervalFragment
import cn.bmob.tools.ui.fengshui.ChangeCompassActivity
import cn.bmob.tools.ui.fengshui.DescriptionActivity
import cn.bmob.tools.ui.fengshui.FengShuiCompassActivity
import cn.bmob.tools.ui.furniture.FurnitureArrangementActivity
import cn.bmob.tools.ui.furniture.FurnitureHistoryActivity
import cn.bmob.tools.ui.zejiri.ZeJiRiActivity
import cn.bmob.tools.ui.zejiri.ZeJiRiDetailActivity
import cn.bmob.tools.ui.zejiri.ZeJiRiHistoryActivity
import com.amap.api.maps.AMap
import com.drake.brv.utils.models
import com.youth.banner.Banner
import core.CompassItem
import me.comment.base.data.BannerListBean
import me.comment.base.data.ThreeTools
import me.comment.base.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class ToolsTest : ToolsTestBase() {

    /**
     * Reads the application's shadow, because the tools grid's host has no activity shadow of its
     * own to read; the intent is consumed, so each call returns the next start.
     */
    private fun started(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /**
     * Same as started, but reads the queue of the activity that made the start, for screens opened
     * from a known page.
     */
    private fun startedBy(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    /**
     * When an intent is given, setClass retargets it to type, so callers may pass an intent
     * addressed elsewhere and its extras still arrive; setup() runs create, start and resume
     * before the looper is idled.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent?.setClass(RuntimeEnvironment.getApplication(), type)).setup().get().also { idle() }

    /** Clicks are debounced for 500 ms of real time. */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.also { Thread.sleep(510) }.performClick().also { idle() }

    /**
     * The row has to be scrolled to and laid out before findViewHolderForAdapterPosition finds it;
     * if the row has no view with id, first() throws, and if the index is -1 the !! fails.
     */
    private fun RecyclerView.clickItem(index: Int, id: Int) {
        scrollToPosition(index)
        idle()
        views(findViewHolderForAdapterPosition(index)!!.itemView, id).first().performClick()
        idle()
    }

    @Test
    fun toolsGridShowsTheServerToolsAndOpensThemByKind() {
        // A bare activity holds the list, so whatever rows appear come from the ToolsHost code
        // alone.
        val activity = open(AppCompatActivity::class.java)
        val rv = RecyclerView(activity)
        activity.setContentView(rv)
        // The grid is reached through the router path and cast to ToolsHost; initView must come
        // before bindData so the list has its adapter.
        val grid = Router.getInstance().build("/tools/ToolsFragmentUti").navigation() as ToolsHost
        grid.initView(activity, rv)
        // With false the host loads the tools from the server; the call with true further down
        // hides the list instead.
        grid.bindData(activity, false)
        val tools = waitFor { rv.models?.takeIf { it.isNotEmpty() } }.map { it as ThreeTools }
        // Comparing with a sorted copy checks that the rows are already in descending sort order;
        // sortedByDescending is stable, so tools with equal sort values keep their order.
        assertEquals(tools.sortedByDescending { it.sort }, tools)
        // Finds the first tool with that name and taps its webToolsLl; a missing name gives index
        // -1 and the click fails rather than hitting the wrong row.
        fun click(name: String): Intent = rv.clickItem(tools.indexOfFirst { it.name == name }, R.id.webToolsLl).let { started() }
        click("风水罗盘").let {
            assertEquals(FengShuiCompassActivity::class.java.name, it.component!!.className)
            // The compass tool passes needvip true, which the dial chooser below reads.
            assertTrue(it.getBooleanExtra("needvip", false))
        }
        assertEquals(ZeJiRiActivity::class.java.name, click("择吉日").component!!.className)
        mapOf("六爻" to SixYaoActivity::class.java, "断法" to BuFaActivity::class.java, "藏书阁" to LibraryBookActivity::class.java)
            .forEach { (name, page) -> assertEquals(page.name, click(name).component!!.className) }
        click("黄历").let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            // This tool goes to the web page, with the path it should load passed in the
            // toolsHistory extra.
            assertEquals("/date/index", it.getStringExtra("toolsHistory"))
        }
        grid.bindData(activity, true)
        // Binding with true hides the whole list.
        assertEquals(View.GONE, rv.visibility)
    }

    @Test
    fun toolsPageShowsTheBanners() {
        val activity = open(ToolsActivity::class.java)
        // The Banner view is found by id, and its data is then read through its adapter.
        val banner = activity.findViewById<Banner<*, *>>(R.id.bannerView)!!
        // the banners the backend sent
        waitFor { (0 until banner.realCount).map { (banner.adapter.getData(it) as BannerListBean).content }.takeIf { it == listOf("择吉日", "典籍书库") } }
        assertEquals(View.VISIBLE, banner.visibility)
        // The other list holds one plain string model.
        assertEquals(listOf("其它"), activity.findViewById<RecyclerView>(R.id.rv)!!.models)
    }

    @Test
    fun compassMenusOpenTheirTools() {
        // Each menu tap is checked against the starting activity's own queue.
        val luoPan = open(LuoPanActivity::class.java)
        luoPan.click(R.id.xuankongIv)
        assertEquals(SuspendedCompassActivity::class.java.name, startedBy(luoPan).component!!.className)
        luoPan.click(R.id.homeIv)
        assertEquals(FurnitureArrangementActivity::class.java.name, startedBy(luoPan).component!!.className)
        val liJiChi = open(LiJiChiActivity::class.java)
        liJiChi.click(R.id.furnitureIv)
        assertEquals(FurnitureArrangementActivity::class.java.name, startedBy(liJiChi).component!!.className)
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(open(SuspendedCompassActivity::class.java).findViewById<View>(R.id.compassView)!!.isShown)
        // Only checks that the book page opens without throwing.
        open(BookActivity::class.java)
    }

    @Test
    fun mapCompassTogglesTheMapAndSearchesPlaces() {
        // Permissions are granted before the map opens, so setup does not stop to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = open(MapActivity::class.java)
        // the back icon sits below the status bar, in line with the search field that makes room for it
        assertTrue(map.mDBing.ivBack.top >= map.mDBing.search.paddingTop)
        // The layer button switches the map to satellite.
        map.click(R.id.ivTuc)
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.mMap.mapType)
        // With an empty field, the search toast asks for a place name and no search runs.
        map.click(R.id.searchbt)
        assertEquals("请输入地名", lastToast())
        map.mDBing.search.setText("天安门")
        map.click(R.id.searchbt)
        // The served Amap search cannot reach its servers here: its failure code ends in a message.
        waitFor { map.progressDialog?.takeIf { !it.isShowing } }
        // A different last toast shows that the filled-in field got past the empty check.
        assertNotEquals("请输入地名", lastToast())
    }

    @Test
    fun fengShuiCompassFollowsTheSensorsAndLocks() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        // Both sensor types are registered before the activity opens, so it can find and listen to
        // them.
        val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(accel)
        shadowOf(sensors).addSensor(magnet)
        val compass = open(FengShuiCompassActivity::class.java)
        fun feed(mx: Float, my: Float) {
            // Gravity lies along z, as for a phone lying flat, so the heading depends only on the
            // x and y of the magnetic field.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel).setValues(floatArrayOf(0f, 0f, 9.8f)).build())
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet).setValues(floatArrayOf(mx, my, -40f)).build())
            idle()
        }
        // A field along +y reads as a 0.0° heading.
        feed(0f, 20f)
        val degree = compass.findViewById<TextView>(R.id.tvDegree)!!
        assertEquals("0.0°", degree.text.toString())
        // At 0° the direction label shows the 坐/向 pair for that heading.
        assertEquals("坐：南\n向：北", compass.findViewById<TextView>(R.id.tvDirection)!!.text.toString())
        // Locking turns the button into 解锁, and while locked new readings must not move the degree
        // text.
        compass.click(R.id.tvLock)
        assertEquals("解锁", compass.findViewById<TextView>(R.id.tvLock)!!.text.toString())
        // A field along +x is a different heading, yet the text stays 0.0° while locked.
        feed(20f, 0f)
        assertEquals("0.0°", degree.text.toString())
        compass.click(R.id.tvLock)
        feed(20f, 0f)
        // Once unlocked, the same reading changes the shown degree.
        assertNotEquals("0.0°", degree.text.toString())
        // The camera background: CameraX starts (Robolectric has no camera to bind).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // With camera permission granted, the tap goes straight to showing the preview and changes
        // the label to the close wording.
        compass.click(R.id.tvCamera)
        assertEquals(View.VISIBLE, compass.findViewById<View>(R.id.preview_view)!!.visibility)
        assertEquals("关闭\n实景", compass.findViewById<TextView>(R.id.tvCamera)!!.text.toString())
        compass.click(R.id.llChange)
        // The change-dial control opens the dial chooser.
        assertEquals(ChangeCompassActivity::class.java.name, startedBy(compass).component!!.className)
        // Only checks that the description page opens.
        open(DescriptionActivity::class.java)
    }

    @Test
    fun dialChoiceLocksDialsForNonVipUsers() {
        // Signs in as the base class's default user, whom this test treats as a non-member.
        signIn()
        // needvip true matches what the grid's compass tool sends.
        val change = open(ChangeCompassActivity::class.java, Intent().putExtra("needvip", true))
        val rv = change.findViewById<RecyclerView>(R.id.rv)!!
        val dials = rv.models!!
        assertFalse((dials[1] as CompassItem).isVipOnly())
        // Item 1 is free and item 2 is members-only; the checks below rely on these positions.
        assertTrue((dials[2] as CompassItem).isVipOnly())
        // the lock icon follows the item: on the members' dial only
        waitFor { listOf(1, 2).map { views(rv.findViewHolderForAdapterPosition(it)!!.itemView, R.id.lockIv).single().visibility }.takeIf { it == listOf(View.GONE, View.VISIBLE) } }
        // Tapping a members-only dial leaves the chooser open.
        rv.clickItem(2, R.id.item)
        assertFalse(change.isFinishing)
        rv.clickItem(1, R.id.item)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // A free dial finishes with RESULT_OK, and its pan() value goes back in the pan extra; 0
        // is the fallback if the extra is missing.
        assertEquals((dials[1] as CompassItem).pan(), shadowOf(change).resultIntent.getIntExtra("pan", 0))
    }

    @Test
    fun furniturePlanIsSavedListedAndDeleted() {
        // Signs in with a phone number this test uses for itself.
        signIn("13800000012")
        val arrange = open(FurnitureArrangementActivity::class.java)
        // Hands the page a plan as if it had been reopened from history with the url extra; save
        // then posts it.
        arrange.onNewIntent(Intent().putExtra("history", true).putExtra("url", "c_eg_none"))
        arrange.click(R.id.save)
        waitFor { lastToast()?.takeIf { it == "保存成功" } }
        val history = open(FurnitureHistoryActivity::class.java)
        val rv = history.findViewById<RecyclerView>(R.id.rv)!!
        val plan = waitFor { rv.models?.firstOrNull() as CheckModel? }
        // The saved plan's image is served from the test server.
        assertTrue(plan.imageUrl.startsWith(server.baseUrl()))
        // The toolbar action, then the row's switch, selects the plan; del removes it, and the
        // list must end empty.
        history.click(R.id.tv_toolbar_right)
        rv.clickItem(0, R.id.ivSwitch)
        history.click(R.id.del)
        waitFor { rv.models?.takeIf { it.isEmpty() } }
    }

    @Test
    fun dateConversionComputesIntervalsAndDates() {
        val page = open(DateConversionActivity::class.java)
        // The first tab shows a day count of 30 once its text is filled in.
        assertEquals("30", waitFor { page.findViewById<TextView>(R.id.tvDays)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        val fragments = page.supportFragmentManager.fragments
        val interval = fragments.filterIsInstance<DateIntervalFragment>().first()
        // Each value pairs a date-time string with an int; here the start is later than the end.
        interval.vm.intervalStartLive.value = "2024-03-01 00:00:00" to 0
        interval.vm.intervalEndLive.value = "2024-02-01 00:00:00" to 1
        idle()
        // The interval counts days either way round; the end date shows as a lunar date.
        assertEquals("29", interval.binding.tvDays.text.toString())
        assertEquals("农历 二〇二三年腊月廿二", interval.binding.tvTime2.text.toString())
        val pager = page.findViewById<ViewPager2>(R.id.vp2)!!
        // ViewPager2 creates fragments as pages are shown, so the page is switched before its
        // fragment is looked up.
        pager.currentItem = 1
        idle()
        val calc = page.supportFragmentManager.fragments.filterIsInstance<DateCalculationFragment>().first()
        calc.vm.calculationDateLive.value = "2024-02-20 00:00:00" to 0
        calc.binding.etDays.setText("10")
        idle()
        // startsWith is used because the result text goes on past the date; adding 10 days crosses
        // into the next month.
        assertTrue(calc.binding.tvResult.text.startsWith("2024年3月1日"))
        pager.currentItem = 2
        idle()
        val conver = page.supportFragmentManager.fragments.filterIsInstance<DateConverFragment>().first()
        conver.vm.conversionDateLive.value = "2024-02-10 00:00:00" to 0
        idle()
        // The conversion tab shows the lunar date and the 干支 line for the chosen day.
        assertEquals("农历：二〇二四年正月初一", conver.binding.tvLunar.text.toString())
        assertEquals("干支：甲辰年 丙寅月 甲辰日", conver.binding.tvGanZhi.text.toString())
    }

    @Test
    fun goodDaysComeFromTheServerAndTheWeekendFilterKeepsWeekends() {
        signIn("13800000013")
        val kinds = open(ZeJiRiActivity::class.java)
        val list = kinds.findViewById<RecyclerView>(R.id.recycle)!!
        // More than three kinds means the server's list has loaded.
        waitFor { list.models?.takeIf { it.size > 3 } }
        // The kind's index in the models is its row; indexOf gives -1 if the kind is missing, and
        // then clickItem fails.
        list.clickItem(list.models!!.indexOf("嫁娶"), R.id.contentTv)
        val intent = startedBy(kinds)
        assertEquals("嫁娶", intent.getStringExtra("name"))
        // The started intent is reused, so the detail page receives the name extra.
        val detail = open(ZeJiRiDetailActivity::class.java, intent)
        val days = detail.findViewById<RecyclerView>(R.id.zeJiRiRv)!!
        val all = waitFor { days.models?.takeIf { it.isNotEmpty() } }.map { it as ZjrDetailBean }
        // The summary counts every day the server returned.
        assertTrue(detail.findViewById<TextView>(R.id.tvSummary)!!.text.toString() == "宜嫁娶的日子共${all.size}天")
        detail.findViewById<android.widget.CheckBox>(R.id.cbWeekend)!!.isChecked = true
        idle()
        val weekends = days.models!!.map { it as ZjrDetailBean }
        // week 0 and 6 are the weekend values; filter keeps the server's order, so the whole list
        // is compared.
        assertEquals(all.filter { it.week == 0 || it.week == 6 }, weekends)
        val history = open(ZeJiRiHistoryActivity::class.java)
        val rows = history.findViewById<RecyclerView>(R.id.zeJiRiRv)!!
        // Viewing the detail left a history row, and the first one names the kind searched.
        val saved = waitFor { rows.models?.firstOrNull() as ZjrHistoryBean? }
        assertEquals("嫁娶", saved.jiAvoid)
        // The delete button's id comes from the base library's resources; the list must end empty.
        rows.clickItem(0, com.pridatec.base.R.id.delete)
        waitFor { rows.models?.takeIf { it.isEmpty() } }
    }

    @Test
    fun aiPromptIsBuiltByTheServer() {
        // dateTime is in yyyyMMddHHmmss form; type picks the eight-character prompt.
        val intent = Intent().putExtra("type", "EIGHT_CHAR_AI").putExtra("dateTime", "19900101120000").putExtra("sex", "MAN").putExtra("name", "张三")
        val page = open(AiCommandActivity::class.java, intent)
        val text = page.findViewById<TextView>(R.id.tvResult)!!
        // The server-built prompt includes the chart's pillars.
        assertTrue(waitFor { text.text.toString().takeIf { it.isNotEmpty() } }.contains("八字：己巳 丙子"))
        // The third row's handle button asks for another prompt, whose text must contain 流年运势.
        page.findViewById<RecyclerView>(R.id.rv)!!.clickItem(2, R.id.handleTv)
        waitFor { text.text.toString().takeIf { it.contains("流年运势") } }
    }
}
