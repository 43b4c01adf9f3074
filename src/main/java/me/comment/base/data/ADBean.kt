package me.comment.base.data

/** The ad positions from the app config: the splash ad code of each product flavour. */
data class ADBean(
    val xyppPosition: String? = null,
    val xyPosition: String? = null,
)
