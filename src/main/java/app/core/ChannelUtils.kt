/*
 * Reads one string entry from the application's manifest meta-data bundle.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager

/** The install channel, from the manifest's meta-data. */
object ChannelUtils {
    @JvmStatic
    fun getChannel(context: Context, key: String): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest declares none, so the result is null; a non-string
        // value also reads as null.
        return info.metaData?.getString(key)
    }
}
