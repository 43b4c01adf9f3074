/*
 * Holds a named group of ThreeTools entries; every field may be null.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class ThreeToolsTitle(
        val id: String?, val name: String?, val isHomePage: Boolean?, val sort: Int?, val status: String?, val toolBeanList: List<ThreeTools>?
)
