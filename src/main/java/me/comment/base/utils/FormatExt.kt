package me.comment.base.utils

import android.net.Uri
import androidx.annotation.StringRes
import app.core.AppContextHolder
import com.nlf.calendar.Solar
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

private fun pattern(@StringRes res: Int) = SimpleDateFormat(AppContextHolder.getContext().getString(res), Locale.CHINA)

/** The date text in the pattern [from] written again in the pattern [to]; null when it does not parse. */
fun String?.convertDate(@StringRes from: Int = com.pridatec.base.R.string.format_date1, @StringRes to: Int): String? =
    this?.let { runCatching { pattern(to).format(pattern(from).parse(it)!!) }.getOrNull() }

fun formatCompactDate(date: String?, @StringRes from: Int, @StringRes to: Int): String? = date.convertDate(from, to)

/** A date in format_date_dmy1 as its lunar date: 甲子年正月初一 子时. */
fun formatOneDay(date: String): String {
    val d = pattern(com.pridatec.base.R.string.format_date_dmy1).parse(date) ?: return date
    val lunar = Solar.fromDate(d).lunar
    return "${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese} ${lunar.timeZhi}时"
}

/** +86-13812345678 -> 138****5678 */
fun String.maskPhone(): String {
    val p = substringAfter('-')
    return if (p.length >= 7) p.take(3) + "****" + p.takeLast(4) else p
}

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
