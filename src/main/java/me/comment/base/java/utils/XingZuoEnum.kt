package me.comment.base.java.utils

import com.nlf.calendar.Solar

/** 星座 of a birth time; the sign is read from cn.6tail lunar. */
enum class XingZuoEnum(private val cn: String) {
    BAI_YANG("白羊"), JIN_NIU("金牛"), SHUANG_ZI("双子"), JU_XIE("巨蟹"), SHI_ZI("狮子"), CHU_NV("处女"),
    TIAN_CHENG("天秤"), TIAN_XIE("天蝎"), SHE_SHOU("射手"), MO_JIE("摩羯"), SHUI_PING("水瓶"), SHUANG_YU("双鱼");

    fun label(): String = cn + "座"

    companion object {
        /** [time] as yyyyMMddHHmmss; null or malformed gives 白羊. */
        @JvmStatic
        fun fromTime(time: Long?): XingZuoEnum {
            val s = time?.toString()
            if (s == null || s.length < 8) return BAI_YANG
            val solar = Solar.fromYmd(s.substring(0, 4).toInt(), s.substring(4, 6).toInt(), s.substring(6, 8).toInt())
            return values().firstOrNull { it.cn == solar.xingZuo } ?: BAI_YANG
        }
    }
}
