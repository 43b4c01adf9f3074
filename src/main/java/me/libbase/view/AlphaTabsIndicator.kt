/*
 * Ties its child tabs to a ViewPager: clicking child i moves the pager there, and each page change
 * marks the matching AlphaTabView selected and calls the listener.
 */
package me.libbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/** The main screen's bottom tab bar: its AlphaTabView children select the pages of a ViewPager. */
class AlphaTabsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager? = null
    private var listener: ((Int) -> Unit)? = null

    fun getTabView(index: Int): View = getChildAt(index)

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        // Click listeners go only to the children present now, so add tabs before calling
        // setViewPager.
        for (i in 0 until childCount) getChildAt(i).setOnClickListener { setTabCurrentItem(i) }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(pager.currentItem)
    }

    fun setOnTabChangedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setTabCurrentItem(index: Int) {
        // setCurrentItem returns Unit, never null, so select runs here only when no pager is set.
        viewPager?.setCurrentItem(index, false) ?: select(index)
    }

    private fun select(index: Int) {
        for (i in 0 until childCount) (getChildAt(i) as? AlphaTabView)?.setSelectedTab(i == index)
        listener?.invoke(index)
    }
}
