package app.core

import androidx.core.content.ContextCompat

/** Colour lookups: a colour resource id becomes its colour; resolveColor passes a colour that is already resolved. */
object ColorResolver {
    @JvmStatic
    fun getColor(res: Int): Int = ContextCompat.getColor(AppContextHolder.getContext(), res)

    /** Either a colour resource id (0x7f......) or a colour value. */
    @JvmStatic
    fun resolveColor(color: Int): Int = if (color ushr 24 == 0x7f) getColor(color) else color

    @JvmStatic
    fun resolve(color: Int): Int = resolveColor(color)
}
