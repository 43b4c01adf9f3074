package app.core

import android.app.Application
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts

/** The app's router: ARouter. */
object Router {
    /** The route tables kapt writes for this app (those its routes need), and ARouter's own. */
    private val tables = listOf("app", "arouterapi").flatMap { module ->
        listOf(Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS).map { kind ->
            Consts.ROUTE_ROOT_PAKCAGE + "." + Consts.SDK_NAME + Consts.SEPARATOR + kind + Consts.SEPARATOR + module
        }
    }.filter { runCatching { Class.forName(it) }.isSuccess }.toSet()

    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()

    /**
     * ARouter finds its tables by scanning the APK's dex files, which an app run off-device does not have; outside
     * debug mode it reads their list from its cache for the installed version, so the list is written there first.
     */
    @JvmStatic
    fun init(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, PackageInfoCompat.getLongVersionCode(info).toInt())
            .commit()
        ARouter.init(app)
    }

    @JvmStatic
    fun initDebugTools() = ARouter.openDebug()

    @JvmStatic
    fun enableDebugLog() = ARouter.openLog()
}
