package me.comment.base.data

import androidx.annotation.Keep

/** A shen sha (symbolic star) with its explanations. */
@Keep
data class ShenShaBean(val name: String? = null, val explain: List<ExplainBean>? = null)
