package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils

/** Opens the app's page in the app market (to upgrade or rate it). */
object MarketRater {
    @JvmStatic
    fun openMarket(context: Context, activity: Activity) = openStore(context, activity, true)

    /** With toast, a missing market is reported to the user. */
    @JvmStatic
    fun openStore(context: Context, activity: Activity, toast: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
        else if (toast) ToastUtils.showShort("未找到应用市场")
    }
}
