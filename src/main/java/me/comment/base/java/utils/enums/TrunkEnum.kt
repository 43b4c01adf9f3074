package me.comment.base.java.utils.enums

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.nlf.calendar.I18n
import com.nlf.calendar.util.LunarUtil

/** 天干. Ten gods and elements are read from cn.6tail lunar's tables. */
enum class TrunkEnum(private val cn: String) {
    JIA("甲"), YI("乙"), BING("丙"), DING("丁"), WU("戊"), JI("己"), GENG("庚"), XIN("辛"), REN("壬"), GUI("癸");

    fun label(): String = cn

    fun getLabel(): String = cn

    fun chineseName(): String = cn

    fun index(): Int = ordinal

    fun isYang(): Boolean = ordinal % 2 == 0

    /** Yin stems are the ones set in italics (the 阳干正体/阴干斜体 setting). */
    fun isHighlighted(): Boolean = !isYang()

    fun getBold(): Boolean = isHighlighted()

    /** The colour of the stem's element. */
    fun getColor(): Int = element().colorInfo().argb()

    fun element(): FiveElementsEnum = FiveElementsEnum.fromName(LunarUtil.WU_XING_GAN[cn])!!

    /** 十神 of [other] seen from this (day) stem. */
    fun godTenWith(other: TrunkEnum?): GodTenEnum? =
        other?.let { GodTenEnum.fromLabel(LunarUtil.SHI_SHEN_GAN[cn + it.cn]) }

    fun godTenOf(other: TrunkEnum?): GodTenEnum? = godTenWith(other)

    /** The pair of ten gods an element stands for, seen from this (day) stem: 比劫, 食伤, 财才, 官杀, 印枭. */
    fun godTenOfElement(e: FiveElementsEnum): String {
        val me = element()
        return when (e) {
            me -> "比劫"
            me.generates() -> "食伤"
            me.controls() -> "财才"
            else -> if (e.controls() == me) "官杀" else "印枭"
        }
    }

    fun shiShen(e: FiveElementsEnum): String = godTenOfElement(e)

    /** The stem in its element's colour when the display setting [key] is on (default on). */
    @JvmOverloads
    fun styled(key: String? = "preferenceSizhu", mark: String? = null): SpannableStringBuilder =
        Styling.styled(cn, element(), key, mark)

    /**
     * The character in its element's colour (unless [showColor] is false or the setting [key] turns it off), followed
     * by [mark]; [isEnd] adds a line break after it, [isHighlight] sets it in bold.
     */
    @JvmOverloads
    fun toSpannable(mark: String? = null, showColor: Boolean = true, isEnd: Boolean = false, isHighlight: Boolean = false,
                    key: String? = null): SpannableStringBuilder {
        val text = if (showColor) styled(key) else SpannableStringBuilder(cn)
        if (isHighlight) text.setSpan(StyleSpan(Typeface.BOLD), 0, cn.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (mark != null) text.append(mark)
        if (isEnd) text.append("\n")
        return text
    }

    companion object {
        /** The stem the four-pillar picker starts the year with. */
        @JvmField val DEFAULT_YEAR = JIA

        init {
            // cn.6tail lunar's tables hold message keys until its I18n is set up
            I18n.init()
        }

        /** A stem by enum name or Chinese character; null when it is neither. */
        @JvmStatic
        fun fromName(name: String?): TrunkEnum? = values().firstOrNull { it.name == name || it.cn == name }

        @JvmStatic
        fun ofValue(name: String?): TrunkEnum? = fromName(name)
    }
}
