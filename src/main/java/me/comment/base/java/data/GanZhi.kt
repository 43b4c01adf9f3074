package me.comment.base.data

import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

/** A pillar: stem and branch (the backend sends their enum names). */
data class GanZhi(
    val trunk: TrunkEnum? = null,
    val branch: BranchEnum? = null,
) {
    /** "甲子"; an absent half is left out. */
    fun gzStr(): String = (trunk?.label() ?: "") + (branch?.label() ?: "")
}
