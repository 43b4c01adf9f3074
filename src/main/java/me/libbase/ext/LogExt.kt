package me.libbase.ext

import android.util.Log

private const val TAG = "xypp"

private var debugLog = false

/** Switches the debug build behaviour (logging, router debug tools, analytics log) on or off. */
fun setDebugLog(enabled: Boolean) {
    debugLog = enabled
}

fun isDebug(): Boolean = debugLog

fun e(message: String) {
    if (debugLog) Log.e(TAG, message)
}

/** Analytics events are written to the log. */
fun trackEvent(event: String) {
    if (debugLog) Log.i(TAG, "event: $event")
}

@JvmName("logOf")
fun String.log(tag: String = TAG) {
    if (debugLog) Log.d(tag, this)
}

fun log(message: String, tag: String = TAG) {
    if (debugLog) Log.d(tag, message)
}

fun logE(message: String) = e(message)

@JvmName("logEOf")
fun String.logE() = e(this)

fun String.logI() {
    if (debugLog) Log.i(TAG, this)
}

fun String.logError(tag: String = TAG) {
    if (debugLog) Log.e(tag, this)
}

object LogUtils {
    @JvmStatic
    fun logError(message: String, tag: String = TAG) = message.logError(tag)
}
