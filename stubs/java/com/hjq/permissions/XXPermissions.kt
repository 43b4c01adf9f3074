// Stand-in for the XXPermissions library (JitPack only, not served here): asks for runtime permissions through the
// platform's request flow and reports the granted and the denied ones, as the app's callers expect.
package com.hjq.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface OnPermissionCallback {
    fun onGranted(permissions: List<String>, allGranted: Boolean)
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(list: List<String>) = apply { permissions.addAll(list) }

    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true)
            return
        }
        val activity = context as? FragmentActivity
        if (activity == null) {
            callback.onDenied(missing, false)
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(RequestFragment(permissions, callback), "permission-request").commitAllowingStateLoss()
    }

    /** Asks the platform once and reports the result; removes itself afterwards. */
    class RequestFragment() : Fragment() {
        private var asked: List<String> = emptyList()
        private var callback: OnPermissionCallback? = null

        constructor(asked: List<String>, callback: OnPermissionCallback) : this() {
            this.asked = asked
            this.callback = callback
        }

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = asked.filter { result[it] ?: isGranted(it) }
            val denied = asked - granted.toSet()
            callback?.let { cb ->
                if (granted.isNotEmpty()) cb.onGranted(granted, denied.isEmpty())
                if (denied.isNotEmpty()) cb.onDenied(denied, denied.none { shouldShowRequestPermissionRationale(it) })
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        private fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else launcher.launch(asked.toTypedArray())
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        /** Opens the app's settings page, where the user can grant what was denied for good. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
