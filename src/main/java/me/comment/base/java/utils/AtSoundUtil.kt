package me.comment.base.java.utils

import me.comment.base.java.utils.enums.AtSoundEnum
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

/** 纳音 of a stem and branch. */
object AtSoundUtil {
    @JvmStatic
    fun lookup(trunk: TrunkEnum?, branch: BranchEnum?): AtSoundEnum? {
        if (trunk == null || branch == null || trunk.index() % 2 != branch.index() % 2) return null
        // place in the sixty-pillar cycle; every two pillars share one 纳音
        val jiaZi = (6 * trunk.index() - 5 * branch.index() + 60) % 60
        return AtSoundEnum.values()[jiaZi / 2]
    }
}
