package me.comment.base.java.utils.enums

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.nlf.calendar.I18n
import com.nlf.calendar.util.LunarUtil

/** 地支. Hidden stems and elements are read from cn.6tail lunar's tables. */
enum class BranchEnum(private val cn: String) {
    ZI("子"), CHOU("丑"), YIN("寅"), MAO("卯"), CHEN("辰"), SI("巳"), WU("午"), WEI("未"), SHEN("申"), YOU("酉"), XU("戌"), HAI("亥");

    fun label(): String = cn

    fun getLabel(): String = cn

    fun chineseName(): String = cn

    fun displayName(suffix: String?): String = cn + (suffix ?: "")

    fun index(): Int = ordinal

    /** Yin branches are the ones set in italics (the 阳干正体/阴干斜体 setting). */
    fun isHighlighted(): Boolean = ordinal % 2 == 1

    fun getBold(): Boolean = isHighlighted()

    /** The colour of the branch's element. */
    fun getColor(): Int = element().colorInfo().argb()

    fun element(): FiveElementsEnum = FiveElementsEnum.fromName(LunarUtil.WU_XING_ZHI[cn])!!

    /** 藏干, main qi first. */
    fun hiddenStems(): List<TrunkEnum> = LunarUtil.ZHI_HIDE_GAN[cn]!!.map { TrunkEnum.fromName(it)!! }

    fun hiddenTrunks(): List<TrunkEnum> = hiddenStems()

    /** The odd branch after an even one: the other half of a 旬空 pair (戌 -> 亥). */
    fun evenPartner(): BranchEnum = values()[ordinal + 1]

    /** The even branch before an odd one: the other half of a 旬空 pair (亥 -> 戌). */
    fun oddPartner(): BranchEnum = values()[ordinal - 1]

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
        /** The branches the four-pillar picker starts the month and the day with. */
        @JvmField val DEFAULT_MONTH = YIN
        @JvmField val DEFAULT_DAY = ZI

        init {
            // cn.6tail lunar's tables hold message keys until its I18n is set up
            I18n.init()
        }

        @JvmStatic
        fun fromName(name: String?): BranchEnum? = values().firstOrNull { it.name == name || it.cn == name }

        @JvmStatic
        fun ofValue(name: String?): BranchEnum? = fromName(name)
    }
}
