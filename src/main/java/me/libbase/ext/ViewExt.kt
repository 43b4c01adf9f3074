/*
 * Converts dp values to pixels with the application context's display density.
 */
package me.libbase.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.AppContextHolder

/** dp in pixels. */
fun dp(value: Float): Float = value * AppContextHolder.getContext().resources.displayMetrics.density

/**
 * Adding 0.5 before truncation rounds positive results: 10.6 px gives 11.
 */
fun dp2px(value: Float): Int = (dp(value) + 0.5f).toInt()

/** Starts activity T. */
inline fun <reified T : Activity> Context.goto() = startActivity(Intent(this, T::class.java))
