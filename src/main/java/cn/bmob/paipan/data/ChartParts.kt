package cn.bmob.paipan.data

import androidx.annotation.Keep
import me.comment.base.data.GanZhi
import me.comment.base.java.utils.enums.GongWeiEnum

/** Lunar birth time; a negative month is a leap month. */
@Keep
data class LunarTime(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
    val hour: Int? = null,
    val minute: Int? = null,
    val second: Int? = null,
)

/** 称骨 weight of the birth data (not sent by every backend). */
@Keep
data class YtgBone(val weight: String? = null, val text: String? = null)

/** The moment of a solar term around the birth. */
@Keep
data class BirthdayUpTerm(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
    val hour: Int? = null,
    val minute: Int? = null,
)

/** When the first luck period starts, counted from the birth. */
@Keep
data class LuckDate(
    val startYear: Int? = null,
    val startMonth: Int? = null,
    val startDay: Int? = null,
    val startHour: Int? = null,
    /** 交运: when each luck period changes over, e.g. "逢甲、己年3月10日交运". */
    val luckCycle: String? = null,
) {
    fun showLuckDate(): String = "${startYear ?: 0}年${startMonth ?: 0}月${startDay ?: 0}天${startHour ?: 0}时"

    fun showLuckStart(): String = "出生后${showLuckDate()}起运"
}

/** 神煞 tables: position (GongWeiEnum name) -> stem / branch (enum name) [-> branch] -> its 神煞. */
@Keep
data class GodEvil(
    val trunkMap: Map<String, Map<String, List<GodEvilBean>>>? = null,
    val branchMap: Map<String, Map<String, List<GodEvilBean>>>? = null,
    val trunkBranchMap: Map<String, Map<String, Map<String, List<GodEvilBean>>>>? = null,
)

/** A 神煞: its name and the code its explanation is looked up by. */
@Keep
data class GodEvilBean(val name: String? = null, val godEvil: String? = null)

/** A column of the pro chart: its position and pillar. */
@Keep
data class ColumnBean(val gw: GongWeiEnum, val ganZhi: GanZhi?) {
    fun showGw(): String = gw.label()
}

/** A list row that can be selected. */
interface SelectBean {
    var select: Boolean
}
