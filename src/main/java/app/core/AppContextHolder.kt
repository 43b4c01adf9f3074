package app.core

import me.libbase.base.BaseApp

/** The application instance, set by BaseApp.onCreate: the one holder every caller reads it from. */
object AppContextHolder {
    private lateinit var app: BaseApp

    fun init(app: BaseApp) {
        this.app = app
    }

    @JvmStatic
    fun getContext(): BaseApp = app
}

val appInstance: BaseApp get() = AppContextHolder.getContext()

val baseApp: BaseApp get() = AppContextHolder.getContext()
