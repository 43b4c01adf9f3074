/*
 * A branch option in the four-pillar picker, and whether it is chosen.
 */
package me.comment.base.data

import androidx.annotation.Keep
import me.comment.base.java.utils.enums.BranchEnum

@Keep
data class FourPillarLandBean(
    var showName: BranchEnum? = null,
    var isSelect: Boolean = false
)
