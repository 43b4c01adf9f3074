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

/**
 * Account settings screen. It shows the masked phone and the WeChat binding, and leads to changing
 * the phone, rebinding WeChat, logging out and deleting the account.
 */
class SettingAccountActivity : Base2Activity<VM, ActivitySettingAccountBinding>() {

    override fun createObserver() {
        super.createObserver()

        mVM.bindResult.observe(this) {
            // 稍后刷新绑定信息
            lifecycleScope.launch {
                // Bind info is refreshed after a 200 ms pause, not at once. The job is tied to
                // lifecycleScope, so it is dropped if the activity is destroyed first.
                delay(200)
                AppState.get().appVM().refresh()
            }
        }

        // WeChat binding is not available here, so no WeChat account is ever bound.
        AppState.get().appVM().selfInfo.observe(this) {
            mDBing.wxTv.text = "未绑定"
            // 手机号
            if (null != it) {
                // With no phone, phoneTv keeps its current text. The "bind" flag sent to
                // ModifyPhoneActivity is read from that text.
                val phone = it.phone ?: return@observe
                mDBing.phoneTv.text = phone.maskPhone()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppState.get().appVM().refresh()
        mDBing.phoneRl.click {
            val userInfo = AppState.get().appVM().selfInfo.value
            if (userInfo?.phone != null) {
                DialogHelper.show(
                    "当前绑定的手机号为:${userInfo?.phone!!.maskPhone()}", "更换已绑定的手机号？",
                    "取消",
                    confirmTextColor = R.color.c_4471F1,
                    onConfirm = {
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
                    confirmText = "更换",
                )
            } else {
                // "bind" is true only while phoneTv still reads "未绑定".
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
            AppState.get().appVM().loginWeChat(this)
        }

        mDBing.returnTv.click {
            DialogHelper.show(
                "退出账号后部分功能无法使用，是否确定退出登录？", "温馨提示",
                "取消",
                cancelTextColor = R.color.c_4471F1,
                onCancel = {

                    it?.dismiss()
                },
                confirmText = "确定",
                confirmTextColor = com.pridatec.base.R.color.c_red,
                onConfirm = {
                    lifecycleScope.launch {
                        // logout() runs asynchronously. refreshVipState, dismiss and finish do not
                        // wait for it.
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
     * Both requests go through modifyBindUserInfo and differ only in the first argument (5 here, 8
     * in submitBindInfo).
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
        // Runs on every resume, so a phone changed on another screen shows on return.
        AppState.get().appVM().refresh()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart so the status bar and divider colours are reapplied whenever the screen
        // becomes visible.
        setStatusBarColor("#FFFFFF", mDBing.statusBarView)
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
    }

}
