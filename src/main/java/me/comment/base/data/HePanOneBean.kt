/*
 * Holds one chart's inputs, its four GanZhi pillars and its list of luck periods, and turns
 * pillars into display text. Every ten-god label is found through the day pillar's trunk with
 * godTenOf. getDefaultLucksSelectedIndex returns 0 until initDefaultLucksSelectedIndex has run.
 * getPaiPanBundle packs only the input fields, not the computed pillars.
 */
package me.comment.base.data

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import me.comment.base.java.utils.enums.TrunkEnum
import java.util.Calendar
import me.comment.base.java.utils.enums.SexEnum

@Keep
data class HePanOneBean(
    val dateTime: String? = null,
    val name: String? = null,
    val sex: SexEnum? = null,
    val areaId: String? = null,
    val day: GanZhi? = null,
    val hour: GanZhi? = null,
    val luckDate: LuckDate? = null,
    val lucks: List<Luck?>? = null,
    val month: GanZhi? = null,
    val solarTime: Long? = null,
    val year: GanZhi? = null
) {

    /**
     * Stays 0 when init has not run, when lucks is null, or when no luck starts in or before the
     * current year.
     */
    private var defaultLucksSelectedIndex = 0

    fun getDefaultLucksSelectedIndex(): Int {
        return defaultLucksSelectedIndex
    }

    fun initDefaultLucksSelectedIndex() {
        val current = Calendar.getInstance().get(Calendar.YEAR)
        lucks?.forEachIndexed { index, luck ->
            // Stop at the first luck that starts after the current year
            if (luck?.startYear!! <= current) {
                defaultLucksSelectedIndex = index
            } else {
                return
            }
        }
    }

    @Keep
    data class LuckDate(
        val startDay: Int? = null,
        val startHour: Int? = null,
        val startMonth: Int? = null,
        val startYear: Int? = null
    )

    @Keep
    data class Luck(
        var isSelect: Boolean = false,
        val endAge: Int? = null,
        val endYear: Int? = null,
        val startAge: Int? = null,
        val startYear: Int? = null,
        val trunkBranch: GanZhi? = null,
        val type: Boolean? = null,
    ) : BaseObservable() {
        /**
         * When type is true, only the start age is shown, such as "3岁". Otherwise a range is
         * shown, such as "3-12岁".
         */
        fun luckAge(): String {
            return if (type == true) {
                "${startAge}岁"
            } else {
                "$startAge-${endAge}岁"
            }
        }
    }

    fun godTen(zhi: GanZhi?): String {
        if (zhi == null) return ""
        // Reference identity, so only the day pillar itself gets the sex label instead of
        // a ten-god label.
        return if (zhi === day) {
            if (isMan()) {
                "男"
            } else {
                "女"
            }
        } else day?.trunk?.godTenOf(zhi.trunk)?.label() ?: ""
    }

    fun branchStr(zhi: GanZhi?): CharSequence {
        return zhi?.branch?.let { it.toSpannable(null, isHighlight = true) } ?: ""
    }


    fun trunkStr(zhi: GanZhi?): CharSequence {
        return zhi?.trunk?.let { it.toSpannable(isEnd = true) } ?: ""
    }


    fun isMan(): Boolean {
        return sex == SexEnum.MAN
    }

    /**
     * Uses the same day-trunk lookup as godTen, but with no special case for the day pillar.
     */
    fun godAndGround(ganZhi: TrunkEnum): String {
        return day?.trunk?.godTenOf(ganZhi)?.label() ?: ""
    }


    /**
     * Appends each hidden trunk followed by its ten-god label. The builder stays empty when zhi or
     * its branch is null.
     */
    fun cangGanShow(zhi: GanZhi?): Any {
        return SpannableStringBuilder().apply {
            zhi?.branch?.hiddenTrunks()?.forEach { ground ->
                append(ground.toSpannable())
                append(day?.trunk?.godTenOf(ground)?.label())
            }
        }
    }


    /**
     * Puts each char on its own line for vertical text, so "甲子" becomes "甲\n子". No newline is
     * added after the last char.
     */
    fun str2Char(text: SpannableStringBuilder): StringBuilder {
        return StringBuilder().apply {
            for (i in 0 until text.length) {
                append(text[i])
                if (i < text.length - 1)
                    append("\n")
            }
        }

    }

    /**
     * Sex is stored by its enum name.
     */
    fun getPaiPanBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("dateTime", dateTime)
        bundle.putString("name", name)
        bundle.putString("sex", sex?.name)
        bundle.putString("areaId", areaId)
        return bundle
    }

}
