package app.core

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

/** Marks a stem or branch cell that takes part in a relation (bold, in the relation colour). */
fun TextView.highlight() = setHighlight(true)

/** Puts a cell back to the plain style. */
fun TextView.resetStyle() = setHighlight(false)

fun TextView.setHighlight(on: Boolean) {
    setTypeface(Typeface.create(typeface, if (on) Typeface.BOLD else Typeface.NORMAL))
    setTextColor(if (on) Color.parseColor("#BC9B78") else Color.parseColor("#222222"))
}
