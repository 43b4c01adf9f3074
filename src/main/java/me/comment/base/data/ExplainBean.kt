/*
 * Pairs a mutable title with optional content text, which defaults to null.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class ExplainBean(var title: String?, val content: String? = null)
