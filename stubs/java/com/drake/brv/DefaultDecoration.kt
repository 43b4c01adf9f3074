// Stand-in for drake BRV (not served): an ItemDecoration drawing coloured dividers between rows, columns or grid
// cells, with optional outer edges and a per-item condition.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /** Unset: taken from the layout manager (grid, horizontal list, vertical list). */
    var orientation: DividerOrientation? = null
    /** A divider before the first row / column. */
    var startVisible = false
    /** A divider after the last row / column. */
    var endVisible = false
    /** Dividers on all outer edges: before the first and after the last row / column (grids: around the cells). */
    var includeVisible: Boolean
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }
    private var size = 1
    private val paint = Paint().apply { color = Color.TRANSPARENT }
    private var enabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    fun setColor(@ColorInt color: Int) { paint.color = color }

    fun setColor(color: String) { paint.color = Color.parseColor(color) }

    fun setColorRes(@ColorRes color: Int) { paint.color = ContextCompat.getColor(context, color) }

    /** Draws the divider of an item only when [block] returns true for its holder. */
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) { enabled = block }

    private fun orientationOf(parent: RecyclerView) = orientation ?: when (val lm = parent.layoutManager) {
        is GridLayoutManager -> DividerOrientation.GRID
        is LinearLayoutManager -> if (lm.orientation == RecyclerView.HORIZONTAL) DividerOrientation.VERTICAL else DividerOrientation.HORIZONTAL
        else -> DividerOrientation.HORIZONTAL
    }

    private fun isEnabled(parent: RecyclerView, view: View): Boolean {
        val holder = parent.getChildViewHolder(view) as? BindingAdapter.BindingViewHolder ?: return true
        return enabled?.invoke(holder) ?: true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || !isEnabled(parent, view)) return
        val first = position == 0
        val last = position == count - 1
        when (orientationOf(parent)) {
            DividerOrientation.HORIZONTAL -> outRect.set(0, if (first && startVisible) size else 0, 0, if (!last || endVisible) size else 0)
            DividerOrientation.VERTICAL -> outRect.set(if (first && startVisible) size else 0, 0, if (!last || endVisible) size else 0, 0)
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                // Columns and rows here come from position and spanCount alone, with no
                // SpanSizeLookup and no reversed layout, so an item that spans several columns
                // gets the offsets of a one-span cell at that position. BRV's own
                // DefaultDecoration reads the span lookup to find each item's span index and row.
                val column = position % span
                val row = position / span
                val lastRow = row == (count - 1) / span
                if (includeVisible) {
                    outRect.set(size - column * size / span, if (row == 0) size else 0, (column + 1) * size / span, size)
                } else {
                    outRect.set(column * size / span, if (row > 0 || startVisible) size else 0, size - (column + 1) * size / span,
                        if (lastRow && endVisible) size else 0)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT) return
        val bounds = Rect()
        val lm = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isEnabled(parent, child)) continue
            lm.getDecoratedBoundsWithMargins(child, bounds)
            val tx = child.translationX.toInt()
            val ty = child.translationY.toInt()
            val l = child.left + tx
            val t = child.top + ty
            val r = child.right + tx
            val b = child.bottom + ty
            // The strips between the item and its decorated bounds.
            if (bounds.top + ty < t) canvas.drawRect(bounds.left + tx * 1f, bounds.top + ty * 1f, bounds.right + tx * 1f, t * 1f, paint)
            if (b < bounds.bottom + ty) canvas.drawRect(bounds.left + tx * 1f, b * 1f, bounds.right + tx * 1f, bounds.bottom + ty * 1f, paint)
            if (bounds.left + tx < l) canvas.drawRect(bounds.left + tx * 1f, t * 1f, l * 1f, b * 1f, paint)
            if (r < bounds.right + tx) canvas.drawRect(r * 1f, t * 1f, bounds.right + tx * 1f, b * 1f, paint)
        }
    }
}
