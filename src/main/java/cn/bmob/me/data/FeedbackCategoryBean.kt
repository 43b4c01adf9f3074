/*
 * A feedback category pairing a display name with its id, both nullable.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class FeedbackCategoryBean(
    val name: String?,
    val id: String?
)
