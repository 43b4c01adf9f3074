package me.comment.base.utils

import androidx.annotation.StringRes
import app.core.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats epoch milliseconds with the date pattern of a string resource. */
fun Long.formatMillis(@StringRes pattern: Int): String =
    SimpleDateFormat(AppContextHolder.getContext().getString(pattern), Locale.CHINA).format(Date(this))
