/*
 * Builds the settings screen: initView shows the app version and current cache size, then binds
 * each row to a handler that opens another screen, shows a confirmation dialog or asks the view
 * model to check for updates. Logout can come from two places, the logout dialog or the view
 * model's cancelResult, and both clear the session the same way. Every time the screen becomes
 * visible, onStart reapplies the white status bar and toolbar and onResume refreshes the shared
 * app view model.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.AppState
import app.core.CacheManager
import app.core.ColorResolver
import app.core.Router
import app.core.click
import app.core.DialogHelper
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySettingBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.logout
import me.comment.base.utils.refreshVipState
import me.comment.base.utils.setStatusBarColor
import me.libbase.R

class SettingActivity : Base2Activity<VM, ActivitySettingBinding>() {

    override fun createObserver() {
        super.createObserver()
        // Any emission of cancelResult ends the session, whatever value it carries. The launched
        // logout is not awaited, so refreshVipState and finish run before it completes.
        mVM.cancelResult.observe(this) {
            lifecycleScope.launch {
                logout()
            }
            refreshVipState()
            finish()
        }
    }

    override fun layoutId(): Int = cn.bmob.me.R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.versionTv.text = "版本${AppUtils.getAppVersionName()}"
        // The cache size is read once here and again after a clear, not on every resume.
        mDBing.clearTv.text = CacheManager.getCacheSize(this)

        mDBing.personRl.click { startActivity(Intent(this, SetPersonActivity::class.java)) }
        mDBing.accountRl.click { openAccount(it) }
        mDBing.versionRl.click { openCheckUpdate(it) }
        mDBing.clearRl.click { openClearCache(it) }
        mDBing.returnTv.click { openLogout(it) }
        mDBing.rlAbout.click { openAbout(it) }
        mDBing.noticeRl.click { openNotice() }
    }

    lateinit var bean: SelfInfoBean

    // Opens the notice page directly when signed in, otherwise goes through login first.
    private fun openNotice() {
        val intent = Intent(this, Any::class.java)
        if (!AppState.get().user().isLogin()) {
            // The login route gets this intent's component as "component2" and the notice page
            // path as "ARouterPath", as extras carried along with the navigation.
            intent.putExtra("component2", intent.component)
            Router.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP).with(intent.extras)
                .withString("ARouterPath", "/friend/NotifyActivity").navigation()
        } else {
            Router.getInstance().build("/friend/NotifyActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).with(intent.extras).navigation()
        }
    }

    private fun openAccount(it: View?) = startActivity(Intent(this, SettingAccountActivity::class.java))

    private fun openCheckUpdate(it: View?) {
        mVM.checkAppVersion()
    }
    private fun openAbout(it: View?) {
        startActivity(Intent(this, AboutActivity::class.java))
    }
    private fun openClearCache(it: View?) {
        // Both buttons dismiss the dialog, but only the confirm button clears the cache.
        DialogHelper.show("缓存是您使用APP过程中产生的临时数据，清除不会影响APP的正常使用","确定要清除缓存吗？","取消", R.color.c_4471F1,{dialog -> dialog?.dismiss()},"确定", R.color.c_4471F1,{dialog ->
            CacheManager.clearAllCache(this)
            ToastUtils.showShort("清除完成")
            // The label is read again after one second inside lifecycleScope, so the update is
            // cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                delay(1000)
                mDBing.clearTv.text = CacheManager.getCacheSize(this@SettingActivity)
            }
            dialog?.dismiss()
        })
    }
    private fun openLogout(it: View?) {
        DialogHelper.show("退出账号后部分功能无法使用，是否确定退出登录？","温馨提示","取消", R.color.c_4471F1,{dialog -> dialog?.dismiss()},"确定", com.pridatec.base.R.color.c_red,{dialog ->
            lifecycleScope.launch {
                logout()
            }
            refreshVipState()
            dialog?.dismiss()
            // The app opens the main route before this screen finishes, so the user does not come
            // back to settings.
            Router.getInstance().build("/app/MainActivity").navigation()
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        AppState.get().appVM().refresh()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(this, "#FFFFFF", mDBing.titleBar.toolbar)
        mDBing.titleBar.apply { toolbar.setBackgroundColor(ColorResolver.getColor(R.color.white)) }
    }
}
