// Stand-in for angcyo DslTabLayout (com.angcyo.tablayout, not served here): a horizontal strip of tab views (its
// children); a click selects one, the selected child is marked isSelected and underlined, and a ViewPagerDelegate
// keeps a pager in step with the selection.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** The pager side of a DslTabLayout binding. */
interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** The selected tab, -1 before any. */
    var currentItemIndex = -1
        private set
    private var delegate: ViewPagerDelegate? = null
    private val indexListeners = ArrayList<(Int, Int, Boolean, Boolean) -> Unit>()
    private val indicator = Paint().apply { color = 0xFFE0A040.toInt() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
    }

    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        child.isSelected = indexOfChild(child) == currentItemIndex
    }

    /** Binds a pager: the tab follows its page and a selected tab moves it. */
    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        delegate = viewPagerDelegate
        setCurrentItem(viewPagerDelegate.onGetCurrentItem(), notify = false)
    }

    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) {
            delegate?.onSetCurrentItem(from, index, from == index, fromUser)
            indexListeners.forEach { it(from, index, from == index, fromUser) }
        }
    }

    /** Calls action(fromIndex, toIndex, reselect, fromUser) on every selection that notifies. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexListeners += action
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        val h = 3 * resources.displayMetrics.density
        canvas.drawRect(tab.left + tab.width / 4f, height - h, tab.right - tab.width / 4f, height.toFloat(), indicator)
    }
}
