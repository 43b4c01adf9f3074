/*
 * Supplies the compass picker's list, with each section title as a plain string followed by its
 * three dials as CompassItem entries.
 */
package core

import cn.bmob.tools.R

/** The feng-shui compass dials, grouped under their titles. */
object CompassData {
    /**
     * Builds fresh items on every call, so a locked flag set on one returned list does not carry
     * to the next; callers must tell titles from dials by type.
     */
    @JvmStatic
    fun all(): List<Any> = listOf(
        "综合盘",
        CompassItem("综合盘一", R.mipmap.fengshui_compass_1_1),
        CompassItem("综合盘二", R.mipmap.fengshui_compass_1_2),
        CompassItem("综合盘三", R.mipmap.fengshui_compass_1_3),
        "三元盘",
        CompassItem("三元盘一", R.mipmap.fengshui_compass_2_1),
        CompassItem("三元盘二", R.mipmap.fengshui_compass_2_2),
        CompassItem("三元盘三", R.mipmap.fengshui_compass_2_3),
        "三合盘",
        CompassItem("三合盘一", R.mipmap.fengshui_compass_3_1),
        CompassItem("三合盘二", R.mipmap.fengshui_compass_3_2),
        CompassItem("三合盘三", R.mipmap.fengshui_compass_3_3),
        "玄空盘",
        CompassItem("玄空盘一", R.mipmap.fengshui_compass_4_1),
        CompassItem("玄空盘二", R.mipmap.fengshui_compass_4_2),
        CompassItem("玄空盘三", R.mipmap.fengshui_compass_4_3),
    )
}
