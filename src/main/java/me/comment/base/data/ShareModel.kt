package me.comment.base.data

/** A share target in the share dialog. */
data class ShareModel(val drawable: Int, val name: String)
