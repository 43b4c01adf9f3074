package cn.bmob.paipan.data

import androidx.annotation.Keep
import com.nlf.calendar.Solar
import me.comment.base.data.GanZhi
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.java.utils.enums.TrunkEnum

/** A pillar by its place in the sixty-pillar cycle (0 = 甲子). */
internal fun jiaZi(index: Int): GanZhi {
    val i = (index % 60 + 60) % 60
    return GanZhi(TrunkEnum.values()[i % 10], BranchEnum.values()[i % 12])
}

internal fun GanZhi.jiaZiIndex(): Int = (6 * trunk!!.index() - 5 * branch!!.index() + 60) % 60

internal fun ganZhiOf(text: String): GanZhi =
    GanZhi(TrunkEnum.fromName(text.substring(0, 1)), BranchEnum.fromName(text.substring(1, 2)))

/** A 大运 (luck period) as the backend sends it; its flow years are made on the device. */
@Keep
data class LucksBean(
    val startAge: Int? = null,
    val endAge: Int? = null,
    val startYear: Int? = null,
    val endYear: Int? = null,
    val trunkBranch: GanZhi? = null,
    val type: Boolean? = null,
    var years: List<FleetYear>? = null,
    override var select: Boolean = false,
) : SelectBean {
    /** The flow years of this period: one per year from startYear to endYear (ten when endYear is missing). */
    fun generateFYear() {
        val start = startYear ?: return
        val end = endYear ?: (start + 9)
        years = (start..end).map { FleetYear(it, jiaZi(it - 4), (startAge ?: 1) + it - start) }
    }

    fun luckAge(): String = if (type == true) "${startAge}岁" else "$startAge-${endAge}岁"

    fun luckColumn(): ColumnBean = ColumnBean(GongWeiEnum.LUCK, trunkBranch)
}

/** A 流年: the solar year, its pillar and the age (虚岁) in it. */
@Keep
data class FleetYear(
    val year: Int,
    val ganZhi: GanZhi,
    val age: Int = 0,
    var months: List<FleetMonth> = emptyList(),
    override var select: Boolean = false,
) : SelectBean {
    /** The twelve 流月 of the year, 寅 month (立春) to 丑 month (小寒 of the next year). */
    fun generateFMonth(): List<FleetMonth> {
        val starts = (0..12).map { k ->
            val m = k + 2
            Solar.fromYmd(year + (m - 1) / 12, (m - 1) % 12 + 1, 20).lunar.prevJie.solar
        }
        months = (0 until 12).map { k ->
            val s = starts[k]
            FleetMonth(ganZhiOf(s.lunar.monthInGanZhiExact), StData(s.year, s.month, s.day), StData(starts[k + 1].year, starts[k + 1].month, starts[k + 1].day))
        }
        return months
    }

    fun f2Column(): ColumnBean = ColumnBean(GongWeiEnum.YEARS, ganZhi)

    fun ageShow(): String = "${age}岁"

    /**
     * 小运 of this year for the chart: from the hour pillar, one pillar a year of age, forward for a
     * yang-year man or a yin-year woman, backward otherwise.
     */
    fun xiaoYun(bean: PaiPanBean): String? {
        val hour = bean.hour ?: return null
        val yangYear = bean.year?.trunk?.isYang() ?: return null
        val forward = yangYear == bean.isMan()
        return jiaZi(hour.jiaZiIndex() + if (forward) age else -age).gzStr()
    }
}

/** A date (the day a solar term month starts). */
@Keep
data class StData(val year: Int, val month: Int, val day: Int)

/** A 流月: the month pillar, from the day of its 节 to the day before the next one. */
@Keep
data class FleetMonth(
    val ganZhi: GanZhi,
    val stData: StData,
    val endData: StData,
    var days: List<FleetDay> = emptyList(),
    override var select: Boolean = false,
) : SelectBean {
    fun generateFDay(): List<FleetDay> {
        val out = ArrayList<FleetDay>()
        var d = Solar.fromYmd(stData.year, stData.month, stData.day)
        val end = Solar.fromYmd(endData.year, endData.month, endData.day)
        while (d.isBefore(end)) {
            out.add(FleetDay(ganZhiOf(d.lunar.dayInGanZhi), d.year, d.month, d.day))
            d = d.next(1)
        }
        days = out
        return out
    }

    fun monthsColumn(): ColumnBean = ColumnBean(GongWeiEnum.MONTHS, ganZhi)

    fun f1Column(): ColumnBean = monthsColumn()
}

/** A 流日; [day] is "M/D". */
@Keep
data class FleetDay(
    val ganZhi: GanZhi,
    val year: Int,
    val month: Int,
    val date: Int,
    var hours: List<FleetHour> = emptyList(),
    override var select: Boolean = false,
) : SelectBean {
    val day: String get() = "$month/$date"

    fun day(): Int = date

    /** The 流时 of the day: 子 (00:00) to 亥, then the late 子 (23:00); stems by 五鼠遁 from [dayTrunk]. */
    @JvmOverloads
    fun generateFHour(dayTrunk: TrunkEnum? = ganZhi.trunk): List<FleetHour> {
        val first = (dayTrunk!!.index() % 5) * 2
        hours = (0..12).map { i ->
            val gz = GanZhi(TrunkEnum.values()[(first + i) % 10], BranchEnum.values()[i % 12])
            FleetHour(gz, "%02d:00".format(if (i == 0) 0 else 2 * i - 1))
        }
        return hours
    }
}

/** A 流时; [hourTop] is its start, "HH:mm". */
@Keep
data class FleetHour(
    val ganZhi: GanZhi,
    val hourTop: String,
    override var select: Boolean = false,
) : SelectBean
