/*
 * Describes one tool entry with Android, iOS, web and mini-program targets, plus an image, a sort
 * order and a status. Every field except webUrl and requiresMember is nullable; those two default
 * to an empty string and false.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class ThreeTools(
    val androidUrl: String? = null,
    val audit: Boolean? = null,
    val client: Int? = null,
    val createTime: String? = null,
    val id: Int? = null,
    val img: String? = null,
    val resId: Int? = null,
    val iosUrl: String? = null,
    val miniProgramType: String? = null,
    val path: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val name: String? = null,
    val way: Int? = null,
    val webUrl: String = "",
    val requiresMember: Boolean = false
)
