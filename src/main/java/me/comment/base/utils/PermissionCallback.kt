/*
 * Turns an XXPermissions callback into one Boolean: true on any grant, whatever allGranted says,
 * and false on denial, with a jump to settings when the denial is permanent and the flag allows
 * it.
 */
package me.comment.base.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback

class PermissionCallback(
    private val callback: (Boolean) -> Unit,
    private val openSettingsOnDenied: Boolean,
    private val context: Context
) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        callback(false)
        if (doNotAskAgain && openSettingsOnDenied) {
            PermissionUtil.openSettings(context, permissions)
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        callback(true)
    }
}
