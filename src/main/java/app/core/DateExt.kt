package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The moment of a yyyyMMddHHmmss number (the chart's dateTime); null when it is null or no such date. */
fun Long?.toDate(): Date? = this?.let {
    runCatching { SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).apply { isLenient = false }.parse(it.toString()) }.getOrNull()
}

@JvmName("toDateOf")
fun toDate(time: Long?): Date? = time.toDate()

object DateUtils {
    @JvmStatic
    @JvmName("toDateOf")
fun toDate(time: Long?): Date? = time.toDate()
}
