/*
 * Two sexes, each with a Chinese title and a 乾造 or 坤造 symbol.
 */
package me.comment.base.java.utils.enums

enum class SexEnum(val desc: String, private val symbol: String) {
    MAN("男", "乾造"), WOMAN("女", "坤造");

    fun title(): String = desc

    fun symbol(): String = symbol

    /** 0 for MAN, 1 for WOMAN. */
    fun code(): Int = ordinal
}
