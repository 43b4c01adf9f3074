/*
 * Handles WeChat SDK callbacks for login, account binding and sharing. onCreate and onNewIntent
 * pass each incoming intent to an IWXAPI built from the wechatAppID string, and the SDK reports
 * back through onResp. A successful auth response either hands its code to an open
 * SettingAccountActivity when its state is "wx_bd", or starts viewModel.keyLogin. The login result
 * arrives later through the observers that createObserver registers on the shared VM. Other
 * outcomes close the screen, with a toast for auth failures.
 */
package com.alsara.xypp.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import cn.bmob.me.ui.SettingAccountActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import com.alsara.xypp.VM
import com.alsara.xypp.ui.LoginActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.core.AppKeys

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Stays null until onCreate assigns it, so onNewIntent's !! relies on onCreate having run
     * first.
     */
    var wxApi: IWXAPI? = null

    /**
     * The viewModels delegate creates this lazily on first access and scopes it to this activity.
     */
    val viewModel by viewModels<VM>()

    /**
     * Both observers follow this activity's lifecycle. Any phone-update result closes the screen.
     * A null loginResult just closes it, while a non-null one goes through finishLogin first.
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

    fun finishLogin() {
        // Only the first LoginActivity in ActivityUtils.getActivityList() gets onLoginSuccess. This screen finishes even
        // when none is found.
        for (activity in ActivityUtils.getActivityList()) {
            if (activity is LoginActivity) {
                activity.onLoginSuccess()
                break
            }
        }
        finish()
    }

    /**
     * Dispatches on the response type. Auth responses are split by errCode, share responses close
     * the screen unless AppKeys.shareViewType is "shareTypeInvite", and every other type closes it
     * at once.
     */
    override fun onResp(baseResp: BaseResp) {
        when(baseResp.type){
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The cast is needed to read code and state, which BaseResp does not carry.
                val resp = baseResp as SendAuth.Resp
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // "wx_bd": the authorization was requested to bind WeChat from the account settings
                        if ("wx_bd" == resp.state) {
                            // Each SettingAccountActivity found receives the auth code, and finish
                            // is called after each one.
                            for (activity in ActivityUtils.getActivityList()) {
                                if (activity is SettingAccountActivity) {
                                    activity.requestVerifyCode(resp.code)
                                    finish()
                                }
                            }
                        } else {
                            // Login continues asynchronously, so the screen stays open until the
                            // loginResult observer fires.
                            viewModel.keyLogin(this, resp.code, "WECHAT_LOGIN")
                        }
                    }
                    // Cancellation, denial and any other error code each show a toast and close
                    // without notifying another screen.
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils.showShort("用户拒绝微信授权登录")
                        finish()
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        ToastUtils.showShort("用户取消微信授权登录")
                        finish()
                    }
                    else -> {
                        ToastUtils.showShort("微信授权登录失败")
                        finish()
                    }
                }
            }

            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX ->{
                // For an invite share, this branch does not finish the screen, so it stays on top
                // after returning from WeChat.
                if (AppKeys.shareViewType != "shareTypeInvite") finish()
            }

            else -> {
                finish()
                return
            }
        }

    }

    /**
     * Incoming requests from WeChat are ignored; only responses are acted on.
     */
    override fun onReq(baseReq: BaseReq) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent reads the WeChat extras in the intent and calls back onResp or onReq on
        // this handler.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechatAppID))
        wxApi!!.handleIntent(intent, this)
        createObserver()
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest delivery before it is handed to the
        // SDK again.
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }
}
