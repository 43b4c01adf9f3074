package me.comment.base.utils

import android.text.TextUtils
import android.widget.TextView
import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.util.Locale
import me.comment.base.data.DangAnEnum
import me.comment.base.data.LabelBean

/** A date "yyyy-M-d H:m:s" as its lunar date and hour, "甲辰年正月廿九 午时"; other text stays as it is. */
fun String.formatOneDay(): String {
    val date = runCatching { SimpleDateFormat("yyyy-M-d H:m:s", Locale.CHINA).parse(this) }.getOrNull() ?: return this
    val lunar = Solar.fromDate(date).lunar
    return "${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese} ${lunar.timeZhi}时"
}

@JvmName("formatOneDayOf")
fun formatOneDay(date: String): String = date.formatOneDay()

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
