package app.core

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/** Starts the utility library (top activity, app info and toasts read the application from it). */
object AppInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        Utils.init(context.applicationContext as Application)
    }
}
