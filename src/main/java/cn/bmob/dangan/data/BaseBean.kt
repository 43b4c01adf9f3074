/*
 * Holds a filter option's title and selected flag, and picks the background drawable and text
 * color to draw from that flag.
 */
package cn.bmob.dangan.data

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

import app.core.ColorResolver
import app.core.loadDrawable

import cn.bmob.dangan.R

@Keep
data class BaseBean(
    val title: String? = null,
    var select: Boolean? = false,
) {
    fun showBg(): Drawable {
        return if (select == true) {
            R.drawable.shape_filter_select.loadDrawable()!!
        } else R.drawable.shape_filter_unselect.loadDrawable()!!
    }

    /**
     * Only the selected drawable differs from showBg; a null select takes the unselected branch,
     * as in every method here.
     */
    fun showBg1(): Drawable {
        return if (select == true) {
            R.drawable.shape_filter_select1.loadDrawable()!!
        } else R.drawable.shape_filter_unselect.loadDrawable()!!
    }

    fun showColor(): Int {
        return if (select == true) {
            ColorResolver.getColor(me.libbase.R.color.white)
        } else ColorResolver.getColor(com.pridatec.base.R.color.c_999999)
    }
}
