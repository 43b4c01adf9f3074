package me.comment.base.java.utils.jieqi

import com.nlf.calendar.JieQi
import com.nlf.calendar.Solar

/** The 节 before and after a moment, from cn.6tail lunar. */
object SolarTermHelper {
    /** [dateTime] as yyyyMMddHHmmss; (null, null) when it is null or malformed. */
    @JvmStatic
    fun findAdjacentTerms(dateTime: Long?): Pair<SolarTermDate?, SolarTermDate?> {
        val s = dateTime?.toString()
        if (s == null || s.length != 14) return Pair(null, null)
        val n = (0 until 6).map { s.substring(if (it == 0) 0 else 2 + 2 * it, 4 + 2 * it).toInt() }
        val lunar = Solar.fromYmdHms(n[0], n[1], n[2], n[3], n[4], n[5]).lunar
        return Pair(date(lunar.getPrevJie()), date(lunar.getNextJie()))
    }

    private fun date(q: JieQi): SolarTermDate {
        val d = q.solar
        return SolarTermDate(SolarTermDate.SolarTerm(q.name), d.year, d.month, d.day, d.hour, d.minute, d.second)
    }
}
