/*
 * Thirty 纳音 names, each an enum constant carrying its Chinese text, with two accessors that return
 * that text and a lookup that goes back from it.
 */
package me.comment.base.java.utils.enums

/** 纳音, in sexagenary order (甲子乙丑 海中金 ...). */
enum class AtSoundEnum(val desc: String) {
    HAI_ZHONG_JIN("海中金"), LU_ZHONG_HUO("炉中火"), DA_LIN_MU("大林木"), LU_PANG_TU("路旁土"), JIAN_FENG_JIN("剑锋金"),
    SHAN_TOU_HUO("山头火"), JIAN_XIA_SHUI("涧下水"), CHENG_TOU_TU("城头土"), BAI_LA_JIN("白蜡金"), YANG_LIU_MU("杨柳木"),
    QUAN_ZHONG_SHUI("泉中水"), WU_SHANG_TU("屋上土"), PI_LI_HUO("霹雳火"), SONG_BO_MU("松柏木"), CHANG_LIU_SHUI("长流水"),
    SHA_ZHONG_JIN("沙中金"), SHAN_XIA_HUO("山下火"), PING_DI_MU("平地木"), BI_SHANG_TU("壁上土"), JIN_BO_JIN("金箔金"),
    FU_DENG_HUO("覆灯火"), TIAN_HE_SHUI("天河水"), DA_YI_TU("大驿土"), CHAI_CHUAN_JIN("钗钏金"), SANG_ZHE_MU("桑柘木"),
    DA_XI_SHUI("大溪水"), SHA_ZHONG_TU("沙中土"), TIAN_SHANG_HUO("天上火"), SHI_LIU_MU("石榴木"), DA_HAI_SHUI("大海水");

    fun label(): String = desc

    fun getText(): String = desc

    companion object {
        /**
         * Searches the constants one by one and compares the Chinese text exactly, so
         * fromLabel("海中金") gives HAI_ZHONG_JIN, and null or any unmatched label gives null.
         */
        @JvmStatic
        fun fromLabel(label: String?): AtSoundEnum? = values().firstOrNull { it.desc == label }
    }
}
