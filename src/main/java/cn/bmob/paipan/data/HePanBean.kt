/*
 * Holds the result of matching two people's charts, filled by Gson through the SerializedName
 * keys, with each person's pillars, luck periods and lunar time nested in User. The helpers on
 * User turn a GanZhi pillar into display text: coloured spannables for stem and branch, hidden
 * stems with their ten-god labels, and ten-god names measured against the person's day stem. Luck
 * extends BaseObservable so its isSelect flag can be bound in layouts.
 * getDefaultLucksSelectedIndex returns -1 until initDefaultLucksSelectedIndex has been called.
 */
package cn.bmob.paipan.data

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.comment.base.data.GanZhi
import me.comment.base.java.utils.enums.FiveElementsEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum
import java.util.Calendar

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null instead of failing the parse.
 */
@Keep
data class HePanBean(
    @SerializedName("dayAtSound")
    val dayAtSound: List<String>? = null,
    @SerializedName("dayBranch")
    val dayBranch: List<String>? = null,
    @SerializedName("dayTrunk")
    val dayTrunk: List<String>? = null,
    @SerializedName("dayYuan")
    val dayYuan: List<String>? = null,
    @SerializedName("fuQi")
    val fuQi: List<String>? = null,
    @SerializedName("hourBranch")
    val hourBranch: List<String>? = null,
    @SerializedName("hourTrunk")
    val hourTrunk: List<String>? = null,
    @SerializedName("maxFiveElements")
    val maxFiveElements: List<String>? = null,
    @SerializedName("minFiveElements")
    val minFiveElements: List<String>? = null,
    @SerializedName("monthBranch")
    val monthBranch: List<String>? = null,
    @SerializedName("monthTrunk")
    val monthTrunk: List<String>? = null,
    @SerializedName("shengXiao")
    val shengXiao: List<String>? = null,
    @SerializedName("user1")
    val user1: User? = null,
    @SerializedName("user2")
    val user2: User? = null,
    @SerializedName("yearAtSound")
    val yearAtSound: List<String>? = null,
    @SerializedName("yearBranch")
    val yearBranch: List<String>? = null,
    @SerializedName("yearTrunk")
    val yearTrunk: List<String>? = null
) {
    /**
     * Finds the trunk by its name, then asks it which ten god the given element is for that day
     * stem, and returns that as text.
     */
    fun showShiShen(dayTrunk: String, wuXing: FiveElementsEnum): String {
        val gan = TrunkEnum.fromName(dayTrunk)
        return gan?.godTenOfElement(wuXing).toString()
    }

    @Keep
    data class User(
        @SerializedName("dateTime")
        val dateTime: Long? = null,
        @SerializedName("day")
        val day: GanZhi? = null,
        @SerializedName("hour")
        val hour: GanZhi? = null,
        @SerializedName("lucks")
        val lucks: List<Luck>? = null,
        @SerializedName("lunarTime")
        val lunarTime: LunarTime? = null,
        @SerializedName("month")
        val month: GanZhi? = null,
        @SerializedName("sex")
        val sex: SexEnum? = null,
        @SerializedName("year")
        val year: GanZhi? = null
    ) {
        //    地支中的藏干
        fun cangGanShow(zhi: GanZhi?): Any {
            // Each hidden stem of the branch is appended as its spannable followed by its ten-god
            // label against the day stem, so the result alternates stem and label; a null pillar
            // or branch leaves the builder empty.
            val str = SpannableStringBuilder()
            zhi?.branch?.hiddenTrunks()?.forEach {
                str.append(it.toSpannable())
                val shi = day?.trunk?.godTenOf(it)?.label()
                str.append(shi)
            }
            return str
        }

        /**
         * Labels any stem by its ten-god relation to this person's day stem; with no day pillar or
         * day stem the result is an empty string.
         */
        fun godAndGround(ganZhi: TrunkEnum): String {
            val shi = day?.trunk?.godTenOf(ganZhi)?.label()
            return shi ?: ""
        }

        fun godTen(zhi: GanZhi?): String {
            if (zhi == null) return ""
            // Only the day pillar itself (reference identity) is labelled with the person's sex
            // instead of a ten-god name; an equal luck pillar gets its ten-god name.
            if (zhi === day) {
                // Only SexEnum.MAN gives "男"; any other sex, including null, gives "女".
                return if (isMan()) {
                    "男"
                } else {
                    "女"
                }
            }
            val shi = day?.trunk?.godTenOf(zhi.trunk)?.label()
            return shi ?: ""
        }

        fun branchStr(zhi: GanZhi?): CharSequence {
            return zhi?.branch?.run {
                // Colouring is turned on here; a null pillar or a pillar without a branch falls
                // through to an empty string.
                toSpannable(showColor = true)
            } ?: ""
        }

        fun trunkStr(zhi: GanZhi?): CharSequence {
            return zhi?.trunk?.run {
                // Same as branchStr but for the stem, with the same empty-string result for null.
                toSpannable(showColor = true)
            } ?: ""
        }

        /**
         * Puts each character on its own line for vertical display: "AB" becomes "A\nB", with no
         * newline after the last character because only indexes below length - 1 add one.
         */
        fun str2Char(text: SpannableStringBuilder): StringBuilder {
            val str = StringBuilder()
            text.forEachIndexed { i, item ->
                str.append(item)
                if (i < text.length - 1) {
                    str.append("\n")
                }
            }
            return str
        }

        @Keep
        data class Luck(
            var isSelect: Boolean = false,
            @SerializedName("endAge")
            val endAge: Int? = null,
            @SerializedName("endYear")
            val endYear: Int? = null,
            @SerializedName("startAge")
            val startAge: Int? = null,
            @SerializedName("startYear")
            val startYear: Int? = null,
            @SerializedName("trunkBranch")
            val trunkBranch: GanZhi? = null,
            @SerializedName("type")
            val type: Boolean? = null,
            @SerializedName("years")
            val years: Any? = null
        ) : BaseObservable() {
            fun luckAge(): String {
                // A type of true shows just the start age, e.g. "5岁"; otherwise a range such as
                // "5-14岁".
                return if (type == true) {
                    "${startAge}岁"
                } else {
                    "${startAge}-${endAge}岁"
                }
            }
        }

        @Keep
        data class LunarTime(
            @SerializedName("day")
            val day: Int? = null,
            @SerializedName("hour")
            val hour: Int? = null,
            @SerializedName("minute")
            val minute: Int? = null,
            @SerializedName("month")
            val month: Int? = null,
            @SerializedName("second")
            val second: Int? = null,
            @SerializedName("solarDate")
            val solarDate: Any? = null,
            @SerializedName("year")
            val year: Int? = null
        )

        fun isMan() = sex == SexEnum.MAN
        /**
         * Stays -1 when the initializer has not run, lucks is null, or no luck period has started
         * yet.
         */
        private var defaultLucksSelectedIndex: Int = -1

        // Selects the last luck period that has already started this year
        fun initDefaultLucksSelectedIndex() {
            // The current year comes from the device calendar, so the choice follows the device
            // date.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            lucks?.forEachIndexed { index, luck ->
                if (luck?.startYear!! <= year) {
                    defaultLucksSelectedIndex = index
                } else {
                    // This return leaves the whole function at the first period that has not
                    // started, so the result is the last started one only when lucks are in
                    // ascending startYear order: with start years 2000, 2010, 2020 and year 2015,
                    // the index ends at 1.
                    return
                }
            }
        }

        fun getDefaultLucksSelectedIndex() = defaultLucksSelectedIndex
    }
}
