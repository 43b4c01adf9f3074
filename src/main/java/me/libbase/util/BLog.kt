/*
 * One shared instance holds the level; the companion's log, a, print and e write under tag BLog
 * only while that level is FULL.
 */
package me.libbase.util

import android.util.Log

/** The app's log switch: FULL writes every message, NONE drops them. */
class BLog private constructor() {
    enum class LogLevel { FULL, NONE }

    var level = LogLevel.FULL
        private set

    fun setLevel(level: LogLevel) {
        this.level = level
    }

    companion object {
        private const val TAG = "BLog"
        /**
         * Created with the companion, so get() and the static methods see one level.
         */
        private val instance = BLog()

        @JvmStatic
        fun get(): BLog = instance

        @JvmStatic
        fun log(message: String) {
            if (instance.level == LogLevel.FULL) Log.d(TAG, message)
        }

        @JvmStatic
        fun a(message: String) = log(message)

        @JvmStatic
        fun print(message: String) = log(message)

        @JvmStatic
        fun e(message: String) {
            if (instance.level == LogLevel.FULL) Log.e(TAG, message)
        }
    }
}
