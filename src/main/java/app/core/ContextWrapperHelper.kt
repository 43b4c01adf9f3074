/*
 * Forces a font scale of 1 in two places. wrap gives a base context a copied configuration with
 * the scale reset, and init registers a callback that resets the scale in the application's
 * resources on every configuration change.
 */
package app.core

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

/** Keeps the app's text at its designed size whatever the system font scale is. */
object ContextWrapperHelper {
    @JvmStatic
    fun wrap(base: Context): Context {
        // The same context is returned when the scale is already 1, so no extra configuration
        // context is created.
        if (base.resources.configuration.fontScale == 1f) return base
        // The copy leaves the base configuration untouched; only the new context sees fontScale 1.
        val config = Configuration(base.resources.configuration)
        config.fontScale = 1f
        return base.createConfigurationContext(config)
    }

    @JvmStatic
    fun init(app: Application) {
        app.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                if (newConfig.fontScale != 1f) {
                    // The incoming configuration is changed in place and then pushed into the
                    // application's resources.
                    newConfig.fontScale = 1f
                    @Suppress("DEPRECATION")
                    app.resources.updateConfiguration(newConfig, app.resources.displayMetrics)
                }
            }

            override fun onLowMemory() {}
        })
    }
}
