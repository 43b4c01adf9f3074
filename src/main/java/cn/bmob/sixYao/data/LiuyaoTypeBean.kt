/*
 * Selectable named entry with a sort value, usable as picker data.
 */
package cn.bmob.sixYao.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.bigkoo.pickerview.interfaces.IPickerViewData
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LiuyaoTypeBean(
    val id: Long? = null,
    val name: String? = null,
    val sorts: Int? = null,
    var select: Boolean? = false
) : Parcelable, IPickerViewData {

    /**
     * The picker shows the name, or empty text when it is null.
     */
    override fun getPickerViewText(): String {
        return name?:""
    }
}
