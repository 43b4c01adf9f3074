package me.comment.base.java.utils.enums

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** The twelve earthly branches. */
enum class BranchEnum(private val chinese: String) {
    ZI("子"), CHOU("丑"), YIN("寅"), MAO("卯"), CHEN("辰"), SI("巳"), WU("午"), WEI("未"), SHEN("申"), YOU("酉"), XU("戌"), HAI("亥");

    fun label(): String = chinese

    fun getLabel(): String = chinese

    fun index(): Int = ordinal

    fun chineseName(): String = chinese

    fun element(): FiveElementsEnum = ELEMENTS[ordinal]

    /** The stems hidden in the branch, the main one first. */
    fun hiddenTrunks(): List<TrunkEnum> = HIDDEN[ordinal].map { TrunkEnum.ofValue(it.toString())!! }

    fun hiddenStems(): List<TrunkEnum> = hiddenTrunks()

    /** The branch in its element's colour, followed by mark; isHighlight sets it in bold. */
    fun toSpannable(mark: String? = null, isHighlight: Boolean = false): CharSequence =
        SpannableString(chinese + (mark ?: "")).apply {
            setSpan(ForegroundColorSpan(element().color), 0, chinese.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isHighlight) setSpan(StyleSpan(Typeface.BOLD), 0, chinese.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    companion object {
        private val ELEMENTS = "水土木木土火火土金金土水".map { c -> FiveElementsEnum.values().first { it.label() == c.toString() } }
        private val HIDDEN = listOf("癸", "己癸辛", "甲丙戊", "乙", "戊乙癸", "丙庚戊", "丁己", "己丁乙", "庚壬戊", "辛", "戊辛丁", "壬甲")

        /** The branches the four-pillar picker starts the month and the day with. */
        @JvmField val DEFAULT_MONTH = YIN
        @JvmField val DEFAULT_DAY = ZI

        @JvmStatic
        fun fromName(name: String?): BranchEnum? = values().firstOrNull { it.name == name || it.chinese == name }

        @JvmStatic
        fun ofValue(label: String?): BranchEnum? = values().firstOrNull { it.chinese == label }
    }
}
