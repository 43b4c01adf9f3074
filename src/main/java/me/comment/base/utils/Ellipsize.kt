package me.comment.base.utils

/** The text cut to [max] characters with "…" when longer. */
fun String.ellipsize(max: Int = 6): String = if (length > max) take(max) + "…" else this
