package me.comment.base.java.utils.enums

import android.graphics.Color

/** The five elements, with the colour the charts draw them in. */
enum class FiveElementsEnum(private val chinese: String, val color: Int) {
    MU("木", Color.parseColor("#2E9B4F")),
    HUO("火", Color.parseColor("#E5483B")),
    TU("土", Color.parseColor("#9A6B3A")),
    JIN("金", Color.parseColor("#D49A1E")),
    SHUI("水", Color.parseColor("#2F7BD8"));

    class ColorInfo(private val value: Int) {
        fun argb(): Int = value
    }

    fun label(): String = chinese

    fun getName(): String = chinese

    fun getText(): String = chinese

    fun colorInfo(): ColorInfo = ColorInfo(color)

    /** The element this one gives birth to (木 → 火 → 土 → 金 → 水 → 木). */
    fun generates(): FiveElementsEnum = values()[(ordinal + 1) % 5]

    /** The element this one overcomes (木 → 土 → 水 → 火 → 金 → 木). */
    fun controls(): FiveElementsEnum = values()[(ordinal + 2) % 5]

    companion object {
        /** An element by its Chinese name or enum name; null when it is neither. */
        @JvmStatic
        fun fromName(name: String?): FiveElementsEnum? = values().firstOrNull { it.chinese == name || it.name == name }
    }
}
