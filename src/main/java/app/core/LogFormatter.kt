package app.core

import org.json.JSONArray
import org.json.JSONObject

/** Indents a JSON text for the logs; other text comes back as it is. */
object LogFormatter {
    @JvmStatic
    fun format(text: String): String = try {
        when {
            text.trimStart().startsWith("{") -> JSONObject(text).toString(2)
            text.trimStart().startsWith("[") -> JSONArray(text).toString(2)
            else -> text
        }
    } catch (e: Exception) {
        text
    }
}
