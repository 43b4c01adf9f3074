package cn.bmob.paipan.data

import androidx.annotation.Keep
import me.comment.base.data.GanZhi

/** Four pillars of a moment (app/bazi/getbz/bytime). */
@Keep
data class FourData(
    val year: GanZhi? = null,
    val month: GanZhi? = null,
    val day: GanZhi? = null,
    val hour: GanZhi? = null,
)
