package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/** Navigates a route from an activity, telling the callback when the route is missing. */
object NavigationHelper {
    @JvmStatic
    fun navigate(postcard: Postcard, activity: Activity, callback: NavCallback) {
        postcard.navigation(activity, callback)
    }

    /** Starts the route's activity through [launcher] (for its result), with the postcard's extras and flags. */
    fun Postcard.navigateForResult(context: Context, launcher: ActivityResultLauncher<Intent>, options: ActivityOptionsCompat? = null) {
        LogisticsCenter.completion(this)
        launcher.launch(Intent(context, destination).putExtras(extras).addFlags(flags), options)
    }
}
