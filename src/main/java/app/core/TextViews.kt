package app.core

import android.text.method.LinkMovementMethod
import android.widget.TextView

/** Lets the clickable parts of the texts (the ten gods after the hidden stems) take taps. */
fun initTextViews(vararg views: TextView) {
    views.forEach { it.movementMethod = LinkMovementMethod.getInstance() }
}
