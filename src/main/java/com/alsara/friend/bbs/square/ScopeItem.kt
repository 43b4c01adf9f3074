/*
 * Holds a nullable key, name and avatar string, each defaulting to null.
 */
package com.alsara.friend.bbs.square

import androidx.annotation.Keep

@Keep
data class ScopeItem(

    val key: String? = null,

    val name: String? = null,

    val avatar: String? = null
)
