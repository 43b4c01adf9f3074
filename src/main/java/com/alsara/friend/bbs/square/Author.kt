/*
 * Holds a post author's profile fields, all nullable and null by default; @Keep keeps the class
 * through code shrinking.
 */
package com.alsara.friend.bbs.square

import androidx.annotation.Keep

@Keep
data class Author(
    val avatar: String? = null,
    val birthPlaceName: String? = null,
    val birthday: String? = null,
    val displayName: String? = null,
    val friendRemark: Any? = null,
    val nickname: String? = null,
    val sex: String? = null,
    val status: Int? = null,
    val uid: String? = null
)
