package me.comment.base.utils

import android.content.Context
import app.core.r42

/**
 * Same as ToastPermissionCallback without the toast: false on denial, true on grant.
 */
class PermissionCallback(
    private val callback: (Boolean) -> Unit,
    private val openSettingsOnDenied: Boolean,
    private val context: Context
) : r42 {
    override fun a(permissions: List<String>, doNotAskAgain: Boolean) {
        callback(false)
        if (doNotAskAgain && openSettingsOnDenied) {
            PermissionUtil.openSettings(context, permissions)
        }
    }

    override fun b(permissions: List<String>, doNotAskAgain: Boolean) {
        callback(true)
    }
}
