/*
 * Forwards XXPermissions results unchanged to an optional PermissionListener. When a denial is
 * permanent and the prompt flag is set, it also opens the permission settings page and shows a
 * short toast.
 */
package me.comment.base.utils

import android.content.Context
import app.core.PermissionListener
import com.hjq.permissions.OnPermissionCallback
import com.blankj.utilcode.util.ToastUtils

class PermissionRequestListener(
    private val listener: PermissionListener?, private val showSettingsPrompt: Boolean,
    private val context: Context
) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // 回调通知
        listener?.onDenied(permissions, doNotAskAgain)

        // 检查权限是否被拒绝，并根据条件打开设置界面
        if (doNotAskAgain && showSettingsPrompt) {
            // The listener has already received the denial, and nothing re-checks the permissions
            // once the user returns from settings.
            PermissionUtil.openSettings(context, permissions)
            ToastUtils.showShort("请打开相关权限")
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        listener?.onGranted(permissions, allGranted)
    }
}
