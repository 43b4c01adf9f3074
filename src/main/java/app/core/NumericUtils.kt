package app.core

object NumericUtils {
    /** True for a non-empty text of digits only. */
    @JvmStatic
    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }
}
