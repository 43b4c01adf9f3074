// Stand-in for angcyo DslTabLayout's ViewPager2Delegate (not served): keeps a ViewPager2 and a DslTabLayout on the
// same index both ways.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

open class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?, val forceSmoothScroll: Boolean? = null) :
    ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {
    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem() = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (reselect) return
        viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: (Math.abs(toIndex - fromIndex) <= 1))
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = false)
    }
}
