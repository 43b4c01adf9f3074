package me.comment.base.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import app.core.ListItem

/**
 * A list row: title, a key or text (msg), an icon, whether its switch is on (isSelect), whether the
 * switch is shown (isShow) and the screen it opens (clazz, or the route path).
 */
@Keep
data class BaseBean(
    var title: String? = null,
    var msg: String? = null,
    var isSelect: Boolean = false,
    var icon: Drawable? = null,
    var isShow: Boolean = true,
    var clazz: Class<*>? = null,
    val path: String? = null,
) : ListItem {
    override fun showName(): String = title ?: ""
}
