package core

import androidx.annotation.StringRes
import app.core.AppContextHolder

/** A string resource of the app. */
object StringResources {
    @JvmStatic
    fun text(@StringRes res: Int): String = AppContextHolder.getContext().getString(res)
}
