/*
 * Registered as activity lifecycle callbacks, it acts only when an activity is created. Every
 * FragmentActivity gets fragment callbacks. BaseView activities are then built step by step before
 * a network-state observer is attached, and the other callbacks are empty.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import me.libbase.base.BaseFragmentLifecycle

/** Builds every BaseView activity when it is created: view model, binding, views, observers, events; then tells it of network changes. */
class BaseActivityLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            // Passing true makes the callbacks recursive, so nested child fragments are covered as
            // well.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        }
        if (activity is BaseView<*>) {
            // The order matters: the view model and the binding must exist before initView uses
            // them, and observers and events are wired only after the views exist.
            activity.initVM()
            activity.initDb()
            activity.initView(savedInstanceState)
            activity.createObserver()
            activity.event()
            if (activity is LifecycleOwner) {
                // With the activity as lifecycle owner, the observer is removed when the activity
                // is destroyed and receives updates only while it is active.
                NetworkStateManager.getInstance().getNetworkStateLiveData().observe(activity) { activity.onNetworkStateChanged(it) }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
