// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the calls the app makes, with an ad network
// that is never reachable, so every splash ad load fails and the app's own failure path runs.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig

object TTAdSdk {
    private var config: TTAdConfig? = null

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        // Only the config is kept in this stub, so isInitSuccess turns true on any init call; the
        // SDK itself runs its own initialization here, and that can fail.
        this.config = config
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = config != null

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager()
}

class TTAdManager {
    fun createAdNative(activity: Activity): TTAdNative = TTAdNative()
}

class TTAdConfig private constructor(val appId: String?, val customController: TTCustomController?) {
    class Builder {
        private var appId: String? = null
        private var controller: TTCustomController? = null
        fun appId(id: String) = apply { appId = id }
        /**
         * In this stub, this setter, like useMediation, debug, themeStatus and
         * supportMultiProcess, ignores its argument and nothing reaches the built config; the
         * SDK's builder applies each one.
         */
        fun appName(name: String) = this
        fun useMediation(use: Boolean) = this
        fun debug(debug: Boolean) = this
        fun themeStatus(status: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun customController(controller: TTCustomController) = apply { this.controller = controller }
        fun build() = TTAdConfig(appId, controller)
    }
}

open class TTCustomController {
    open fun isCanUseLocation(): Boolean = true
    open fun isCanUsePhoneState(): Boolean = true
    open fun isCanUseAndroidId(): Boolean = true
    open fun isCanUseWriteExternal(): Boolean = true
    open fun isCanUseWifiState(): Boolean = true
    open fun alist(): Boolean = true
    open fun getMediationPrivacyConfig(): MediationPrivacyConfig? = null
}

class AdSlot private constructor(val codeId: String?) {
    class Builder {
        private var codeId: String? = null
        fun setCodeId(id: String) = apply { codeId = id }
        fun setImageAcceptedSize(width: Int, height: Int) = this
        fun build() = AdSlot(codeId)
    }
}

class CSJAdError(val code: Int, val msg: String?)

abstract class CSJSplashAd {
    abstract val splashView: View?
    abstract val mediationManager: MediationManager?
    abstract fun setSplashAdListener(listener: SplashAdListener?)

    interface MediationManager {
        fun destroy()
    }

    interface SplashAdListener {
        fun onSplashAdShow(ad: CSJSplashAd?)
        fun onSplashAdClick(ad: CSJSplashAd?)
        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
    }
}

class TTAdNative {
    /** No ad network can be reached here: the load fails at once with a network error. */
    fun loadSplashAd(slot: AdSlot, listener: CSJSplashAdListener?, timeout: Int) {
        listener?.onSplashLoadFail(CSJAdError(-8, "ad network unavailable"))
    }

    interface CSJSplashAdListener {
        fun onSplashRenderSuccess(ad: CSJSplashAd?)
        fun onSplashLoadSuccess(ad: CSJSplashAd?)
        fun onSplashLoadFail(error: CSJAdError?)
        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
    }
}
