package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils

/** Starts another installed app by its package name, else its store page. */
class AppLauncher private constructor() {
    fun launch(activity: Activity, newTask: Boolean, packageName: String) {
        // getLaunchIntentForPackage returns null when the package has no launchable entry, so the
        // store-page intent takes over.
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // startActivity throws when nothing can handle the intent, for example with no store app
        // installed; the failure becomes a short toast instead of a crash.
        runCatching { activity.startActivity(intent) }.onFailure { ToastUtils.showShort("未安装该应用") }
    }

    companion object {
        private val instance = AppLauncher()

        @JvmStatic
        fun getInstance() = instance
    }
}
