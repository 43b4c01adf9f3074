package app.core

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar look of a screen: drawn behind or not, its colour and dark or light icons. */
object StatusBarHelper {
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /** Lets the content draw behind a transparent status bar. */
    @JvmStatic
    fun setImmersive(activity: Activity, immersive: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, !immersive)
        if (immersive) setStatusBarColor(activity, Color.TRANSPARENT)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark status bar icons on a light background. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = AppContextHolder.getContext().resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** View tag key marking a view fitTop already moved (screens call it on every start). */
    private const val FITTED = -0x5b1

    /** Moves a view down by the status bar's height once, for screens drawn behind it (a fixed height, 0 included, grows with it). */
    @JvmStatic
    fun fitTop(view: View) {
        if (view.getTag(FITTED) != null) return
        view.setTag(FITTED, true)
        view.layoutParams?.takeIf { it.height >= 0 }?.let { it.height += getStatusBarHeight(); view.layoutParams = it }
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }
}
