/*
 * Draws 27 index labels in equal rows and turns touches into index events. Down always reports a
 * row, a move only a changed one, and lifting or cancelling reports release; selectIndex
 * highlights from outside without calling the listener.
 */
package me.comment.base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The A–Z column of SideBarLayout: touching a letter reports it, the chosen one is drawn larger. */
class SideBarSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface IndexChangedListener {
        fun onIndexChanged(s: String?)
        fun onIndexReleased()
    }

    /**
     * "#" comes last, matching the catch-all letter of the A–Z grouping.
     */
    private val indexes = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var listener: IndexChangedListener? = null
    /**
     * -1 highlights nothing; selectIndex with an unknown label also gives -1.
     */
    private var selected = -1
    private var textColor = Color.GRAY
    private var textSize = 30f
    private var textColorChoose = Color.BLUE
    private var textSizeChoose = 36f

    fun setIndexChangedListener(listener: IndexChangedListener) {
        this.listener = listener
    }

    fun setUnselectedTextColor(color: Int) { textColor = color }
    fun setUnselectedTextSize(size: Float) { textSize = size }
    fun setSelectedTextColor(color: Int) { textColorChoose = color }
    fun setSelectedTextSize(size: Float) { textSizeChoose = size }

    fun selectIndex(index: String?) {
        selected = indexes.indexOf(index)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // e.g. height 540 gives rows of 20; row 2's baseline sits at 40 + 10 + a third of the text
        // size, roughly centring the glyph.
        val cell = height / indexes.size.toFloat()
        indexes.forEachIndexed { i, s ->
            paint.color = if (i == selected) textColorChoose else textColor
            paint.textSize = if (i == selected) textSizeChoose else textSize
            canvas.drawText(s, width / 2f, cell * i + cell / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // e.g. y 270 of 540 gives 13.5, so index 13, "N"; coerceIn keeps drags beyond the view on
        // the end rows.
        val i = (event.y / height * indexes.size).toInt().coerceIn(0, indexes.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (i != selected || event.action == MotionEvent.ACTION_DOWN) {
                selected = i
                invalidate()
                listener?.onIndexChanged(indexes[i])
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onIndexReleased()
        }
        // Returning true keeps this gesture's later moves and lift coming here.
        return true
    }
}
