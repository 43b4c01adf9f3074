/*
 * Holds one day's calendar details as nullable fields and formats them as display strings. Each
 * show method reads the fields directly. showDay compares date with today's date, formatted
 * through a string resource, and getDayDifference parses both as yyyy-MM-dd, so that resource must
 * produce that pattern.
 */
package cn.bmob.tools.data

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.annotation.Keep
import com.pridatec.base.R
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.formatMillis
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Keep
data class ZjrDetailBean(
    val date: String?,
    val dayBranch: String?,
    val dayTrunk: String?,
    val jianChu: String?,
    val lunarDate: String?,
    val monthBranch: String?,
    val monthTrunk: String?,
    val nextDay: Int?,
    val shengxiao: String?,
    val week: Int?,
    val xiongXiu: String?,
    val yearBranch: String?,
    val yearTrunk: String?,
    val zhiShen: String?
) {

    // Days from s2 to s1 (both yyyy-MM-dd), null if either is empty
    private fun getDayDifference(s1: String, s2: String): Long? {
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) return null
        // Parsing both dates in UTC keeps their difference an exact multiple of 24 hours, with no
        // daylight-saving shift.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val d1 = sdf.parse(s1)
        val d2 = sdf.parse(s2)
        val diff = d1!!.time - d2!!.time
        // Conversion truncates toward zero; for example, 345600000 ms gives 4.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun showYear(): String {
        if (date != null) {
            // Returns the text before the first hyphen; a date with no hyphen comes back whole.
            val split = date.split("-")
            return split[0]
        }
        return ""
    }

    fun showWeek(): String {
        // week is matched as text, so a null week becomes "null" and falls to the else branch, as
        // do 0 and 7; 1 gives 周一.
        return "周" + when (this.week.toString()) {
            "1" -> "一"
            "2" -> "二"
            "3" -> "三"
            "4" -> "四"
            "5" -> "五"
            "6" -> "六"
            else -> "日"
        }
    }

    fun showMonthAndDay(): String {
        return date.formatCompactDate(R.string.format_date_dmy2_2, R.string.format_date_dmy6_2)
    }

    fun showJiaZi(): String {
        return "$yearTrunk${yearBranch}年 $monthTrunk${monthBranch}月 $dayTrunk${dayBranch}日 [$shengxiao]"
    }

    fun showDay(): String {
        val day = getDayDifference(
            date ?: return "",
            Date().time.formatMillis(R.string.format_date_dmy2_2)
        )!!
        // A positive difference means date is after today, so 3 gives "3天后", while -2 gives "2天前".
        return if (day.toInt() > 0) {
            "${day}天后"
        } else if (day.toInt() == 0) {
            "今天"
        } else abs(day).toString() + "天前"
    }
}
