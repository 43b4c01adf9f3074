/*
 * Carries one key string, kept by @Keep from code shrinking.
 */
package cn.bmob.me.ui.vip

import androidx.annotation.Keep

@Keep
data class SubjectParams(
        val key: String
)
