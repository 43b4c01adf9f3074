/*
 * Adds up the byte sizes of the internal and external cache folders recursively, formats the total
 * as text, and can empty both folders.
 */
package app.core

import android.content.Context
import java.io.File

/** The app's cache folders: their size as text and their removal. */
object CacheManager {
    /**
     * externalCacheDir is null when external storage is unavailable, and listOfNotNull drops it.
     */
    private fun dirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * listFiles returns null for a folder it cannot read, which then counts as 0 bytes.
     */
    private fun size(f: File): Long = if (f.isDirectory) f.listFiles()?.sumOf { size(it) } ?: 0 else f.length()

    @JvmStatic
    fun getCacheSize(context: Context): String {
        val bytes = dirs(context).sumOf { size(it) }
        return when {
            bytes < 1024 -> "${bytes}B"
            // For example, 1536 bytes gives 1.5KB and 2097152 bytes gives 2.0MB.
            bytes < 1024 * 1024 -> String.format("%.1fKB", bytes / 1024.0)
            else -> String.format("%.1fMB", bytes / 1024.0 / 1024.0)
        }
    }

    @JvmStatic
    fun clearAllCache(context: Context) = dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
}
