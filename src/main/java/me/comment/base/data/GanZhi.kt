package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

/** A pillar: a stem and a branch. */
@Keep
@Parcelize
data class GanZhi(val trunk: TrunkEnum? = null, val branch: BranchEnum? = null) : Parcelable {
    fun gzStr(): String = (trunk?.label() ?: "") + (branch?.label() ?: "")
}
