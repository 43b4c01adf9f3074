package me.comment.base

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.core.AppContextHolder
import app.core.AppKeys
import app.core.AppState
import app.core.DeviceStore
import app.core.MarketRater
import cn.bmob.me.ui.saveWeakTips
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import me.comment.base.data.AppVersionBean
import me.comment.base.data.BindInfo
import me.comment.base.data.SelfInfoBean
import me.comment.base.data.ThreeToolsTitle
import me.comment.base.data.UpgradeEnum
import me.comment.base.ui.dialog.UpgradeDialog
import me.comment.base.utils.openUrl
import me.libbase.base.BaseViewModel
import me.libbase.util.DataStoreUtils

/** The app-wide view model, kept in BaseApp's ViewModelStore: the user's info, the app version, notices, tools. */
class AppVM : BaseViewModel() {
    val selfInfo = MutableLiveData<SelfInfoBean?>()
    val bindInfo = MutableLiveData<BindInfo?>()
    val versionInfo = MutableLiveData<AppVersionBean?>()
    val noticeList = MutableLiveData<List<Any>?>()
    val toolsList = MutableLiveData<List<ThreeToolsTitle>?>()

    val userConfig: DeviceStore get() = AppState.get().deviceStore()

    /** Loads the version info; the upgrade prompt shows when the server asks for it (AppVersionBean.showUpDialog). */
    fun getAppVersion() {
        launch {
            runCatching { versionInfo.value = Post<AppVersionBean>("app/v1/config/get/appversion").await() }
            versionInfo.value?.takeIf { it.showUpDialog() }?.let { showUpgrade(it) }
        }
    }

    /** Confirm opens the download link, or the market without one; skipping a weak prompt skips this build. */
    private fun showUpgrade(bean: AppVersionBean) {
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        UpgradeDialog().apply {
            arguments = Bundle().apply { putParcelable("bean", bean) }
            onConfirm = { bean.url?.openUrl() ?: MarketRater.openMarket(AppContextHolder.getContext(), activity) }
            onNext = { if (bean.upType == UpgradeEnum.WEAK_PROMPT_UP) launch { saveWeakTips(bean) } }
        }.show(activity.supportFragmentManager, "UpgradeDialog")
    }

    /** Loads the signed-in user's info (with isVip) and keeps it for the next start; signed out, the info is cleared. */
    fun refresh() {
        if (!AppState.get().user().isLogin()) {
            selfInfo.value = null
            launch { DataStoreUtils.remove<String>(AppKeys.liveSelfInfoKey) }
            return
        }
        launch {
            runCatching {
                selfInfo.value = Post<SelfInfoBean>("app/v1/user/info").await()?.also { DataStoreUtils.setBean(AppKeys.liveSelfInfoKey, it) }
            }
        }
    }

    fun initData() = refresh()

    fun onAppStart() {
        if (versionInfo.value == null) getAppVersion()
    }

    /** Payments run against the payment sandbox outside the production package. */
    fun isSandbox(): Boolean = !userConfig.isProdPackage()

    /** WeChat sign-in: WXEntryActivity logs in with the authorization code. */
    fun loginWeChat(activity: Activity) = AppState.get().startWechatAuth(activity, "wx_login")
}
