package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.nlf.calendar.I18n
import com.nlf.calendar.util.LunarUtil
import kotlinx.parcelize.Parcelize
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

/** A pillar: a stem and a branch (the backend sends their enum names). */
@Keep
@Parcelize
data class GanZhi(val trunk: TrunkEnum? = null, val branch: BranchEnum? = null) : Parcelable {
    /** "甲子"; an absent half is left out. */
    fun gzStr(): String = (trunk?.label() ?: "") + (branch?.label() ?: "")

    /** 旬首: the 甲 pillar that opens this pillar's decade ("甲子"); "" for an incomplete pillar. */
    fun xunShou(): String {
        if (trunk == null || branch == null) return ""
        I18n.init()
        return LunarUtil.getXun(gzStr())
    }
}
