/*
 * Holds one saved history record and is parcelable, so it can be passed between Android
 * components. It also builds the text shown for that record. Each of the three labelled getters
 * prepends a fixed label to one field, then has fontSpan color just that label. showTime formats
 * the time field as a string using two date-format string resources.
 */
package cn.bmob.sixYao.data

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep
import com.pridatec.base.R
import kotlinx.parcelize.Parcelize
import me.comment.base.utils.formatCompactDate

@Keep
@Parcelize
data class SixHistoryBean(
    val bianGuaName: String?,
    val createTime: Long?,
    val gua: String,
    val id: Long?,
    val question: String?,
    val sect: Int?,
    val sex: String?,
    val time: Long?,
    val type: Int?,
    val uid: String?,
    val zhuGuaName: String?
) :Parcelable{
    fun showTime(): String {
        return time.toString().formatCompactDate(R.string.format_date1, R.string.format_date_dmy2)
    }

    fun showZhuGuaName(): SpannableString {
        return fontSpan("主卦：", zhuGuaName)
    }

    fun showBianGuaName(): SpannableString {
        return fontSpan("变卦：", bianGuaName)
    }

    fun showQuestion(): SpannableString {
        return fontSpan("起卦事项：", question)
    }


    // Colors only the label part of the combined text
    private fun fontSpan(leftName: String, rightName: String?): SpannableString {
        val name = leftName + rightName
        return SpannableString(name).apply {
            // The span runs from index 0 up to the label length. For example, "主卦：" has length 3,
            // so only characters 0 to 2 get the color.
            setSpan(ForegroundColorSpan(Color.parseColor("#383534")), 0, leftName.length, 0)
        }
    }

}
