/*
 * Shows the signed-in account's masked phone number and WeChat binding, and lets the user change
 * either one, log out, or move on to account cancellation. The labels come from AppState's
 * self-info and bind-info LiveData, which are observed in createObserver, while initView and
 * onResume ask AppState to refresh them. Any bindResult emission from the view model triggers a
 * delayed bind-info refresh, which then updates the WeChat label. Phone changes go to
 * ModifyPhoneActivity and WeChat changes go through startWechatAuth with the "wx_bd" tag. Each
 * asks for confirmation first only when bind info says that item is already bound.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySettingAccountBinding
import app.core.AppState
import app.core.ColorResolver
import app.core.DialogHelper
import app.core.Router
import app.core.click
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.logout
import me.comment.base.utils.maskPhone
import me.comment.base.utils.refreshVipState
import me.comment.base.utils.setStatusBarColor
import me.libbase.R

class SettingAccountActivity : Base2Activity<VM, ActivitySettingAccountBinding>() {

    override fun createObserver() {
        super.createObserver()

        // Any emission, whatever its value, schedules the bind-info refresh 200 ms later rather
        // than at once. It runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // during the delay.
        mVM.bindResult.observe(this) {
            // 稍后刷新绑定信息
            lifecycleScope.launch {
                delay(200)
                AppState.getInstance().refreshBindInfo()
            }
        }

        AppState.getInstance().bindInfo().observe(this) {
            // A null bind info and a null wechatName both show the not-bound placeholder "未绑定".
            mDBing.wxTv.text = it?.wechatName ?: "未绑定"
        }

        AppState.getInstance().selfInfo().observe(this) {
            // 手机号
            if (null != it) {
                // With no phone number, the label keeps whatever text it already had; only a
                // present number is written, and it is masked.
                val phone = it.phone ?: return@observe
                mDBing.phoneTv.text = phone.maskPhone()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts a refresh so the observer and the click checks below get bind data. While
        // bindInfo().value is still null, both click handlers take their unbound path.
        AppState.getInstance().refreshBindInfo()
        mDBing.phoneRl.click {
            val bindInfo = AppState.getInstance().bindInfo().value
            // Only an existing bind info that reports a bound phone gets the confirm dialog.
            // Otherwise navigation goes straight to the same screen with the same flags.
            if (bindInfo != null && bindInfo.phoneBinded()) {
                val userInfo = (AppState.getInstance().selfInfo().value)
                DialogHelper.showDialog(
                    "当前绑定的手机号为:${userInfo?.phone?.maskPhone() ?: ""}", "更换已绑定的手机号？",
                    "取消",
                    confirmRightColor = R.color.c_4471F1,
                    confirmRightListener = {
                        Router.getInstance().build("/app/ModifyPhoneActivity")
                            .withFlags(
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                            .withBoolean(
                                "bind",
                                mDBing.phoneTv
                                    .text == "未绑定"
                            )
                            .navigation()
                        it?.dismiss()
                    },
                    confirmRightText = "更换",
                )
            } else {
                // The "bind" extra is true only while the phone label reads the not-bound
                // placeholder, so it follows the displayed text, not bindInfo.
                Router.getInstance().build("/app/ModifyPhoneActivity")
                    .withFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    .withBoolean(
                        "bind",
                        mDBing.phoneTv
                            .text == "未绑定"
                    )
                    .navigation()
            }

        }

        mDBing.rlWx.click {
            val bindInfo = AppState.getInstance().bindInfo().value

            // A null bind info is treated like an unbound account, and WeChat auth starts
            // directly.
            if (bindInfo != null) {
                if (bindInfo.wxBinded()) {
                    DialogHelper.showDialog(
                        "当前绑定的微信号为:${bindInfo.wechatName}", "更换已绑定的微信号？",
                        "取消",
                        confirmRightText = "确认",
                        confirmRightColor = R.color.c_4471F1,
                        confirmRightListener = {
                            AppState.getInstance().startWechatAuth(this, "wx_bd")
                            it?.dismiss()
                        })
                    // Returning here means auth starts only from the dialog's confirm button, not
                    // a second time below.
                    return@click
                }
            }
            AppState.getInstance().startWechatAuth(this, "wx_bd")

        }

        mDBing.returnTv.click {
            // Logout needs confirmation. On confirm, logout is launched in lifecycleScope, VIP
            // state is refreshed, and the activity finishes right after the launch.
            DialogHelper.showDialog(
                "退出账号后部分功能无法使用，是否确定退出登录？", "温馨提示",
                "取消",
                cancelRightColor = R.color.c_4471F1,
                onCancelListener = {

                    it?.dismiss()
                },
                confirmRightText = "确定",
                confirmRightColor = com.pridatec.base.R.color.c_red,
                confirmRightListener = {
                    lifecycleScope.launch {
                        logout()
                    }
                    refreshVipState()
                    it?.dismiss()
                    finish()
                }
            )
        }

        mDBing.registerTv.click {
            startActivity(Intent(this@SettingAccountActivity, SettingAccountSignOutActivity::class.java))
        }

    }


    /**
     * Both helpers forward the string to modifyBindUserInfo with a fixed first argument, 5 here
     * and 8 in submitBindInfo, and pass this activity as the last argument.
     */
    fun requestVerifyCode(str: String?) {
       mVM.modifyBindUserInfo(5, str, this)
    }

    fun submitBindInfo(str: String?) {
        mVM.modifyBindUserInfo(8, str, this)
    }


    override fun layoutId(): Int {
        return cn.bmob.me.R.layout.activity_setting_account
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume keeps the phone label current after changes made while this
        // screen was in the background.
        AppState.getInstance().refreshSelfInfo()
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start: white status bar background and a white title divider line.
        setStatusBarColor("#FFFFFF", mDBing.statusBarView)
        mDBing.includeTitle.viewLine.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
    }

}
