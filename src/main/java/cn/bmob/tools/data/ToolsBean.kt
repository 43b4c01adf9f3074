/*
 * Pairs an optional label with an optional drawable; both fields may be null.
 */
package cn.bmob.tools.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class ToolsBean(
    val name: String?,
    val drawable: Drawable?,
)
