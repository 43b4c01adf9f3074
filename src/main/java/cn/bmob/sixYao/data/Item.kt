/*
 * Immutable record pairing a color-change flag with five text fields.
 */
package cn.bmob.sixYao.data

import androidx.annotation.Keep

@Keep
data class Item(
    val colorChange: Boolean,
    val god: String,
    val guaYi: String,
    val type: String,
    val xc: String,
    val yc: String
)
