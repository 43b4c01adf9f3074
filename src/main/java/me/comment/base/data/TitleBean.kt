/*
 * A ListItem that shows its title, or an empty string when the title is null.
 */
package me.comment.base.data

import androidx.annotation.Keep
import app.core.ListItem

@Keep
data class TitleBean(
    val title: String? = null
) : ListItem {
    override fun showName(): String {
        return title ?: ""
    }

}
