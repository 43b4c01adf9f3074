/*
 * Sets up the process when the app starts: logging levels, device and channel values in AppState's
 * device store, the network client, routing, status-view layouts, Umeng analytics and the ad SDK.
 * AppState is initialised in attachBaseContext, so it is ready before onCreate calls
 * AppState.get(). A process-wide lifecycle observer tracks foreground and background changes. On
 * each return to the foreground it sets splashPending from how long the app was stopped. The
 * splash LiveData observer opens MediationSplashActivity only while that flag is set. Work inside
 * launch blocks runs as coroutines, and the rest of onCreate does not wait for it.
 */
package com.alsara.xypp.app

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.core.ApiEndpoints
import app.core.AppInitializer
import app.core.AppRefreshFooter
import app.core.AppRefreshHeader
import app.core.AppState
import app.core.ChannelUtils
import app.core.ConfigHelper
import app.core.ContextWrapperHelper
import app.core.Router
import app.core.StatusViewConfig
import app.core.ToolbarLifecycleCallbacks
import app.core.dataStoreUtils
import common.AppConfig
import core.BR
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.ServerResponseException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alsara.xypp.ui.MediationSplashActivity
import com.umeng.analytics.MobclickAgent
import com.zy.datanet.AuthInterceptor
import com.zy.datanet.converter.GsonConvert
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch
import me.comment.base.data.ADBean
import me.libbase.base.BaseApp
import me.libbase.ext.isDebug
import me.libbase.ext.setDebugLog
import me.libbase.ext.trackEvent
import me.libbase.util.BLog
import me.libbase.util.DeviceIdUtils

class App : BaseApp() {

  /**
   * Set on ON_START in handleLifecycleEvent and cleared in launchSplashActivity. It is the only
   * gate between a splash emission and starting the splash activity.
   */
  var splashPending = false

  private fun observeSplashAd() {
    // observeForever has no lifecycle owner, so this observer gets every emission for as long as
    // the process lives. Nothing here removes it.
    AppState.get().splashLiveData().observeForever { bean ->
      launchSplashActivity(bean)
    }
  }

  public override fun attachBaseContext(base: Context) {
    // AppState receives the raw base context before the wrapper is applied. Only the wrapped
    // context is passed to the superclass.
    AppState.init(base)
    super.attachBaseContext(ContextWrapperHelper.wrap(base))
  }

  override fun onCreate() {
    super.onCreate()
    setDebugLog(AppConfig.log)
    LogUtils.getConfig().setConsoleFilter(if (isDebug()) Log.VERBOSE else Log.ASSERT)
    BLog.get().setLevel(if (isDebug()) BLog.LogLevel.FULL else BLog.LogLevel.NONE)

    // If the channel value cannot be read, "XIAOMI" is used. This same value is stored in the
    // device store and passed to Umeng in non-debug builds.
    val appChannel = ChannelUtils.getChannel(this, "channel") ?: "XIAOMI"
    // The preferences load in this coroutine. The println and the initialisation below may run
    // before these device-store values are set.
    launch {
      dataStoreUtils.getPreferences()
      dataStoreUtils.overrideValues = mapOf(
          "zaowan_zhishi" to false,
          "preferenceZhuZhi" to 1
        )
      val storedVersionCode = dataStoreUtils.getSync<Int>("versionCode")
      // The device ID is set unless a stored versionCode exists and equals exactly 0. For example,
      // a missing key or a stored 5 sets it, and a stored 0 skips it.
      if (storedVersionCode == null || storedVersionCode != 0) {
        val uniquePseudoId = DeviceIdUtils.getUniquePseudoId(this@App)
        AppState.get().deviceStore().setDeviceId(uniquePseudoId)
      }

      val context = this@App
      AppState.get().deviceStore().setDebugMode(false)
      // True only when the running package name is exactly "com.alsara.xypp". Any other package
      // name, such as a suffixed build variant, stores false.
      AppState.get().deviceStore().setProdPackage(context.packageName == "com.alsara.xypp")
      AppState.get().deviceStore().setChannel(appChannel)
      AppState.get().deviceStore().setUpdateMode("up")
    }
    println("App:  channel: ${appChannel}   ")

    ContextWrapperHelper.init(this)
    initNet()

    AppInitializer.initialize(applicationContext)
    ConfigHelper.setFlags(32)
    registerActivityLifecycleCallbacks(ToolbarLifecycleCallbacks())

    initThirdPartySdks()
    initStatusViews()

    UMConfigure.setLogEnabled(isDebug())
    // Debug builds report the development channel. Other builds report the channel that is
    // stored in deviceStore.
    UMConfigure.preInit(
      this,
      getString(com.pridatec.base.R.string.YOU_MENG_KEY),
      if (isDebug()) getString(com.pridatec.base.R.string.YOU_MENG_DEVELOPMENT) else appChannel
    )

    initAdSdk(this)
    launch {
      AppState.get().checkAppConfig()
    }
    registerAppLifecycleObserver()

    // The splash observer is registered last, after the lifecycle observer that sets
    // splashPending.
    observeSplashAd()
  }

  /**
   * Requests go to the backend host, which the system property "app.baseUrl" can point elsewhere (the backend
   * stand-in); answers are read by GsonConvert and requests carry the login token.
   */
  private fun initNet() {
    // If the property is unset, the built-in site URL is used.
    NetConfig.initialize(System.getProperty("app.baseUrl") ?: ApiEndpoints.SITE_URL, this)
    NetConfig.converter = GsonConvert()
    NetConfig.requestInterceptor = AuthInterceptor()
  }

  override fun onTerminate() {
    super.onTerminate()
    // The Android framework does not call onTerminate on production devices, so this kill report
    // runs only where the platform does invoke it.
    MobclickAgent.onKillProcess(this)
  }

  fun registerAppLifecycleObserver() {
    ProcessLifecycleOwner.get().lifecycle.addObserver(
      LifecycleEventObserver { source, event ->
        handleLifecycleEvent(event)
        // handleLifecycleEvent runs first for every event. When shouldRefresh is true, a session
        // refresh follows on ON_STOP and on ON_START only, once per event. Other events do nothing
        // more.
        if (AppState.get().deviceStore().shouldRefresh()) {
          if (event == Lifecycle.Event.ON_STOP) {
            AppState.get().refreshSession()
            return@LifecycleEventObserver
          }
          if (event == Lifecycle.Event.ON_START) {
            AppState.get().refreshSession()
          }
        }
      }
    )
  }

  /**
   * Tracks entering the background or the foreground. The foreground path decides whether the
   * splash ad should be shown again.
   */
  fun handleLifecycleEvent(event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_STOP) {
      trackEvent("应用进入后台")
      launch {
        setForegroundState()
      }
    } else if (event == Lifecycle.Event.ON_START) {
      trackEvent("应用进入前台")
      launch {
        dataStoreUtils.set("foreground1", true)
        val storedVersionCode = dataStoreUtils.getSync<Int>("versionCode")
        // No splash check happens until a versionCode has been stored. If stop_time is missing,
        // stopTime equals now, the gap is 0 and splashPending becomes false. A gap of 200000 ms
        // exceeds 180000, so splashPending becomes true.
        if (storedVersionCode != null) {
          val currentTimeMillis = System.currentTimeMillis()
          val stopTime = dataStoreUtils.getSync<Long>("stop_time") ?: currentTimeMillis
          // Show the splash ad again after more than three minutes in the background
          splashPending = (currentTimeMillis - stopTime) > 180000L
          if (splashPending) {
            AppState.get().notifyResume()
          }
        }
      }
    }
  }

  private fun launchSplashActivity(bean: ADBean) {
    // The flag is cleared before starting the activity, so a repeated LiveData emission cannot
    // open a second splash. If there is no top activity, the request is dropped until the next
    // qualifying return to the foreground.
    if (!splashPending) {
      return
    }
    splashPending = false
    ActivityUtils.getTopActivity()?.let { context ->
      context.startActivity(Intent(context, MediationSplashActivity::class.java))
    }
  }

  fun initAdSdk(context: Context) {
    TTAdSdk.init(context, buildAdConfig(context))
  }

  fun buildAdConfig(context: Context): TTAdConfig {
    // Mediation and multi-process support are on. Debug logging follows the build type.
    // AdCustomController supplies the SDK's custom controller.
    val config = TTAdConfig.Builder()
      .appId(context.getString(com.pridatec.base.R.string.CSJ_APP_ID))
      .appName(context.getString(me.libbase.R.string.app_name))
      .useMediation(true)
      .debug(isDebug())
      .themeStatus(0)
      .supportMultiProcess(true)
      .customController(createAdController(context))
      .build()
    return config
  }

  fun createAdController(context: Context): TTCustomController {
    return AdCustomController(context)
  }

  fun initThirdPartySdks() {
    // Debug tools and router logging are turned on only in debug builds, before Router.init.
    if (isDebug()) {
      Router.initDebugTools()
      Router.enableDebugLog()
    }
    Router.init(this)
  }

  fun initStatusViews() {
    StatusViewConfig.setLoadingLayout(me.libbase.R.layout.layout_loading)
    StatusViewConfig.setEmptyLayout(me.libbase.R.layout.layout_empty)
    StatusViewConfig.setErrorLayout(me.libbase.R.layout.layout_error)
    StatusViewConfig.setRetryId(me.libbase.R.id.btn_retry)
    StatusViewConfig.setEmptyTextBinder { data ->
      if (data != null && data is String && data.isNotEmpty()) {
        findViewById<TextView>(me.libbase.R.id.tv_empty)?.let { textView ->
          textView.text = data
        }
      }
    }
    StatusViewConfig.setErrorViewBinder { data ->
      if (data != null) {
        val ivTry = findViewById<ImageView>(me.libbase.R.id.error_text)!!
        val title = findViewById<TextView>(com.pridatec.base.R.id.errorTitle)!!
        val content = findViewById<TextView>(com.pridatec.base.R.id.errorContent)!!
        val errorIv = findViewById<ImageView>(com.pridatec.base.R.id.errorIv)!!
        // The branches are checked in order. A ServerResponseException with code 404 gets the
        // not-found texts and images. Any NetConnectException gets the network ones. Everything
        // else falls to the server-error branch, including a ServerResponseException with code
        // 500.
        when {
          data is ServerResponseException && data.response.code == 404 -> {
            title.text = "404"
            content.text = "抱歉，您访问的页面不存在"
            ivTry.setImageResource(com.pridatec.base.R.mipmap.error_try)
            errorIv.setImageResource(com.pridatec.base.R.mipmap.error_404)
          }
          data is NetConnectException -> {
            title.text = "网络开小差"
            content.text = "请检查网络设置并再次刷新"
            ivTry.setImageResource(com.pridatec.base.R.mipmap.error_refresh)
            errorIv.setImageResource(com.pridatec.base.R.mipmap.error_net)
          }
          else -> {
            title.text = "服务器出错了"
            content.text = "服务器出错了，请稍后再试"
            ivTry.setImageResource(com.pridatec.base.R.mipmap.error_refresh)
            errorIv.setImageResource(com.pridatec.base.R.mipmap.error)
          }
        }
      }
    }
    // List items bind their model to the layouts' "item" variable.
    BRV.modelId = BR.item
    // Every SmartRefreshLayout that has no header or footer of its own gets the app's header and
    // footer by default.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
      AppRefreshHeader(this)
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
      AppRefreshFooter(this)
    }
  }
}
