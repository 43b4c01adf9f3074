package app.core

import android.view.View

/** The given views as a list. */
fun viewOf(vararg views: View): List<View> = views.toList()
