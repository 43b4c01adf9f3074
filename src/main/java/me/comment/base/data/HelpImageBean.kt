package me.comment.base.data

import android.net.Uri

/** A feedback picture: its uri, or (isVisi) the "add a picture" cell. */
data class HelpImageBean(val imageUri: Uri?, val isVisi: Boolean)
