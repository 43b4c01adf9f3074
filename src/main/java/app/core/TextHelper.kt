package app.core

import android.content.Context
import java.io.File

/** Text helpers; write appends a failed request's log to files/net_log.txt. */
object TextHelper {
    @JvmStatic
    fun write(text: String, context: Context) {
        File(context.filesDir, "net_log.txt").appendText(text + "\n")
    }
}
