/*
 * Runs a login screen that first shows a consent dialog when no versionCode is stored, then either
 * offers the last stored login way in a confirm dialog or starts the one-key SDK. The one-key path
 * runs in a fixed order: init, then preFetchNumber, then openLoginAuth. A code-1000 auth result
 * sends the token to mVM.loginOther. Any non-null value posted to mVM.loginResult reaches
 * onLoginSuccess, which goes to the target the caller put in the intent and finishes. The flags
 * oneKeyInitAllowed and isPreFetched gate startOneKeyLogin, so the auth page opens only after the
 * stored-way check has chosen one-key and pre-fetch has succeeded.
 */
package com.alsara.xypp.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.core.AppState
import app.core.ColorResolver
import app.core.DialogHelper
import app.core.OneKeyLoginManager
import app.core.Router
import app.core.SdkConfigFactory
import app.core.StatusBarHelper
import app.core.TextHelper
import app.core.click
import app.core.dataStoreUtils
import app.core.visible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import com.drake.statelayout.StateLayout
import com.alsara.xypp.VM
import com.alsara.xypp.databinding.ActivityLoginVerifyCodeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.comment.base.data.LoginBean
import me.comment.base.data.LoginDataBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.refreshVipState
import me.comment.base.utils.setStatusBarColor
import app.core.AppContextHolder
import me.libbase.ext.logE
import me.libbase.ext.logI
import org.json.JSONObject

@Route(path = "/app/LoginActivity")
class LoginActivity : Base2Activity<VM, ActivityLoginVerifyCodeBinding>() {
    private val agreementText = "《用户服务协议》和《隐私保护政策》"
    /**
     * Set true in offerLastLoginWay only when there is no usable last login way; while it is
     * false, startOneKeyLogin returns at once.
     */
    private var oneKeyInitAllowed: Boolean = false
    private var isPreFetched: Boolean = false // 预取号是否完成
    /**
     * Kept as a field because it is registered with observeForever, which is not bound to this
     * activity's lifecycle, so onDestroy needs the same instance to remove it.
     */
    private lateinit var observer: Observer<LoginBean?>
    lateinit var state: StateLayout
    private lateinit var oneKeyLoginType: String

    override fun layoutId(): Int {
        return com.alsara.xypp.R.layout.activity_login_verify_code
    }

    override fun createObserver() {
        // Only a non-null LoginBean counts as a login; a posted null is ignored.
        observer = Observer {
            it?.let { onLoginSuccess() }
        }
        mVM.loginResult.observeForever(observer)
        // Every code-request result restarts the countdown on getCode, whatever value it carries.
        mVM.codeResult.observe(this)
        {
            TextHelper.startCountDown(mDBing.getCode)
        }
    }

    override fun event() {
            super.event()
            mDBing.tvOneKeyLogin.click {
            }
            mDBing.areaTv.click {
                launcher.launch(Intent(this, AreaActivity::class.java))
            }
            mDBing.chaIv.click {
                finish()
            }
            mDBing.ivWx.click {
                checkAgreementAndLogin()
            }
    }

    /**
     * Handles the AreaActivity result by copying "area" into areaTv and applying "length" as a
     * max-length filter on etPhone; with no "length" extra, Int.MAX_VALUE leaves input length
     * unbounded, and a result with no data changes nothing.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.apply {
            mDBing.areaTv.text = getStringExtra("area")
            mVM.phoneLength = getIntExtra("length", Int.MAX_VALUE)
            mDBing.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mVM.phoneLength))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the consent and login-way checks, which continue in lifecycleScope.
        showWarmPromptDialog()
        mDBing.vm = mVM
        with(TextHelper) {
            mDBing.textView.setAgreementSpan(agreementText)
        }
    }

    private suspend fun checkLoginWay(){
        offerLastLoginWay()
    }

    /**
     * list filters which stored ways are offered: null or empty accepts any, otherwise a way not
     * in list is treated as none, e.g. list ["a"] with stored "b" yields "" and goes to the
     * one-key path.
     */
    private suspend fun offerLastLoginWay(list: List<String>?=null){
        // Written in the combine transform and read in collect; each combined value is produced
        // before it is collected, so the nickname matches the way being handled.
        var lastNickname = ""
        val loginWayFlow = dataStoreUtils.observe<String>("loginWay").map { it ?: "" }
        val beanFlow = dataStoreUtils.observeBean<LoginDataBean>("meBindBean")
        combine(loginWayFlow, beanFlow) { loginWay, loginDataBean ->
            lastNickname = loginDataBean?.nickname ?: ""
            if (list.isNullOrEmpty() || list.contains(loginWay)) loginWay else ""
        }.collect {
            // The dialog needs both a nickname and a way, and either one empty starts the one-key
            // path; since every emission is collected, a later change to either stored value
            // repeats this choice.
            if (lastNickname.isEmpty() || it.isEmpty()){
                oneKeyInitAllowed = true
                initOneKeySdk()
            }else{
                // Confirming marks the protocol as agreed and starts loginWeChat unless the way
                // equals the one string excluded here, in which case the dialog only closes.
                DialogHelper.showConfirmDialog(
                    title = lastNickname,
                    content = "上次登录方式是："+it+"账号",
                    cancelText = "取消",
                    confirmText = "继续登录",
                    confirmTextColor = ColorResolver.getColor(R.color.c_blue),
                    onConfirm = { dialog ->
                        mVM.agreeProtocol.set(true)
                        if (it != "抖音") AppState.get().appVM().loginWeChat(this@LoginActivity)
                        dialog?.dismiss()
                    },
                )
            }
        }
    }

    /** A login finished, here or in the WeChat callback screen: go where the caller asked and close. */
    fun onLoginSuccess() {
        refreshVipState()
        Toast.makeText(AppContextHolder.getContext(), "登录成功", Toast.LENGTH_SHORT).show()
        // Closes any open one-key auth page and removes its listeners before navigating away.
        OneKeyLoginManager.getInstance().finishAuthPage()
        OneKeyLoginManager.getInstance().removeAllListener()
        navigateToTarget()
        finish()
    }

    private fun showWarmPromptDialog() {
        lifecycleScope.launch {
            val versionCode = dataStoreUtils.observe<Int>("versionCode")
            // This runs once for each value the flow emits. A missing versionCode shows the consent
            // dialog, and checkLoginWay only starts after "同意".
            versionCode.collect { versionCode->
              if (versionCode == null){
                  DialogHelper.showConfirmDialog(
                      title = "温馨提示",
                      content = "相声戏曲听书用户舒心听，我们尊重并保护所有用户的个人隐私权。在使用我们的小程序 前，请您务必认真阅读并了解《隐私协议》的全部内容",
                      cancelText = "退出",
                      confirmText = "同意",
                      onConfirm = { dialog ->
                          lifecycleScope.launch { checkLoginWay() }
                          dialog?.dismiss()
                      },
                      onCancel = {
                          finish()
                      }
                  )
              }else{
                  // A stored versionCode skips the consent dialog and goes straight to the
                  // login-way check.
                  checkLoginWay()
              }
            }
        }
    }

    private fun startOneKeyLogin() {
        // Both flags are true on the pre-fetch success path; the check stops any other call from
        // opening the auth page early.
        if (!oneKeyInitAllowed || !isPreFetched) return
        // The pre-fetch callback can arrive after the page is finishing, so it stops here instead
        // of opening auth.
        if (isFinishing || isDestroyed){
            "登录页面关闭了 ".logI()
            return
        }
        "startOneKeyLogin".logI()
            requestOneKeyAuth()
            // cons1 is shown 400 ms after the auth request, whatever the auth outcome.
            lifecycleScope.launch {
                delay(400L)
                mDBing.cons1.visible(true)
            }
    }

    private fun navigateToTarget() {
        // An "ARouterPath" extra takes precedence: it is opened with CLEAR_TOP and SINGLE_TOP and
        // all extras, then the return skips "component2".
        intent.getStringExtra("ARouterPath")?.let {
            Router.getInstance()
                .build(it)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .with(intent.extras)
                .navigation()
            return
        }
        // API 33 and up uses the typed getParcelableExtra; older versions use the untyped form.
        val component = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("component2", ComponentName::class.java)
        } else {
            intent.getParcelableExtra<ComponentName>("component2")
        }
        // Only a component in this app's own package is started, carrying every extra of the
        // incoming intent; any other component is ignored.
        component?.takeIf { it.packageName == packageName }?.let {
            val target = Intent()
            target.component = it
            target.putExtras(intent)
            startActivity(target)
        }
    }

    /**
     * 初始化创蓝 SDK。
     */
    private fun initOneKeySdk() {
        val oneKeyLoginManager = OneKeyLoginManager.getInstance()
        // The auth theme is set before init so the page built later uses it.
        oneKeyLoginManager.setAuthThemeConfig(SdkConfigFactory.create(applicationContext), null)
        OneKeyLoginManager.getInstance().init(applicationContext,getString(R.string.CHAUNG_LAN_APP_ID)) {
            code, result ->
            ("创蓝初始化： code=="+code+"   result=="+result).logE()
            // Any init code other than 1022 shows cons1, but pre-fetch still runs for every code.
            if (code!= 1022) mDBing.cons1.visible(true)
            doPreLoginAuth()
        }
    }

    /**
     * 执行预取号
     */
    private fun doPreLoginAuth() {
        // Code 1022 marks pre-fetch done and tries to open auth; any other code only shows cons1.
        OneKeyLoginManager.getInstance().preFetchNumber { code, result ->
            ("预取号： code=="+code+"   result=="+result).logE()
            if (code == 1022) {
                isPreFetched = true // 预取号成功，标记状态
                startOneKeyLogin()
            } else {
                mDBing.cons1.visible(true)
            }
        }

    }

    /**
     * 请求 SDK 执行一键登录授权。
     */
    private fun requestOneKeyAuth(){
        // The first callback's codes go to logOneKeyError, the second's to onOneKeyAuthResult.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            logOneKeyError(code, result)
        }) { code, result ->
            onOneKeyAuthResult(code, result)
        }
    }

    private fun logOneKeyError(code: Int, result: String?) {
        // For codes other than 1000 the "innerDesc" of the JSON result is logged; a null result
        // becomes "", which JSONObject rejects, and the catch below absorbs that.
        if (code!=1000){
            try {
                val json = JSONObject(result?:"")
                val jsonmsg = json.optString("innerDesc")
                jsonmsg.logI()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onOneKeyAuthResult(code: Int, result: String?) {
        // The SDK loading view is hidden before any code is handled.
        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
        try {
            // 1000 goes to token login, 1011 is only logged, and any other code is logged with a
            // failure toast; the outer catch absorbs a bad or missing result.
            when (code) {
                1000 -> {
                    onOneKeyLoginSuccess(code, result!!)
                }
                1011 -> {
                    val json = JSONObject(result?:"")
                    val jsonmsg = json.optString("innerDesc")
                    jsonmsg.logI()
                }
                else -> {
                    val json = JSONObject(result?:"")
                    val jsonmsg = json.optString("innerDesc")
                    jsonmsg.logI()
                    ToastUtils.showShort("一键登录失败")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun onOneKeyLoginSuccess(code: Int, result: String) {
        val message = "获取成功:code:$code  result:$result"
        message.logI()
        oneKeyLoginType = "CL_LOGIN"
        // getString throws JSONException when "token" is absent, which the catch in
        // onOneKeyAuthResult absorbs.
        mVM.loginOther(JSONObject(result).getString("token"),oneKeyLoginType)
    }

    /**
     * 检查用户协议是否同意，并触发微信授权。
     */
    private fun checkAgreementAndLogin() {
        // The WeChat button requires agreeProtocol; the last-login-way dialog sets it itself
        // before calling loginWeChat.
        if (!mVM.agreeProtocol.get()) {
            ToastUtils.showShort("请阅读用户协议和隐私政策")
            return
        }
        AppState.get().appVM().loginWeChat(this)
    }

    /**
     * 退出页面
     */
    private fun exitToTarget() {
        navigateToTarget()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeForever in createObserver; without this the observer would stay
        // registered after the page closes.
        mVM.loginResult.removeObserver(observer)
    }

    override fun onStart() {
        super.onStart()
        StatusBarHelper.setLightMode(this, true)
        // Reapplied on every onStart so the status bar is light-mode and fully transparent each
        // time the page shows.
        setStatusBarColor("#00000000")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens MainActivity instead of only closing this page when the activity list has exactly
            // one entry.
            if (ActivityUtils.getActivityList().size == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                true
            } else
                super.onKeyDown(keyCode, event)
        } else
            super.onKeyDown(keyCode, event)
    }

}
