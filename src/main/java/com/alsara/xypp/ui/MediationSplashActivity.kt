/*
 * Shows a full-screen splash ad and closes itself when the ad ends or fails. onCreate inflates the
 * layout and collects the cached ADBean, and each emitted value runs loadSplashAd. loadSplashAd
 * picks an ad code, builds a screen-sized slot and requests the ad with the load listener. On
 * render success, attachSplashAd stores the ad, hooks the show/close listener and adds its view to
 * the container. Any load failure, render failure or close finishes the activity, and onDestroy
 * releases the stored ad's mediation manager.
 */
package com.alsara.xypp.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.core.AppState
import app.core.StatusBarHelper
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.alsara.xypp.R
import kotlinx.coroutines.launch
import me.comment.base.data.ADBean
import me.libbase.util.DataStoreUtils

class MediationSplashActivity : AppCompatActivity() {

    private var splashLoadListener: TTAdNative.CSJSplashAdListener? = null
    private var splashAdListener: CSJSplashAd.SplashAdListener? = null
    /**
     * Set only by attachSplashAd and kept so onDestroy can release it.
     */
    private var splashAd: CSJSplashAd? = null
    /**
     * Assigned in onCreate; if it is still null when an ad renders, the ad view is not added.
     */
    var container: FrameLayout? = null


    private fun initListeners() {
        splashLoadListener = object : TTAdNative.CSJSplashAdListener {
            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
                logEvent("onSplashRenderSuccess")
                attachSplashAd(csjSplashAd)
            }

            // Loading alone attaches nothing; the view is added only in onSplashRenderSuccess.
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                logEvent("onSplashAdLoad")
            }

            // Any load or render failure ends the activity at once.
            override fun onSplashLoadFail(csjAdError: CSJAdError?) {
                logEvent("onError code = ${csjAdError?.code} msg = ${csjAdError?.msg}")
                this@MediationSplashActivity.finish()

            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, csjAdError: CSJAdError?) {
                logEvent("onError code = ${csjAdError?.code} msg = ${csjAdError?.msg}")
                this@MediationSplashActivity.finish()
            }
        }

        splashAdListener = object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                logEvent("onSplashAdShow")
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                logEvent("onSplashAdClick")
            }

            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                // Going by the logged labels, 1 is skip, 2 is countdown end and 3 is
                // click-through; any other value logs nothing but still reaches finish below.
                when (closeType) {
                    2 -> {
                        logEvent("开屏广告点击倒计时结束")
                    }

                    1 -> {
                        logEvent("开屏广告点击跳过")
                    }

                    3 -> {
                        logEvent("点击跳转")
                    }
                }
                this@MediationSplashActivity.finish()
            }
        }

    }

    private fun loadSplashAd(bean: ADBean?) {
        // The resource code is the default, and a bean position replaces it only when non-empty.
        // Prod packages read xyppPosition and others read xyPosition, so a prod bean whose
        // xyppPosition is null keeps the resource code.
        var adCode = getString(com.pridatec.base.R.string.adCode)
        if (bean != null) {
            if (AppState.get().deviceStore().isProdPackage()) {
                val position = bean.xyppPosition
                if (!position.isNullOrEmpty()) {
                    adCode = position
                }
            } else {
                val position = bean.xyPosition
                if (!position.isNullOrEmpty()) {
                    adCode = position
                }
            }

        }

        val adSlot =
            AdSlot.Builder().setCodeId(adCode).setImageAcceptedSize(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            ).build()

        val adNative = TTAdSdk.getAdManager().createAdNative(this)

        // Runs before the request so splashLoadListener is already set when passed in; each call
        // builds new listener objects.
        initListeners()

        adNative.loadSplashAd(adSlot, splashLoadListener, 3500)
    }

    fun logEvent(msg: String) {}

    fun attachSplashAd(content: CSJSplashAd?) {
        splashAd = content

        content?.setSplashAdListener(splashAdListener)

        content?.let {
            val splashView = it.splashView

            splashView?.let {
                container?.addView(it)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.mediation_activity_splash)

        StatusBarHelper.setImmersive(this, true)

        container = findViewById(R.id.fl_content)

        // 读取缓存的广告配置后再加载开屏广告
        lifecycleScope.launch {
            // Each value the flow emits starts another load request.
            DataStoreUtils.observeBean<ADBean>("ADBean").collect {
                loadSplashAd(it)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Does nothing if no ad was ever attached.
        splashAd?.mediationManager?.destroy()
    }
}
