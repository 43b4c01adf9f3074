package com.alsara.xypp.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.core.AppKeys
import app.core.Router
import com.alsara.xypp.R
import kotlinx.coroutines.launch
import me.comment.base.data.ADBean
import me.comment.base.data.SelfInfoBean
import me.libbase.util.DataStoreUtils

/**
 * The launcher: VIP users and the first run after an upgrade go straight to the main screen; the others see the
 * splash ad first.
 */
class StartActivity : AppCompatActivity() {
    /** The ad positions from the app config, kept up to date while the launcher shows. */
    var adBean: ADBean? = null

    private val splash = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { jumpToMain() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        lifecycleScope.launch { LoadBeanTask(this@StartActivity).run() }
        lifecycleScope.launch {
            val selfInfo = DataStoreUtils.getBeanSync<SelfInfoBean>(AppKeys.liveSelfInfoKey)
            val skipAd = VipCheckTask().check(selfInfo, DataStoreUtils.getSync<Int>("versionCode"))
            OnCreateCollector(this@StartActivity).emit(skipAd)
        }
    }

    fun initAd() {
        splash.launch(Intent(this, MediationSplashActivity::class.java))
    }

    fun jumpToMain() {
        Router.getInstance().build("/app/MainActivity").navigation(this)
        finish()
    }
}
