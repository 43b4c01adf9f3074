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

fun String.log(tag: String = TAG) {
    if (debugLog) Log.d(tag, this)
}

fun String.logI(tag: String = TAG) {
    if (debugLog) Log.i(tag, this)
}

fun String.logE(tag: String = TAG) {
    if (debugLog) Log.e(tag, this)
}

fun logD(message: String, tag: String = TAG) {
    if (debugLog) Log.d(tag, message)
}
