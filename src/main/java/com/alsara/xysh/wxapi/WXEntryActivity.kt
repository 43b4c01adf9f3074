/*
 * Handles WeChat SDK callbacks for login, account binding and sharing. Each intent delivered in
 * onCreate or onNewIntent goes to an IWXAPI built from the wechatAppID string, which calls back
 * onResp. A successful response of type 1 either passes its code to a SettingAccountActivity when
 * its state is "wx_bd", or starts viewModel.keyLogin. Completion then comes through the VM
 * observers that createObserver registers.
 */
package com.alsara.xysh.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import cn.bmob.me.ui.SettingAccountActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.a_2
import com.pridatec.base.R
import com.alsara.xypp.VM
import com.alsara.xypp.ui.LoginActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.core.AppKeys

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate; onNewIntent dereferences it with !!, so it depends on onCreate having
     * run.
     */
    var wxApi: IWXAPI? = null

    /**
     * Created lazily by the viewModels delegate and scoped to this activity.
     */
    private val viewModel by viewModels<VM>()

    /**
     * A phone-update result always closes the screen. A null loginResult closes it directly, and a
     * non-null one is routed through finishLogin.
     */
    private fun createObserver() {
        viewModel.phoneUpdateResult.observe(this) { finish() }
        viewModel.loginResult.observe(this) {
            if (it == null) {
                finish()
            } else {
                finishLogin()
            }
        }
    }

    /**
     * Only the first LoginActivity in what a_2.D() returns gets onLoginSuccess. The screen
     * finishes whether or not one is found.
     */
    private fun finishLogin() {
        for (activity in a_2.D()) {
            if (activity is LoginActivity) {
                activity.onLoginSuccess()
                break
            }
        }
        finish()
    }

    /**
     * Type 1 is handled by errCode. Type 2 closes the screen unless AppKeys.shareViewType is
     * "shareTypeInvite". Any other type closes it immediately.
     */
    override fun onResp(baseResp: BaseResp) {
        when(baseResp.type){
            1 -> {
                // The cast gives access to code and state, which the base response type lacks.
                val resp = baseResp as SendAuth.Resp
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // "wx_bd": the authorization was requested to bind WeChat from the account settings
                        if ("wx_bd" == resp.state) {
                            // Every SettingAccountActivity that matches receives the code, and
                            // finish is called for each match.
                            for (activity in a_2.D()) {
                                if (activity is SettingAccountActivity) {
                                    activity.requestVerifyCode(resp.code)
                                    finish()
                                }
                            }
                        } else {
                            // The result arrives asynchronously through loginResult, so this
                            // screen is left open here.
                            viewModel.keyLogin(this, resp.code, "WECHAT_LOGIN")
                        }
                    }
                    // Each error code shows its own message via ToastUtils.W and then closes this
                    // screen.
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils.W("用户拒绝微信授权登录")
                        finish()
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        ToastUtils.W("用户取消微信授权登录")
                        finish()
                    }
                    else -> {
                        ToastUtils.W("微信授权登录失败")
                        finish()
                    }
                }
            }

            2 ->{
                // With shareTypeInvite, this branch leaves the screen open.
                if (AppKeys.shareViewType != "shareTypeInvite") finish()
            }

            else -> {
                finish()
                return
            }
        }

    }

    /**
     * Requests from WeChat are ignored; only responses lead to any action.
     */
    override fun onReq(baseReq: BaseReq) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent reads the WeChat extras and dispatches to onResp or onReq on this handler.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechatAppID))
        wxApi!!.handleIntent(intent, this)
        createObserver()
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent first keeps getIntent() consistent with the delivery being
        // handled.
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }
}
