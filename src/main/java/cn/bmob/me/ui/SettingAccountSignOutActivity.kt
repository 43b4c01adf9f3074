/*
 * Lets the user permanently cancel the account after ticking an agreement checkbox and confirming
 * a dialog, while showing their user ID. The confirm button calls the view model's cancelAccount.
 * Each cancelResult emission then signs out: it launches logout, refreshes VIP state, closes every
 * activity and opens the login screen.
 */
package cn.bmob.me.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySettingAccountSignOutBinding
import com.blankj.utilcode.util.ToastUtils
import app.core.AppState
import app.core.ColorResolver
import app.core.DialogHelper
import app.core.Router
import app.core.click
import kotlinx.coroutines.launch
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.logout
import me.comment.base.utils.refreshVipState
import me.comment.base.utils.setStatusBarColor
import me.libbase.R

class SettingAccountSignOutActivity : Base2Activity<VM, ActivitySettingAccountSignOutBinding>() {

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        AppState.getInstance().selfInfo().observe(this) {
            // A null self info or a null uid leaves only the "用户ID：" prefix.
            mDBing.userIdTv.text = "用户ID：" + (it?.uid ?: "")
        }

        // Every emission is handled the same way, whatever its value.
        mVM.cancelResult.observe(this) {

            lifecycleScope.launch {
                logout()
            }
            refreshVipState()

            // All activities are finished before routing, so the login screen is not left on top
            // of earlier screens.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()

            Router.getInstance().build("/app/LoginActivity")
                .navigation()

            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDBing.registerTv.click {
            // The checkbox is the first gate: while it is unchecked, a toast is shown and no
            // dialog appears.
            if (!mDBing.agreeCheckBox.isChecked) {
                ToastUtils.showShort("请阅读上述内并同意为操作带来的一切后果负责")
                return@click
            }
            DialogHelper.showDialog(
                content = "确认注销账号？操作不可逆，个人信息将永久删除",
                title = "确认注销",
                cancelText = "取消",
                cancelRightColor = R.color.c_4471F1,
                onCancelListener = {
                    it?.dismiss()
                },
                confirmRightText = "确认",
                confirmRightColor = R.color.c_4471F1,
                confirmRightListener = { da ->
                    mVM.cancelAccount()
                    da?.dismiss()
                }
            )
        }

        // Requests fresh self info so the selfInfo observer can fill in the user ID.
        AppState.getInstance().refreshSelfInfo()
    }

    override fun layoutId(): Int {
        return cn.bmob.me.R.layout.activity_setting_account_sign_out
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor("#FFFFFF", mDBing.statusBarView)
        mDBing.includeTitle.viewLine.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
    }
}
