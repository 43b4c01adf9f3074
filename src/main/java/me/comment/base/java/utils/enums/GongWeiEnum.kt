package me.comment.base.java.utils.enums

/** The chart's columns: the four pillars, the luck period and the flow year / month / day / hour. */
enum class GongWeiEnum(private val label: String) {
    YEAR("年柱"), MONTH("月柱"), DAY("日柱"), HOUR("时柱"), LUCK("大运"), YEARS("流年"), MONTHS("流月"), DAYS("流日"), HOURS("流时");

    fun label(): String = label
}
