/*
 * Decides at startup whether to show a warm prompt dialog, then starts the app's main flow, builds
 * the bottom tabs and handles back presses. initView reads the stored "versionCode" synchronously,
 * copying it from MMKV into DataStore when DataStore lacks it. If that value is below the
 * installed version code, the dialog runs first and its agree callback syncs the device ID before
 * startMainFlow; otherwise startMainFlow runs at once. The version-info observer later builds the
 * tabs once, and back presses use a two-second flag that exitHandler clears.
 */
package com.alsara.xypp.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.transition.Fade
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.bmob.calendar.ui.fragment.CalendarH5Fragment
import cn.bmob.dangan.ui.DanAnSelfFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.alsara.friend.getui.GTUtil
import com.alsara.xypp.VM
import com.alsara.xypp.databinding.ActivityMainBinding
import com.alsara.xypp.ui.dialog.WarmPromptDialog
import com.umeng.commonsdk.UMConfigure
import app.core.StatusBarHelper
import app.core.TabClickable
import app.core.DialogHelper
import cn.bmob.me.ui.vip.showOpenVipDialog
import app.core.appVM
import app.core.baseApp
import app.core.dataStore
import app.core.dataStoreUtils
import app.core.mmkv
import app.core.visible
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.comment.base.data.DangAnData
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.ext.log
import me.libbase.R
import me.libbase.util.BLog
import me.libbase.util.DataStoreUtils
import me.libbase.util.DeviceIdUtils
import me.libbase.viewpager.CommonViewpagerAdapter
import kotlin.reflect.KClass
import kotlin.system.exitProcess

/**
 * Reached through ARouter by this path; the onLogoutConfirm and onReloginConfirm handlers route to
 * the login screen the same way.
 */
@Route(path = "/app/MainActivity")
class MainActivity : Base2Activity<VM, ActivityMainBinding>(), TabClickable {
    override fun layoutId(): Int = com.alsara.xypp.R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        showWarmPromptDialog()
    }

    /**
     * Shown from onNewIntent when the "isShowDialog" extra is true; both buttons dismiss the
     * dialog and open the login screen.
     */
    private fun showForcedLogoutDialog() {
        DialogHelper.show(
            "您的账号已在其他设备上登录，您已被迫下线！",
            "账号安全提示",
            "退出登录",
            R.color.c_4471F1,
            { dialog -> onLogoutConfirm(dialog) },
            "重新登录",
            com.pridatec.base.R.color.c_red,
            { dialog -> onReloginConfirm(dialog) },
            false,
            false,
        )
    }

    /**
     * 处理特殊的提醒框第一次登录需要提示
     */
    @Suppress("UNCHECKED_CAST")
    private fun showWarmPromptDialog() {
        val name = "versionCode"
        val utils = dataStoreUtils
        val app = baseApp
        // runBlocking waits on the calling thread, here the UI thread, until DataStore emits its
        // first snapshot, so the check below uses a known value.
        val preferences = runBlocking { app.dataStore.data.first() }
        // type is fixed to Int, so the when below always picks intPreferencesKey and the unchecked
        // cast to Preferences.Key<Int> matches.
        val type: KClass<*> = Int::class
        val key = when (type) {
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        } as Preferences.Key<Int>
        // A null value means DataStore holds no entry for this key, which triggers the MMKV
        // fallback.
        var value: Int? = preferences[key]
        if (value == null) {
            // DataStore 中没有时从 MMKV 读取旧值并迁移
            BLog.log("DataStoreUtils getValueFromType $name")
            val restored: Int? = run restore@{
                try {
                    // With type fixed to Int, only the Int branch runs for this key; it uses
                    // overrideValues[name] as the MMKV default when that map has an entry.
                    val stored = when (type) {
                        String::class -> if (name != "ADBean" && name != "liveSelfInfo" && name != "meBindBean") {
                            mmkv.getString(name, null)
                        } else {
                            null
                        }
                        Int::class -> if (utils.overrideValues.containsKey(name)) {
                            mmkv.decodeInt(name, utils.overrideValues[name] as Int)
                        } else {
                            mmkv.decodeInt(name)
                        }
                        Boolean::class -> if (utils.overrideValues.containsKey(name)) {
                            mmkv.decodeBool(name, utils.overrideValues[name] as Boolean)
                        } else {
                            mmkv.decodeBool(name, true)
                        }
                        else -> {
                            if (name == "ADBean" || name == "meBindBean") {
                                return@restore null
                            }
                            if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
                                mmkv.decodeParcelable(name, Int::class.javaObjectType.asSubclass(Parcelable::class.java))
                            } else {
                                null
                            }
                        }
                    } as Int?
                    if (stored != null) {
                        mmkv.removeValueForKey(name)
                    }
                    utils.log("DataStoreUtils getValueFromType $name value:$stored")
                    stored
                } catch (e: Exception) {
                    utils.log("DataStoreUtils getValueFromType Exception $name")
                    e.printStackTrace()
                    null
                }
            }
            value = restored
            if (restored != null) {
                // The DataStore write runs asynchronously in baseApp's scope; this call does not
                // wait for it and keeps using restored.
                baseApp.launch {
                    DataStoreUtils.log("DataStoreUtils set $name  value:$restored")
                    baseApp.dataStore.edit { prefs ->
                        prefs[key] = restored
                    }
                }
            }
        }
        utils.log("DataStoreUtils getSync $name  data:$value")
        // A missing value becomes 0, which is below any positive version code, so the dialog is
        // shown. For example, stored 0 and app version 12 shows it, while stored 12 and app 12
        // goes straight to startMainFlow.
        savedVersionCode = value ?: 0
        if (savedVersionCode < AppUtils.getAppVersionCode()) {
            WarmPromptDialog().apply {
                setAgreeCallback {
                    startDeviceIdSync()
                }
            }.show(supportFragmentManager, "")
        } else {
            startMainFlow()
        }
    }

    /**
     * 设备ID同步
     */
    private fun startDeviceIdSync() {
        // Runs in the activity's lifecycle scope, so the device ID is set before startMainFlow and
        // the work stops if the activity is destroyed.
        lifecycleScope.launch {
            appVM.userConfig.setDeviceId(DeviceIdUtils.getUniquePseudoId(this@MainActivity))
            startMainFlow()
        }
    }

    private fun onLogoutConfirm(dialog: Dialog?) {
        dialog?.dismiss()
        ARouter.getInstance().build("/app/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    private fun onReloginConfirm(dialog: Dialog?) {
        dialog?.dismiss()
        ARouter.getInstance().build("/app/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    /**
     * Only the first call builds the tabs: once mainTab is visible, later version-info updates
     * return early.
     */
    fun setupTabs(isReview: Boolean) {
        if (mDBing.mainTab.visibility == View.VISIBLE) return

        val fragmentList: ArrayList<Fragment> = mVM.getDefaultFragments()
        // In review mode the tab at index 3 is removed only if its tag is "3". Its fragment is
        // dropped only when the list has five entries, so pages and tabs stay aligned.
        if (isReview) {
            val index = 3
            val view = mDBing.mainTab.getTabView(index)
            // 使用tag进行区分
            if (view.tag?.toString() == "3") {
                mDBing.mainTab.removeViewAt(index)
                if (fragmentList.size == 5) {
                    fragmentList.removeAt(index)
                }
            }
        }
        // 显示tab
        mDBing.mainTab.visible()
        // ViewPager
        mDBing.nvp.adapter = CommonViewpagerAdapter(supportFragmentManager, fragmentList)
        // Setting the limit to the page count keeps every fragment in memory, so switching tabs
        // never recreates them.
        mDBing.nvp.offscreenPageLimit = fragmentList.size
        mDBing.mainTab.setViewPager(mDBing.nvp)
        mDBing.mainTab.setOnTabChangedListener {
            // Each tab change resets the status bar to fully transparent.
            setStatusBarColor("#00000000")
        }
    }

    /**
     * Lets other screens switch tabs by index through TabClickable.
     */
    override fun click(index: Int) {
        mDBing.mainTab.setTabCurrentItem(index)
    }

    override fun createObserver() {
        super.createObserver()
        appVM.versionInfo.observe(this) {
            // 根据服务器审核的版本状态进行分发
            setupTabs(it?.curVersionInAudit() ?: return@observe)
        }
        appVM.selfInfo.observe(this, ::onSelfInfo)
        appVM.noticeList.observe(this) {
            // Only a non-null notice list triggers the notification-permission tip, run in the
            // lifecycle scope.
            if (it != null) {
                lifecycleScope.launch {
                    GTUtil.getInstance().openNotifyTip(this@MainActivity)
                }
            }
        }
    }

    /** The membership prompt, once the signed-in user's info is known. */
    private fun onSelfInfo(info: SelfInfoBean?) {
        if (info != null) showOpenVipDialog(info.isPay)
    }

    /**
     * Requests version info only when none has arrived yet, so a restarted flow does not fetch it
     * twice; the tab setup then follows from the observer.
     */
    fun startMainFlow() {
        if (appVM.versionInfo.value == null) {
            appVM.getAppVersion()
        }
        initUmeng()
        appVM.initData()
        GTUtil.getInstance().initPush()
    }

    fun initUmeng() {
        // 初始化友盟
        UMConfigure.init(
            this,
            getString(com.pridatec.base.R.string.YOU_MENG_KEY),
            appVM.userConfig.channel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra defaults to false, so only intents that set "isShowDialog" to true show
        // the forced-logout dialog.
        if (intent != null && intent.getBooleanExtra("isShowDialog",false)){
            showForcedLogoutDialog()
        }
        log("onNewIntent", TAG)
    }

    override fun onStart() {
        super.onStart()
        // Transitions and status-bar styling are set again on every start, and appVM.onAppStart
        // runs after them.
        window.enterTransition = Fade()
        window.exitTransition = Fade()
        // 设置状态栏样式
        StatusBarHelper.setLightMode(this, true)
        StatusBarHelper.setImmersive(this, true)
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT)
        appVM.onAppStart()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            // Returning false after handleBackPress keeps the default back action from finishing
            // the activity.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    fun handleBackPress() {
        // While the profile page is in select mode, back leaves select mode first; the cast throws
        // if fragments[2] is not a DanAnSelfFragment.
        if (DangAnData.SELECT_LAYOUT) {
            val selfFragment =  mVM.fragments[2] as DanAnSelfFragment
            selfFragment.exitSelectMode()
            return
        }
        val fragment = mVM.getDefaultFragments()[1]
        // On tab 1, a calendar H5 page with history goes back in the web view and uses up the
        // press.
        if (mDBing.nvp.currentItem == 1 && fragment is CalendarH5Fragment) {
            // 如果当前选中的是第二个Tab，则优先让 H5 进行后退
            if (fragment.goBackIfPossible()) {
                return
            }
        }
        // The first press sets the flag, shows a toast and queues a message that clears the flag
        // after 2000 ms. A second press inside that window opens the home screen and ends the
        // process with exitProcess(0).
        if (!backPressed) {
            backPressed = true
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            val home = Intent(Intent.ACTION_MAIN)
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            exitProcess(0)
        }
    }

    val TAG = MainActivity::class.java.simpleName
    /**
     * Holds the version code read in showWarmPromptDialog, or 0 when none was found.
     */
    var savedVersionCode : Int = 0
    var backPressed = false
    @Suppress("LeakingThis")
    private var exitHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            backPressed = false
        }
    }
}
