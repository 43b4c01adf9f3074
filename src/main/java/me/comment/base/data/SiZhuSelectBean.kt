package me.comment.base.data

import android.widget.TextView

/** The pillar cell last tapped in the four-pillar picker. */
data class SiZhuSelectBean(
    val clickTv: TextView? = null,
    val clickView: Int? = null,
    val landType: Boolean? = null,
    val type: String? = null,
)
