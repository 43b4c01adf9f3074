package me.comment.base.utils

import android.text.TextUtils
import android.widget.TextView
import com.nlf.calendar.Lunar
import java.text.SimpleDateFormat
import java.util.Locale
import me.comment.base.data.DangAnEnum
import me.comment.base.data.LabelBean

/** The lunar date of a "yyyy-MM-dd HH:mm:ss" time, as "一九九〇年冬月十五 12:00:00". */
fun formatOneDay(date: String): String {
    val parsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date) ?: return date
    val lunar = Lunar.fromDate(parsed)
    return "${lunar.yearInChinese}年${lunar.monthInChinese}月${lunar.dayInChinese} ${date.substringAfter(' ')}"
}

@JvmName("formatOneDayOf")
fun String.formatOneDay(): String = formatOneDay(this)

/** A longitude or latitude with two decimals. */
fun Double.formatCoordinate(): String = String.format(Locale.CHINA, "%.2f", this)

/** Lets a one-line text scroll as a marquee without taking focus. */
fun TextView.hideMarquee() {
    ellipsize = TextUtils.TruncateAt.MARQUEE
    marqueeRepeatLimit = -1
    isSingleLine = true
    isSelected = true
}

/** The archive labels in the user's order, as rows of the label editor. */
fun getLabelGroupData(values: Array<DangAnEnum>): List<LabelBean> = values.toLabelList().map { LabelBean(it) }
