package app.core

import android.view.View

/** Runs action on click, ignoring clicks that come within interval ms of the last one. */
fun View.click(interval: Long = 500, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (interval <= 0 || now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** View helpers for Java callers: debounced clicks and visibility. */
object ViewUtils {
    @JvmStatic
    @JvmOverloads
    fun debounceClick(view: View, interval: Long = 500, action: (View) -> Unit) = view.click(interval, action)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.visible(visible)

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = view.visible(visible)

    @JvmStatic
    fun gone(view: View) = view.visible(false)

    @JvmStatic
    fun show(view: View) = view.visible(true)

    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
