package core

import android.content.Context
import androidx.annotation.StringRes
import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"

/** Today in the date pattern of a string resource. */
fun Context.localizedString(@StringRes pattern: Int): String = SimpleDateFormat(getString(pattern), Locale.CHINA).format(Date())

/** "yyyy-MM-dd HH:mm:ss" as "yyyy/MM/dd"; the text itself when it does not parse. */
fun String.reformatDate(): String =
    runCatching { SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(this)!!) }.getOrDefault(this)

/** "yyyy-MM-dd HH:mm:ss" as its lunar date, e.g. 二〇二五年正月初六; the text itself when it does not parse. */
fun String.lunarDate(): String =
    runCatching { Solar.fromDate(SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(this)!!).lunar.toString() }.getOrDefault(this)
