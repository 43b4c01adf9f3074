/*
 * Application-wide activity lifecycle hook that styles each activity's status bar and locks it to
 * portrait on creation, then binds a toolbar layout the first time the activity starts. Creation
 * goes through StatusBarHelper for immersive mode and, where supported, a white light-mode status
 * bar. Start looks up the views with ids toolbar, toolbar_title and toolbar_back and binds them as
 * action bar, title and back button. An isInitToolbar extra on the activity's Intent marks the
 * binding as done, and destroy removes it.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import me.libbase.R

class ToolbarLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // 禁止所有的Activity横屏
        StatusBarHelper.setImmersive(activity, true)
        if (StatusBarHelper.isSupported()) {
            StatusBarHelper.setStatusBarColor(activity, Color.WHITE)
            StatusBarHelper.setLightMode(activity, true)
        }

        // The portrait lock is skipped only when the release string is exactly "8.0.0" and the
        // simple class name matches, so a subclass with another name is still locked.
        if (Build.VERSION.RELEASE == "8.0.0" &&
            activity.javaClass.simpleName == "GenLoginAuthActivity"
        ) {
            // 8.0.0 上的 GenLoginAuthActivity 不设置屏幕方向
            return
        }

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The flag lives on the Intent that onActivityStarted checks, so removing it here limits
        // it to this activity's lifetime.
        activity.intent.removeExtra("isInitToolbar")
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        // onStart runs again after every stop, so this flag stops the action bar and click
        // listener from being set again; a fresh Intent defaults to false and is set up once.
        if (!activity.intent.getBooleanExtra("isInitToolbar", false)) {
            activity.intent.putExtra("isInitToolbar", true)
            if (activity.findViewById<View>(R.id.toolbar) != null) {
                // setSupportActionBar needs the androidx Toolbar, so other activities use the
                // framework Toolbar with setActionBar; both hide the action bar's own title so
                // only toolbar_title shows one.
                if (activity is AppCompatActivity) {
                    activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.toolbar))
                    val actionBar = activity.supportActionBar
                    actionBar?.setDisplayShowTitleEnabled(false)
                } else {
                    activity.setActionBar(activity.findViewById<android.widget.Toolbar>(R.id.toolbar))
                    val actionBar = activity.actionBar
                    actionBar?.setDisplayShowTitleEnabled(false)
                }
            }

            if (activity.findViewById<View>(R.id.toolbar_title) != null) {
                val title: TextView = activity.findViewById<TextView>(R.id.toolbar_title)!!
                // The title is copied once at first start, so later title changes are not
                // reflected.
                title.text = activity.title
            }
            if (activity.findViewById<View>(R.id.toolbar_back) != null) {
                activity.findViewById<View>(R.id.toolbar_back)!!
                    .setOnClickListener { view ->
                        goBack(activity, view)
                    }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    companion object {
        private fun goBack(
            activity: Activity,
            view: View,
        ) {
            // The back button acts the same as a system back press.
            activity.onBackPressed()
        }
    }
}
