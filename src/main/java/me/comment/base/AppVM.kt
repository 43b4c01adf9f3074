package me.comment.base

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.core.AppKeys
import app.core.AppState
import app.core.DeviceStore
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import me.comment.base.data.AppVersionBean
import me.comment.base.data.SelfInfoBean
import me.comment.base.data.ThreeToolsTitle
import me.libbase.base.BaseViewModel
import me.libbase.util.DataStoreUtils

/** The app-wide view model, kept in BaseApp's ViewModelStore: the user's info, the app version, notices, tools. */
class AppVM : BaseViewModel() {
    val selfInfo = MutableLiveData<SelfInfoBean?>()
    val versionInfo = MutableLiveData<AppVersionBean?>()
    val noticeList = MutableLiveData<List<Any>?>()
    val toolsList = MutableLiveData<List<ThreeToolsTitle>?>()

    val userConfig: DeviceStore get() = AppState.get().deviceStore()

    fun getAppVersion() {
        launch { runCatching { versionInfo.value = Post<AppVersionBean>("app/v1/config/get/appversion").await() } }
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

    /** WeChat sign-in is not available here. */
    fun loginWeChat(activity: Activity) {
        ToastUtils.showShort("微信登录不可用，请使用手机号登录")
    }
}
