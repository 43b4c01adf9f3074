package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.pridatec.base.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.coroutineScope
import me.comment.base.AppVM
import me.comment.base.data.ADBean
import me.comment.base.data.BindInfo
import me.comment.base.data.SelfInfoBean
import me.comment.base.data.ThreeToolsTitle
import me.libbase.util.DataStoreUtils

/** App-wide state: the device data sent with requests, the app config and the splash trigger. */
class AppState private constructor(private val context: Context) {
    private val deviceStore = DeviceStore()
    private val splash = MutableLiveData<ADBean>()
    private val user = UserSession()
    private val appVM by lazy { AppContextHolder.getContext().createViewModelProvider()[AppVM::class.java] }

    fun user(): UserSession = user

    /** The app-wide view model: user info, app version, notices. */
    fun appVM(): AppVM = appVM

    fun deviceStore(): DeviceStore = deviceStore

    fun selfInfo(): LiveData<SelfInfoBean?> = appVM.selfInfo

    val selfInfo: LiveData<SelfInfoBean?> get() = appVM.selfInfo

    fun refreshSelfInfo() = appVM.refresh()

    /** The signed-in user's phone and WeChat binding (USER_ACCOUNT). */
    fun bindInfo(): LiveData<BindInfo?> = appVM.bindInfo

    fun refreshBindInfo() {
        if (!user.isLogin()) {
            appVM.bindInfo.value = null
            return
        }
        appVM.launch { runCatching { appVM.bindInfo.value = Post<BindInfo>(ApiEndpoints.USER_ACCOUNT).await() } }
    }

    /** Asks WeChat for an authorization code; WXEntryActivity gets the answer with this [state] ("wx_bd": binding). */
    fun startWechatAuth(activity: Activity, state: String) {
        val api = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wechatAppID))
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("未安装微信")
            return
        }
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        })
    }

    /** The server's tool groups for the home page (app/tool/class/get), loaded on first use. */
    fun toolTitles(): LiveData<List<ThreeToolsTitle>?> {
        if (appVM.toolsList.value == null) appVM.launch {
            runCatching { appVM.toolsList.value = Post<List<ThreeToolsTitle>>("app/tool/class/get") { param("isHomePage", true) }.await() }
        }
        return appVM.toolsList
    }

    fun splashLiveData(): LiveData<ADBean> = splash

    /** Loads the ad positions (the splash ad code) and stores them as "ADBean" for the launcher and splash. */
    suspend fun checkAppConfig() {
        try {
            val bean = coroutineScope { Post<ADBean>("app/v1/config/get/advposition").await() }
            if (bean != null) DataStoreUtils.setBean("ADBean", bean)
        } catch (e: Exception) {
            DataStoreUtils.log("checkAppConfig failed: ${e.message}")
        }
    }

    /** Back from the background: the splash observer shows the stored ad. */
    fun notifyResume() {
        splash.postValue(DataStoreUtils.getBeanSync<ADBean>("ADBean") ?: ADBean())
    }

    /** Set once the app version is known not to be in store review. */
    var auditPassed = false

    /** The signed-in user's info, loaded again from the backend. */
    fun refreshSession() = appVM.refresh()

    // ---- moments and friends (com.alsara.friend) ----
    private val newsCount = MutableLiveData<Int?>()
    private val newFriendMsg = MutableLiveData<String?>()

    /** The moments feed's filter, cleared when the feed loads its first page or comes back from the news. */
    val filter = MutableLiveData<Any?>()

    fun clearFilter() {
        filter.value = null
    }

    /** The push client id; a new one is sent to the server (USER_CID) while signed in. */
    var cid: String? = null
        set(value) {
            field = value
            if (value != null && user.isLogin()) {
                appVM.launch { runCatching { Post<String>(ApiEndpoints.USER_CID) { param("cid", value) }.await() } }
            }
        }

    /** The number of new likes and comments on the user's moments ("N条新动态"). */
    fun getNewsCount(): LiveData<Int?> = newsCount

    /** The number of pending friend requests, as text. */
    fun getNewFriendMsg(): LiveData<String?> = newFriendMsg

    /** Reloads both counts (signed in only). */
    fun refresh() {
        if (!user.isLogin()) return
        appVM.launch {
            runCatching {
                newsCount.value = Post<Int>(ApiEndpoints.MOMENT_UNREAD_COUNT).await()
                newFriendMsg.value = Post<Int>(ApiEndpoints.FRIEND_REQUEST_COUNT).await().toString()
            }
        }
    }

    /** A push: a comment on one of the user's moments. */
    fun onCommentReceived() = refresh()

    /** A push: a friend request for the user. */
    fun onFriendRequestReceived() = refresh()

    companion object {
        private lateinit var instance: AppState

        @JvmStatic
        fun init(context: Context) {
            instance = AppState(context)
        }

        @JvmStatic
        fun get(): AppState = instance

        @JvmStatic
        fun getInstance(): AppState = instance

        /** Plain app settings (the chart text size). */
        @JvmStatic
        fun prefs(): SharedPreferences = AppContextHolder.getContext().getSharedPreferences("app_state", Context.MODE_PRIVATE)
    }
}

/** The app-wide view model. */
val appVM: AppVM get() = AppState.get().appVM()
