package me.comment.base.java.utils.enums

/** The twelve earthly branches. */
enum class BranchEnum(private val chinese: String) {
    ZI("子"), CHOU("丑"), YIN("寅"), MAO("卯"), CHEN("辰"), SI("巳"), WU("午"), WEI("未"), SHEN("申"), YOU("酉"), XU("戌"), HAI("亥");

    fun label(): String = chinese

    fun getLabel(): String = chinese

    fun index(): Int = ordinal

    companion object {
        /** The branches the four-pillar picker starts the month and the day with. */
        @JvmField val DEFAULT_MONTH = YIN
        @JvmField val DEFAULT_DAY = ZI

        @JvmStatic
        fun fromName(name: String?): BranchEnum? = values().firstOrNull { it.name == name || it.chinese == name }

        @JvmStatic
        fun ofValue(label: String?): BranchEnum? = values().firstOrNull { it.chinese == label }
    }
}
