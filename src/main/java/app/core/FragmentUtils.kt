package app.core

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Fragment placement for activities that host one screen fragment. */
object FragmentUtils {
    /** Puts [fragment] into the activity's container [containerId], replacing what it held. */
    @JvmStatic
    fun showFragment(activity: FragmentActivity, fragment: Fragment, @IdRes containerId: Int) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
    }
}
