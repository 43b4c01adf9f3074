/*
 * Pairs a TrunkEnum display value with a selection flag that starts unselected.
 */
package me.comment.base.data

import androidx.annotation.Keep
import me.comment.base.java.utils.enums.TrunkEnum

@Keep
data class FourPillarGodBean(
	var showName: TrunkEnum? = null,
	var isSelect: Boolean = false
)
