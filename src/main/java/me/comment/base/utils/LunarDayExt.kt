package me.comment.base.utils

import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.util.Locale

/** A date "yyyy-M-d H:m:s" as its lunar date and hour, "甲辰年正月廿九 午时"; other text stays as it is. */
fun String.formatOneDay(): String {
    val date = runCatching { SimpleDateFormat("yyyy-M-d H:m:s", Locale.CHINA).parse(this) }.getOrNull() ?: return this
    val lunar = Solar.fromDate(date).lunar
    return "${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese} ${lunar.timeZhi}时"
}

@JvmName("formatOneDayOf")
fun formatOneDay(date: String): String = date.formatOneDay()
