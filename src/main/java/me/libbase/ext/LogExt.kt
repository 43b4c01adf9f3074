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
