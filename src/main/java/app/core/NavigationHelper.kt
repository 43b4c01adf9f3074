package app.core

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/** Navigates a route from an activity, telling the callback when the route is missing. */
object NavigationHelper {
    @JvmStatic
    fun navigate(postcard: Postcard, activity: Activity, callback: NavCallback) {
        postcard.navigation(activity, callback)
    }
}
