package me.comment.base.java.utils.enums

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** The ten heavenly stems. */
enum class TrunkEnum(private val chinese: String) {
    JIA("甲"), YI("乙"), BING("丙"), DING("丁"), WU("戊"), JI("己"), GENG("庚"), XIN("辛"), REN("壬"), GUI("癸");

    fun label(): String = chinese

    fun getLabel(): String = chinese

    fun index(): Int = ordinal

    fun chineseName(): String = chinese

    fun isYang(): Boolean = ordinal % 2 == 0

    fun element(): FiveElementsEnum = FiveElementsEnum.values()[ordinal / 2]

    /** The ten god the other stem is to this (day) stem. */
    fun godTenOf(other: TrunkEnum?): GodTenEnum? = other?.let { GodTenEnum.of(this, it.element(), it.isYang()) }

    fun godTenWith(other: TrunkEnum?): GodTenEnum? = godTenOf(other)

    /** The stem in its element's colour; isEnd adds a line break after it. */
    fun toSpannable(showColor: Boolean = true, isEnd: Boolean = false): CharSequence =
        SpannableString(if (isEnd) chinese + "\n" else chinese).apply {
            if (showColor) setSpan(ForegroundColorSpan(element().color), 0, chinese.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    companion object {
        /** The stem the four-pillar picker starts the year with. */
        @JvmField val DEFAULT_YEAR = JIA

        @JvmStatic
        fun fromName(name: String?): TrunkEnum? = values().firstOrNull { it.name == name || it.chinese == name }

        @JvmStatic
        fun ofValue(label: String?): TrunkEnum? = values().firstOrNull { it.chinese == label }
    }
}
