package me.comment.base.java.utils.enums

/** The ten gods: how a stem stands to the day stem. */
enum class GodTenEnum(private val chinese: String, private val short: String) {
    BI_JIAN("比肩", "比"), JIE_CAI("劫财", "劫"), SHI_SHEN("食神", "食"), SHANG_GUAN("伤官", "伤"), PIAN_CAI("偏财", "才"),
    ZHENG_CAI("正财", "财"), QI_SHA("七杀", "杀"), ZHENG_GUAN("正官", "官"), PIAN_YIN("偏印", "枭"), ZHENG_YIN("正印", "印");

    fun label(): String = chinese

    fun shortName(): String = short

    companion object {
        /** The god of an element of the given polarity, seen from the day stem. */
        @JvmStatic
        fun of(day: TrunkEnum, element: FiveElementsEnum, yang: Boolean): GodTenEnum {
            val same = yang == day.isYang()
            val me = day.element()
            val pair = when {
                element == me -> 0
                me.generates() == element -> 1
                me.controls() == element -> 2
                element.controls() == me -> 3
                else -> 4
            }
            return values()[pair * 2 + if (same) 0 else 1]
        }

        @JvmStatic
        fun fromLabel(label: String?): GodTenEnum? = values().firstOrNull { it.chinese == label }
    }
}
