/*
 * Exercises the shared base layer directly instead of through app screens. It covers WebActivity
 * with its JavaScript bridge, the upgrade and version checks, and dialogs shown on a bare host
 * activity. It also covers the four-pillar picker fragment, payment methods, the move of values
 * from MMKV into DataStoreUtils, and banner navigation. Dialogs go through the show helper, which
 * attaches a DialogFragment and idles the main looper so binding fields exist before they are
 * read. Page loads, started activities, permission requests and clipboard contents are read back
 * through Robolectric shadows.
 */
package me.comment.base

import android.content.ClipboardManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.DialogHelper
import app.core.MmkvProvider
import com.pridatec.base.R
import me.comment.base.data.AppVersionBean
import me.comment.base.data.BannerListBean
import me.comment.base.data.BirthTimeEnum
import me.comment.base.data.PayTypeEnum
import me.comment.base.data.UpgradeEnum
import me.comment.base.ui.VM
import me.comment.base.ui.WebActivity
import me.comment.base.ui.dialog.BirthTimeDialog
import me.comment.base.ui.dialog.ShareDialog
import me.comment.base.ui.dialog.ShotOrPhotoDialog
import me.comment.base.ui.dialog.UpgradeDialog
import me.comment.base.view.MessageDialog
import me.libbase.util.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class SharedLayerTest : AppTest() {
    /**
     * A blank activity used as host for dialogs and for activities they start.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Shows the dialog under tag and idles the main looper so its view is created. The cast throws
     * if F is not a DialogFragment.
     */
    private fun <F : Fragment> AppCompatActivity.show(dialog: F, tag: String = "dialog"): F {
        (dialog as androidx.fragment.app.DialogFragment).show(supportFragmentManager, tag)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * single() throws when no MessageDialog or more than one is attached, so each call also checks
     * that exactly one is showing.
     */
    private fun messageDialog(activity: AppCompatActivity): MessageDialog =
        activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().single()

    @Test
    fun webPageSendsItsRequestAndReturnsThePickedArea() {
        // dateTime and sex travel in the intent; the request the page receives is read below
        // through the bridge's loadRequest.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("linkUrl", server.baseUrl() + "page").putExtra("dateTime", "19900101120000").putExtra("sex", "MAN")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The web view is the first child of the R.id.state container.
        val webView = activity.findViewById<View>(R.id.state).let { (it as android.view.ViewGroup).getChildAt(0) as WebView }
        assertEquals(server.baseUrl() + "page", shadowOf(webView).lastLoadedUrl)
        // the status-bar strip takes only its padding: the page gets the room below the title bar
        shadowOf(Looper.getMainLooper()).idle()
        // A height above zero after layout shows the page area was given room.
        assertTrue(activity.findViewById<View>(R.id.state)!!.height > 0)
        val bridge = shadowOf(webView).getJavascriptInterface("android") as app.core.PaiPanJsBridge
        assertEquals("ANDROID", org.json.JSONObject(bridge.loadRequest).getString("platform"))

        // selectAddress needs the province list, so the test waits until it has loaded.
        waitFor { activity.provinces.takeIf { it.isNotEmpty() } }
        bridge.selectAddress("出生地")
        shadowOf(Looper.getMainLooper()).idle()
        // Finishing the place picker sends the choice back to the page as a javascript:setAddress
        // load.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_finish)!!.performClick()
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("javascript:setAddress"))

        // back online: the page loads again
        app.core.NetworkStateManager.getInstance().getNetworkStateLiveData().value = app.core.NetworkState(true)
        assertEquals(server.baseUrl() + "page", shadowOf(webView).lastLoadedUrl)

        // a link on the page's own site opens here; another site opens outside, away from the bridge
        val client = shadowOf(webView).webViewClient
        // A same-site URL loads in this web view. An outside URL leaves lastLoadedUrl unchanged
        // and instead starts an activity with that URL as its data.
        client.shouldOverrideUrlLoading(webView, server.baseUrl() + "next")
        assertEquals(server.baseUrl() + "next", shadowOf(webView).lastLoadedUrl)
        client.shouldOverrideUrlLoading(webView, "https://example.org/x")
        assertEquals(server.baseUrl() + "next", shadowOf(webView).lastLoadedUrl)
        assertEquals("https://example.org/x", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // the page's file chooser gets its answer (none picked) when the camera is refused
        var answered = false
        // The callback records whether it received null, meaning nothing was picked.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { answered = it == null }, null)
        shadowOf(Looper.getMainLooper()).idle()
        val ask = shadowOf(activity).lastRequestedPermission
        // The camera permission request is answered as denied by hand; the chooser must still get
        // its answer afterwards.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answered)
    }

    @Test
    fun upgradePromptKinds() {
        // Builds a release for version 1.0.0, build 100, which the comment below gives as the
        // installed build.
        fun bean(type: UpgradeEnum, audit: Boolean = false) = AppVersionBean("1.0.0", "ANDROID", type, "修复问题", null, audit, null, 100)
        assertFalse(bean(UpgradeEnum.NO_PROMPT_UP).showUpDialog())
        assertTrue(bean(UpgradeEnum.FORCE_UP).showUpDialog())
        // the weak prompt shows once per build: not yet for this one (another test may have seen it), then no more
        kotlinx.coroutines.runBlocking { DataStoreUtils.set("weakTips", 99) }
        // weakTips 99 is older than build 100, so the prompt shows. Once weakTips is 100, equal to
        // the build, it stays hidden.
        assertTrue(bean(UpgradeEnum.WEAK_PROMPT_UP).showUpDialog())
        kotlinx.coroutines.runBlocking { DataStoreUtils.set("weakTips", 100) }
        assertFalse(bean(UpgradeEnum.WEAK_PROMPT_UP).showUpDialog())
        // the installed build is 1.0.0 (100): in audit while the server reviews this version
        assertTrue(bean(UpgradeEnum.NO_PROMPT_UP, audit = true).curVersionInAudit())

        val activity = host()
        // A strong prompt labels its second button 下次再说, where the weak one in StartExtrasTest
        // reads 跳过该版本.
        val dialog = activity.show(UpgradeDialog().apply { arguments = Bundle().apply { putParcelable("bean", bean(UpgradeEnum.STRONG_PROMPT_UP)) } })
        assertEquals("下次再说", dialog.binding.tvNext.text.toString())
        assertEquals("修复问题", dialog.binding.tvContent.text.toString())

        // the manual check: a newer version asks to update, the installed one says it is the latest
        me.comment.base.data.VersionBean("新功能", null, "1.0.1").updateShow(activity.supportFragmentManager)
        // The dialog is added through the fragment manager, so the looper is idled before its
        // title is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("发现新版本", messageDialog(activity).title)
        me.comment.base.data.VersionBean("", null, "1.0.0").updateShow(activity.supportFragmentManager)
        assertEquals("已经是最新版本", lastToast())
    }

    @Test
    fun shareCopiesTheLinkAndWeChatIsUnavailable() {
        val activity = host()
        val dialog = activity.show(ShareDialog("https://example.org/invite"))
        // Target 2 copies the link to the clipboard. Target 0 needs WeChat, which is not installed
        // here, so it only toasts.
        dialog.shareTo(2)
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("https://example.org/invite", clip.getItemAt(0).text.toString())
        dialog.shareTo(0)
        assertEquals("未安装微信", lastToast())
    }

    @Test
    fun takingAPhotoFirstExplainsTheCameraPermission() {
        val activity = host()
        val dialog = activity.show(ShotOrPhotoDialog(), "photo")
        dialog.binding.shot.performClick()
        // Tapping shot shows a MessageDialog explaining the camera permission before anything
        // else.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("相机权限说明", messageDialog(activity).title)
    }

    @Test
    fun birthTimeDialogReturnsTheCheckedTimesAndMessageDialogConfirms() {
        val activity = host()
        var picked: List<BirthTimeEnum>? = null
        val dialog = activity.show(BirthTimeDialog().apply {
            // remindTime "1" and "3" preselect ONE_DAY and THREE_DAYS, and OK returns them in that
            // order without further taps.
            arguments = Bundle().apply { putStringArrayList("remindTime", arrayListOf("1", "3")) }
            callback = { picked = it }
        })
        dialog.binding.okTv.performClick()
        assertEquals(listOf(BirthTimeEnum.ONE_DAY, BirthTimeEnum.THREE_DAYS), picked)

        var confirmed = false
        // a colour resource is looked up; a half-transparent colour value stays as it is
        DialogHelper.showConfirmDialog("内容", "标题", cancelTextColor = R.color.c_blue, confirmTextColor = 0x7F336699, onConfirm = { confirmed = true; it?.dismiss() })
        shadowOf(Looper.getMainLooper()).idle()
        // R.color.c_blue resolves to 0xFF4471F1. 0x7F336699 is applied as a colour value
        // unchanged, alpha 0x7F included.
        assertEquals(0xFF4471F1.toInt(), messageDialog(activity).binding.cancel.currentTextColor)
        assertEquals(0x7F336699, messageDialog(activity).binding.ok.currentTextColor)
        // OK runs onConfirm with the dialog, which then dismisses it.
        messageDialog(activity).binding.ok.performClick()
        assertTrue(confirmed)
    }

    @Test
    fun labelPickerStartsAtTheFirstLabelAndVipPromptOpensMembership() {
        val activity = host()
        var label: me.comment.base.data.DangAnEnum? = null
        val dialog = activity.show(me.comment.base.ui.dialog.DangAnTypeDialog().apply { onSelected = { label = it } })
        // Submitting without choosing anything returns ALL, the first label.
        dialog.binding.tvSubmit.performClick()
        assertEquals(me.comment.base.data.DangAnEnum.ALL, label)

        var opened = false
        val vip = activity.show(me.comment.base.ui.dialog.OpenVipTipsDialog({ opened = true }, "会员功能", "开通后可用", "开通会员", true), "vip")
        // Tapping the open button calls the lambda passed to the dialog.
        vip.binding.tv2Vip.performClick()
        assertTrue(opened)
    }

    @Test
    fun fourPillarPickerOffersTheMatchingTimesAndReturnsTheChosenOne() {
        val activity = host()
        // The fragment is added into a container with id siZhuFm in the host's content.
        activity.setContentView(android.widget.FrameLayout(activity).apply { id = R.id.siZhuFm })
        // An empty DialogFragment is passed to the fragment as its picker argument.
        val picker = activity.show(androidx.fragment.app.DialogFragment(), "picker")
        val selectTime = androidx.lifecycle.MutableLiveData<Pair<String, Int>>()
        val vm = VM()
        val fragment = me.comment.base.ui.SiZhuFragment(vm, activity.supportFragmentManager, picker, selectTime)
        activity.supportFragmentManager.beginTransaction().add(R.id.siZhuFm, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // the picker starts at 甲戌 丙寅 壬子 丙午
        assertEquals("甲", fragment.mDatabind.fourGod1.text.toString())
        assertEquals("午", fragment.mDatabind.fourLand4.text.toString())

        // bottomTitle asks for the dates matching the shown pillars; vm.timeList receives two of
        // them, 60 years apart.
        fragment.mDatabind.root.findViewById<View>(R.id.bottomTitle)!!.performClick()
        val times = waitFor { vm.timeList.value }
        assertEquals(listOf("1934年02月10日 12:00", "1874年02月24日 12:00"), times)
        // The time list opens as a fragment tagged FourPillar.
        val timeFragment = waitFor { activity.supportFragmentManager.findFragmentByTag("FourPillar") as? me.comment.base.ui.FourPillarTimeFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val row = waitFor { timeFragment.binding.rv.findViewHolderForAdapterPosition(0) }
        // the times cover the whole picker, its buttons included
        assertTrue(timeFragment.binding.root.height >= fragment.mDatabind.root.height)
        row.itemView.findViewById<TextView>(R.id.tv)!!.performClick()
        // Picking the first row emits its date as yyyy-MM-dd HH:mm:ss, paired with 2.
        assertEquals("1934-02-10 12:00:00" to 2, selectTime.value)
    }

    @Test
    fun payMethodsLoadAndPaymentStaysUnpaid() {
        val activity = host()
        val payVM = PayVM()
        // payMethod loads the types, expected as ALI_PAY then WECHAT_PAY.
        payVM.payMethod()
        assertEquals(listOf(PayTypeEnum.ALI_PAY, PayTypeEnum.WECHAT_PAY), waitFor { payVM.payTypes.value })
        var paid = false
        // A WeChat order with WeChat not installed toasts and never calls the paid callback.
        PayDelegate(activity, payVM) { paid = true }.payOrderInfo("""{"appid":"wx1","prepayid":"p1"}""", PayTypeEnum.WECHAT_PAY)
        assertEquals("未安装微信", lastToast())
        assertFalse(paid)
    }

    @Test
    fun dataStoreTakesLegacyValuesOnceAndKeepsDefaults() {
        // A value written to MMKV is read through DataStoreUtils. The read removes it from MMKV
        // and writes it into the DataStore preferences.
        MmkvProvider.getMmkv().encode("legacyName", "张三")
        assertEquals("张三", DataStoreUtils.getSync<String>("legacyName"))
        assertEquals(null, MmkvProvider.getMmkv().getString("legacyName", null))
        assertEquals("张三", waitFor { kotlinx.coroutines.runBlocking { DataStoreUtils.getPreferences() }[androidx.datastore.preferences.core.stringPreferencesKey("legacyName")] })
        // a Boolean never stored reads true unless an override default says otherwise
        assertEquals(true, DataStoreUtils.getSync<Boolean>("neverStored"))
        // zaowan_zhishi reads false because of the override defaults checked in AppStartTest.
        assertEquals(false, DataStoreUtils.getSync<Boolean>("zaowan_zhishi"))

    }

    @Test
    fun bannerOpensItsWebPage() {
        val activity = host()
        // way 1 opens webUrl in WebActivity through the linkUrl extra.
        BannerListBean(way = 1, webUrl = "https://example.org/a").startAc(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.org/a", started.getStringExtra("linkUrl"))
    }
}
