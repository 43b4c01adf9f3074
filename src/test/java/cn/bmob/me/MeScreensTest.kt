/*
 * Robolectric tests for the account-side screens: settings, profile, account deletion and WeChat
 * binding, feedback, birthday reminders, the character dictionary, membership orders and the about
 * page. Screens are started through a MeTabTest instance, which also supplies the row, text and
 * preference helpers and the logged-out check. rows() and MeApi.user read what the backend stored
 * for a phone, so each test checks what a screen actually sent. click() waits out the double-click
 * guard before clicking, and confirm() presses ok on the first MessageDialog shown.
 */
package cn.bmob.me

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.core.AppState
import cn.bmob.me.ui.AboutActivity
import cn.bmob.me.ui.BirthdayActivity
import cn.bmob.me.ui.BirthdayDetailActivity
import cn.bmob.me.ui.BirthdayUpdateActivity
import cn.bmob.me.ui.DictionariesFiveActivity
import cn.bmob.me.ui.DictionaryActivity
import cn.bmob.me.ui.DictionaryDetailActivity
import cn.bmob.me.ui.HelpOpinionActivity
import cn.bmob.me.ui.SetNameActivity
import cn.bmob.me.ui.SetPersonActivity
import cn.bmob.me.ui.SettingAccountActivity
import cn.bmob.me.ui.SettingAccountSignOutActivity
import cn.bmob.me.ui.SettingActivity
import cn.bmob.me.ui.vip.OpenVipActivity
import cn.bmob.me.ui.vip.VipPayDialog
import com.alsara.xypp.ui.MainActivity
import com.alsara.xypp.wxapi.WXEntryActivity
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.bindingAdapter
import me.comment.base.data.BirthTimeEnum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import me.comment.base.view.MessageDialog
import me.libbase.util.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.MeApi
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class MeScreensTest : AppTest() {
    /**
     * Used for its helpers: start, loggedOut, rows, text and pref.
     */
    private val t = MeTabTest()

    /**
     * Waits for a MessageDialog to appear, then presses its ok button.
     */
    private fun confirm(a: AppCompatActivity) =
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull() }.binding.ok.performClick()

    /** A click past the screens' 500 ms double-click guard. */
    private fun click(v: View) {
        // The 10 ms margin keeps a click clear of the guard even when another click was made just
        // before.
        Thread.sleep(510)
        v.performClick()
    }

    /**
     * Returns the rows the backend keeps in the named table for the user with this phone.
     */
    private fun rows(phone: String, table: String) = MeApi.rows(server, phone, table)

    @Test
    fun settingsShowTheVersionClearTheCacheAndLogOut() {
        signIn("13800000002")
        val a = t.start(SettingActivity::class.java)
        // The text is 版本 followed directly by the version name, with no space between.
        assertEquals("版本" + AppUtils.getAppVersionName(), a.mDBing.versionTv.text.toString())
        // the title bar grows by the status bar's height, so its back button is not cut in half
        val back = a.mDBing.titleBar.toolbarBack
        assertTrue(back.height > 0 && (back.parent as View).height == back.height)
        // A 4096-byte file in cacheDir gives the cache size something to shrink from.
        java.io.File(a.cacheDir, "x.tmp").writeBytes(ByteArray(4096))
        a.mDBing.clearRl.performClick()
        confirm(a)
        // After clearing, the size reads 0B or at least no longer counts in KB.
        waitFor { a.mDBing.clearTv.text.toString().takeIf { it == "0B" || !it.contains("KB") } }
        a.mDBing.returnTv.performClick()
        // lastOrNull picks the newest MessageDialog, since the cache dialog may still be in the
        // list.
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().lastOrNull() }.binding.ok.performClick()
        t.loggedOut()
    }

    @Test
    fun profileChangesNameAndSex() {
        signIn("13800000003")
        val name = t.start(SetNameActivity::class.java)
        // The spaces around the name are expected to be trimmed, leaving the stored nickname 新名字.
        name.mDBing.nameEdit.setText("  新名字 ")
        name.mDBing.title.tvToolbarRight.performClick()
        waitFor { name.isFinishing.takeIf { it } }
        val person = t.start(SetPersonActivity::class.java)
        assertTrue(person.mDBing.topBar.height > 0) // the status-bar strip keeps the title bar below the status bar
        person.mDBing.rb2.performClick()
        // Choosing rb2 stores sex "2".
        waitFor { MeApi.user(server, "13800000003").takeIf { it.contains("\"sex\":\"2\"") } }
        assertTrue(MeApi.user(server, "13800000003").contains("\"nickname\":\"新名字\""))
        // The pair's first value is a yyyy-MM-dd HH:mm:ss string. "1992-03-04 05:06:00" shows as
        // 1992年03月04日 05:06 and is stored as birthDay 19920304050600.
        person.mVM.birthdayDate.value = Pair("1992-03-04 05:06:00", 0)
        assertEquals("1992年03月04日 05:06", person.mDBing.birthTv.text.toString())
        waitFor { MeApi.user(server, "13800000003").takeIf { it.contains("\"birthDay\":\"19920304050600\"") } }
        // Setting the area stores its id as birthPlaceId.
        person.mVM.area.value = me.comment.base.data.Area(id = "110000", name = "北京市")
        waitFor { MeApi.user(server, "13800000003").takeIf { it.contains("\"birthPlaceId\":\"110000\"") } }
        waitFor { person.mDBing.userNameTv.text.toString().takeIf { it == "新名字" } }
    }

    @Test
    fun accountDeletionNeedsTheAgreementThenRemovesTheUser() {
        signIn("13800000004")
        val account = t.start(SettingAccountActivity::class.java)
        // The phone is shown masked, keeping its first three and last four digits: 138****0004.
        waitFor { account.mDBing.phoneTv.text.toString().takeIf { it.endsWith("138****0004") } }
        assertEquals("未绑定", account.mDBing.wxTv.text.toString())
        val a = t.start(SettingAccountSignOutActivity::class.java)
        // While the agreement box is unchecked, the click opens no confirm dialog.
        click(a.mDBing.registerTv)
        assertTrue(a.supportFragmentManager.fragments.none { it is MessageDialog })
        a.mDBing.agreeCheckBox.isChecked = true
        click(a.mDBing.registerTv)
        confirm(a)
        // MeApi.user returns an empty string once the user has been removed.
        waitFor { MeApi.user(server, "13800000004").takeIf { it == "" } }
        t.loggedOut()
    }

    @Test
    fun feedbackIsSentWithItsText() {
        signIn("13800000005")
        val a = t.start(HelpOpinionActivity::class.java)
        // A submit with no text stores nothing.
        click(a.mDBing.submit)
        assertEquals(0, rows("13800000005", "feedback").size)
        a.mDBing.et.setText("排盘页面很好用")
        // tvCount counts characters against the 1000 limit: the seven characters of this text give
        // 7/1000.
        waitFor { a.mDBing.tvCount.text.toString().takeIf { it == "7/1000" } }
        click(a.mDBing.submit)
        waitFor { rows("13800000005", "feedback").firstOrNull() }
        assertEquals("排盘页面很好用", rows("13800000005", "feedback")[0].get("content").asString)
        waitFor { a.isFinishing.takeIf { it } }
    }

    @Test
    fun birthdayReminderIsCheckedSavedListedShownAndDeleted() {
        signIn("13800000006")
        val up = t.start(BirthdayUpdateActivity::class.java)
        // Each failed save shows the toast for the first missing field, checked in the order name,
        // birth date, then reminder calendar.
        click(up.mDBing.birthSave)
        assertEquals("请输入姓名", lastToast())
        up.mDBing.nameEt.setText("阿芳")
        click(up.mDBing.birthSave)
        assertEquals("请选择出生日期", lastToast())
        up.mVM.birthdayDate.value = Pair("1990-05-20 08:00:00", 0)
        up.mDBing.womanCb.performClick()
        // The static apply helpers set the reminder times, the repeat way and the calendar
        // directly on the screen and its binding.
        BirthdayUpdateActivity.applyRemindTime(up.mDBing, up, arrayListOf(BirthTimeEnum.ONE_DAY, BirthTimeEnum.THREE_DAYS))
        BirthdayUpdateActivity.applyRemindWay(up, up.mDBing, Pair(2, "每年提醒"))
        click(up.mDBing.birthSave)
        assertEquals("请选择提醒历法", lastToast())
        BirthdayUpdateActivity.applyDateType(up, up.mDBing, Pair(1, "公历生日提醒"))
        click(up.mDBing.birthSave)
        waitFor { up.isFinishing.takeIf { it } }
        val row = rows("13800000006", "remind").single()
        // 1990-05-20 08:00:00 is stored as 19900520080000, ONE_DAY and THREE_DAYS as ["1","3"],
        // and the woman box as sex 2.
        assertEquals("19900520080000", row.get("solarBirthday").asString)
        assertEquals("[\"1\",\"3\"]", row.get("remindTime").toString())
        assertEquals(2, row.get("sex").asInt)

        val list = t.start(BirthdayActivity::class.java)
        waitFor { list.mDBing.birthRv.childCount.takeIf { it == 1 } }
        list.mDBing.edtSearch.setText("张")
        // The search 张 matches no reminder, so either the adapter or the view model's list ends up
        // empty.
        waitFor { list.mDBing.birthRv.bindingAdapter.itemCount.takeIf { it == 0 } ?: 0.takeIf { list.mVM.birthdayRemindList.value.isNullOrEmpty() } }
        list.mDBing.edtSearch.setText("")
        val id = row.get("id").asLong
        // The detail screen is opened with the id from the stored row.
        val detail = t.start(BirthdayDetailActivity::class.java, Intent().putExtra("id", id))
        waitFor { detail.mDBing.tv3.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("1990-05-20", detail.mDBing.tv1.text.toString())
        // Each reminder time reads 提前N天, and the times are joined with 、.
        assertEquals("提前1天、提前3天", detail.mDBing.tv3.text.toString())
        val swipe = t.rows(list.mDBing.birthRv)[0] as github.com.st235.swipetoactionlayout.SwipeToActionLayout
        // Delete is fired through the swipe layout's menu listener with its 删除 action.
        swipe.menuListener!!.onActionClicked(swipe, swipe.actions.first { it.text == "删除" })
        waitFor { rows("13800000006", "remind").isEmpty().takeIf { it } }
    }

    @Test
    fun birthdayReminderImportsAPersonFromAnArchive() {
        // Runs without signing in. fillFromBundle takes an archive person's fields: MAN checks
        // manCb, FRIEND shows as 朋友, and areaId fills the area.
        val up = t.start(BirthdayUpdateActivity::class.java)
        up.fillFromBundle(android.os.Bundle().apply {
            putString("name", "老王"); putString("sex", "MAN"); putString("dateTime", "19800102030000")
            putString("areaName", "北京市"); putString("areaId", "110000"); putString("type", "FRIEND")
        })
        // The wait on the date text comes first, and the other fields are checked once it shows.
        waitFor { up.mDBing.birthDateTv.text.toString().takeIf { it.contains("1980") } }
        assertEquals("老王", up.mDBing.nameEt.text.toString())
        assertTrue(up.mDBing.manCb.isChecked)
        assertEquals("朋友", up.mDBing.relationTv.text.toString())
        assertEquals("110000", up.mVM.area.value?.id)
    }

    @Test
    fun dictionaryFindsOneCharacterAndCharactersByElementAndStrokes() {
        signIn("13800000007")
        val d = t.start(DictionaryActivity::class.java)
        d.mDBing.etWords.setText("林")
        d.mDBing.tvSearch.performClick()
        waitFor { d.mDBing.wordTv.text.toString().takeIf { it == "林" } }
        assertEquals("五行：木", d.mDBing.tv3.text.toString())
        val five = t.start(DictionariesFiveActivity::class.java)
        // With no filter selected, the search is refused with a toast.
        click(five.mDBing.okTv)
        assertEquals("至少选择一项筛选条件", lastToast())
        t.rows(five.mDBing.fiveRv)[1].findViewById<View>(R.id.fiveTv)!!.performClick()
        // With the second element row and biHuaList[7] selected, the search matches exactly one
        // character, which opens as 林.
        five.biHuaList!![7].isSelect = true
        click(five.mDBing.okTv)
        waitFor { five.mDBing.wordTv.text.toString().takeIf { it == "符合条件的共有1字" } }
        t.rows(five.mDBing.rv)[0].performClick()
        val next = shadowOf(five).nextStartedActivity
        assertEquals(DictionaryDetailActivity::class.java.name, next.component?.className)
        val detail = t.start(DictionaryDetailActivity::class.java, next)
        assertEquals("林", detail.mDBing.wordTv.text.toString())
    }

    @Test
    fun membershipOrdersTheCheckedPlanAndStaysUnpaid() {
        signIn("13800000008")
        val a = t.start(OpenVipActivity::class.java)
        waitFor { a.mDBing.rv.childCount.takeIf { it == 2 } }
        // The first plan starts out checked and its price, 18.00, shows on the pay button.
        // Clicking the second plan changes it to 128.00.
        assertTrue(a.mDBing.pay.text.contains("18.00"))
        a.mDBing.rv.getChildAt(1).findViewById<View>(R.id.item)!!.performClick()
        waitFor { a.mDBing.pay.text.toString().takeIf { it.contains("128.00") } }
        a.mDBing.pay.performClick()
        val pay = waitFor { a.supportFragmentManager.fragments.filterIsInstance<VipPayDialog>().firstOrNull() }
        assertEquals(listOf("支付宝", "微信支付"), t.rows(pay.binding.rv).map { t.text(it) })
        t.rows(pay.binding.rv)[1].findViewById<View>(R.id.item)!!.performClick()
        // Picking the second pay row creates an order on the server for the checked plan,
        // VIP_YEAR.
        val order = waitFor { rows("13800000008", "order").firstOrNull() }
        assertEquals("VIP_YEAR", order.get("code").asString)
        // the order's pay parameters reach WeChat's SDK, which has no WeChat to pay with here
        waitFor { lastToast()?.takeIf { it == "未安装微信" } }
        // With no payment made, the order stays UNPAID, and a refresh still reports no membership.
        assertEquals("UNPAID", order.get("status").asString)
        AppState.get().appVM().refresh()
        assertFalse(waitFor { AppState.get().appVM().selfInfo.value }.isVip)
    }

    /** The main screen prompts a user who has never paid, once the user's info is known. */
    @Test
    fun openVipPromptRecordsWhenItShowedAndLeadsToThePlans() {
        signIn("13800000009")
        runBlocking { DataStoreUtils.set("versionCode", AppUtils.getAppVersionCode()) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the dialog's view exists, so its binding can be clicked.
        val dialog = waitFor { main.supportFragmentManager.fragments.filterIsInstance<cn.bmob.me.ui.vip.OpenVipDialog>().firstOrNull()?.takeIf { it.view != null } }
        // open_vip_time is written to preferences once the prompt has shown.
        waitFor { t.pref(androidx.datastore.preferences.core.longPreferencesKey("open_vip_time")) }
        dialog.binding.see.performClick()
        assertEquals(OpenVipActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** 账号与安全: the bound phone and, once WeChat authorizes the binding, the WeChat account's name. */
    @Test
    fun accountShowsThePhoneAndBindsWeChat() {
        signIn("13800000010")
        val a = t.start(SettingAccountActivity::class.java)
        waitFor { a.mDBing.phoneTv.text.toString().takeIf { it.endsWith("138****0010") } }
        // bindInfo has to be loaded before the WeChat row's text is read.
        waitFor { AppState.getInstance().bindInfo().value }
        assertEquals("未绑定", a.mDBing.wxTv.text.toString())
        click(a.mDBing.rlWx)
        // With no WeChat installed, the bind attempt stops at a toast.
        assertEquals("未安装微信", lastToast())
        click(a.mDBing.phoneRl)
        // Clicking the phone row asks for confirmation before the bound number is changed.
        assertEquals("更换已绑定的手机号？", waitFor { a.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull() }.title)

        // WeChat answers the binding request ("wx_bd") with a code for the user's account
        server.authorizeWeChat("wx-code-10", "微信小张")
        // WXEntryActivity gets the SDK response directly: an ERR_OK SendAuth.Resp with state wx_bd
        // and the code registered through authorizeWeChat.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; state = "wx_bd"; code = "wx-code-10" })
        waitFor { a.mDBing.wxTv.text.toString().takeIf { it == "微信小张" } }
    }

    @Test
    fun aboutShowsTheAppVersion() {
        val a = t.start(AboutActivity::class.java)
        // The about text ends with "v" followed by the version name.
        assertTrue(a.mDBing.versionTv.text.toString().endsWith("v" + AppUtils.getAppVersionName()))
    }
}
