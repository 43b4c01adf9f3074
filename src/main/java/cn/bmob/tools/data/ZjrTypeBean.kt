/*
 * Nullable record holding an id, a name, a sort value and a string list.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class ZjrTypeBean(
    val data: List<String>?,
    val id: Int?,
    val name: String?,
    val sort: Int?
)
