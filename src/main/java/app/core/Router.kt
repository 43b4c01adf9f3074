package app.core

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/** The app's router: ARouter. */
object Router {
    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()

    @JvmStatic
    fun init(app: Application) = ARouter.init(app)

    @JvmStatic
    fun initDebugTools() = ARouter.openDebug()

    @JvmStatic
    fun enableDebugLog() = ARouter.openLog()
}
