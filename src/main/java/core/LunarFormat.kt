package core

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/** Lunar date text for the chart (cn.6tail lunar). */
object LunarFormat {
    /** The lunar date of a solar date: "甲子年正月初一". */
    @JvmStatic
    fun solarDate(year: Int, month: Int, day: Int): String {
        val lunar = Solar.fromYmd(year, month, day).lunar
        return lunar.yearInGanZhi + "年" + lunar.monthInChinese + "月" + lunar.dayInChinese
    }

    /** A lunar date given as numbers; [leap] marks a leap month. */
    @JvmStatic
    fun lunarDate(year: Int, month: Int, day: Int, leap: Boolean): String {
        val lunar = Lunar.fromYmd(year, if (leap) -month else month, day)
        return lunar.yearInGanZhi + "年" + lunar.monthInChinese + "月" + lunar.dayInChinese
    }

    /** "HH:mm" of an hour and minute given as text; the seconds are not shown. */
    @JvmStatic
    fun timeOfDay(hour: String, minute: String, second: String): String =
        "%02d:%02d".format(hour.toIntOrNull() ?: 0, minute.toIntOrNull() ?: 0)
}
