package app.core

import androidx.core.content.ContextCompat

/** Colour lookups: a colour resource id becomes its colour; resolveColor passes a colour that is already resolved. */
object ColorResolver {
    @JvmStatic
    fun getColor(res: Int): Int = ContextCompat.getColor(AppContextHolder.getContext(), res)

    /** Either a colour resource id (0x7f......) or a colour value; a half-transparent colour (alpha 0x7f) that names no colour resource stays as it is. */
    @JvmStatic
    fun resolveColor(color: Int): Int = if (color ushr 24 == 0x7f && isColorResource(color)) getColor(color) else color

    private fun isColorResource(id: Int): Boolean =
        runCatching { AppContextHolder.getContext().resources.getResourceTypeName(id) == "color" }.getOrDefault(false)

    @JvmStatic
    fun resolve(color: Int): Int = resolveColor(color)
}
