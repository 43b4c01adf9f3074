package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Parses a date text with a pattern. */
object TimeFormatter {
    @JvmStatic
    fun parse(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.CHINA).parse(text)!!
}
