package com.alsara.friend.bbs.square

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/** Tells when the soft keyboard opens or closes, from the window's visible frame. */
class KeyboardListener private constructor(activity: Activity, private val listener: Listener) :
    ViewTreeObserver.OnGlobalLayoutListener {

    enum class KeyboardState { SHOW, HIDE }

    interface Listener {
        fun onKeyboardStateChanged(state: KeyboardState, height: Int)
    }

    private val root = activity.window.decorView
    private var shown = false

    override fun onGlobalLayout() {
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.height - frame.bottom
        val now = height > root.height / 4
        if (now != shown) {
            shown = now
            listener.onKeyboardStateChanged(if (now) KeyboardState.SHOW else KeyboardState.HIDE, height)
        }
    }

    fun release() = root.viewTreeObserver.removeOnGlobalLayoutListener(this)

    companion object {
        fun create(activity: Activity, listener: Listener) =
            KeyboardListener(activity, listener).also { activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }
}
