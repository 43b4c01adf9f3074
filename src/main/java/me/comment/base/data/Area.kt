package me.comment.base.data

import androidx.annotation.Keep
import com.bigkoo.pickerview.interfaces.IPickerViewData

/** A province, city or district of the area picker. */
@Keep
data class Area(
    val children: ArrayList<Area>? = null,
    val pid: String? = null,
    val name: String? = null,
    val id: String? = null,
    val code: String? = null,
) : IPickerViewData {
    override fun getPickerViewText(): String = name ?: ""
}
