/*
 * Reports a multi-permission XXPermissions request as one Boolean: true only when every permission
 * is granted and false on denial, with a settings page and a toast on permanent denial.
 */
package me.comment.base.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.blankj.utilcode.util.ToastUtils

class ToastPermissionCallback(
    private val callback: (Boolean) -> Unit,
    private val showSettingsPrompt: Boolean,
    private val context: Context
) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // False is sent before any settings jump, so a permission granted later in settings is not
        // reported through this callback.
        callback(false)
        // 检查权限是否被拒绝，并根据条件打开设置界面
        if (doNotAskAgain && showSettingsPrompt) {
            PermissionUtil.openSettings(context, permissions)
            ToastUtils.showShort("请打开相关权限")
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // 第二个参数表示是否全部授予，部分授予时由 onDenied 回调 false
        if (allGranted) {
            callback(true)
        }
    }
}
