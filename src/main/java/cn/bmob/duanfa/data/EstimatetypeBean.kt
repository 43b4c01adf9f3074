/*
 * A tree node parsed from JSON, with nested childNode lists of the same type, plus an isSelect
 * flag kept alongside the mapped fields.
 */
package cn.bmob.duanfa.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

@Keep
data class EstimatetypeBean(
    var isSelect: Boolean = false,

    @SerializedName("childNode")
    val childNode: List<EstimatetypeBean>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null

) : BaseObservable()
