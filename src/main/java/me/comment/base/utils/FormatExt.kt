package me.comment.base.utils

import android.net.Uri
import androidx.annotation.StringRes
import app.core.AppContextHolder
import java.io.File

/** The date text in the pattern [from] written again in the pattern [to]; null when it does not parse. */
fun String?.convertDate(@StringRes from: Int = com.pridatec.base.R.string.format_date1, @StringRes to: Int): String? =
    this?.let { runCatching { convertDateFormat(it, from, to) }.getOrNull() }

/** A local file for the uri: its path for file uris, else a copy of its content in the cache. */
fun Uri.toFilePath(): String? {
    if (scheme == null || scheme == "file") return path
    val context = AppContextHolder.getContext()
    val out = File(context.cacheDir, "uri_" + System.currentTimeMillis())
    return runCatching {
        context.contentResolver.openInputStream(this)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
        out.path
    }.getOrNull()
}

fun getFilePathFromUri(uri: Uri): String? = uri.toFilePath()
