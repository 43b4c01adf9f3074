package me.comment.base.java.utils.enums

/** The ten heavenly stems. */
enum class TrunkEnum(private val chinese: String) {
    JIA("甲"), YI("乙"), BING("丙"), DING("丁"), WU("戊"), JI("己"), GENG("庚"), XIN("辛"), REN("壬"), GUI("癸");

    fun label(): String = chinese

    fun getLabel(): String = chinese

    fun index(): Int = ordinal

    companion object {
        /** The stem the four-pillar picker starts the year with. */
        @JvmField val DEFAULT_YEAR = JIA

        @JvmStatic
        fun fromName(name: String?): TrunkEnum? = values().firstOrNull { it.name == name || it.chinese == name }

        @JvmStatic
        fun ofValue(label: String?): TrunkEnum? = values().firstOrNull { it.chinese == label }
    }
}
