/*
 * Describes one media attachment: type 1 counts as image, 2 as video, and any other value or null
 * as neither.
 */
package com.alsara.friend.bbs.square

import androidx.annotation.Keep

@Keep
data class Resource(

    val momentId: Int? = null,

    val type: Int? = null,

    val url: String? = null
) {

    fun isImage(): Boolean{
        return type == 1
    }

    fun isVideo(): Boolean{
        return type == 2
    }
}
