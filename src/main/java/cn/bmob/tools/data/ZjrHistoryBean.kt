/*
 * Parcelable record of a begin and end date, each also in lunar form, plus id, uid and the ji,
 * jiAvoid and onlyWeekend values; two helpers format the range ends for display.
 */
package cn.bmob.tools.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatec.base.R
import kotlinx.parcelize.Parcelize
import me.comment.base.utils.formatCompactDate

@Keep
@Parcelize
data class ZjrHistoryBean(
    val ji: Boolean?,
    val beginDate: String?,
    val beginLunarDate: String?,
    val endDate: String?,
    val endLunarDate: String?,
    val id: String?,
    val jiAvoid: String?,
    val onlyWeekend: Boolean?,
    val uid: String?
) : Parcelable {
    /**
     * The receiver may be null, and both ends use the same two format resources.
     */
    fun showBeginDate() = beginDate.formatCompactDate(
        R.string.format_date2,
        R.string.format_date_dmy6
    )

    fun showEndDate() = endDate.formatCompactDate(
        R.string.format_date2,
        R.string.format_date_dmy6
    )
}
