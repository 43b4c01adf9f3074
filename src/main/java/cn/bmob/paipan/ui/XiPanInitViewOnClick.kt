/*
 * Click handler for luck items. Tapping an item other than the checked one checks it and passes
 * its years to forwardYears.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.LucksBean
import com.drake.brv.BindingAdapter

private class XiPanInitViewOnClick(
    private val adapter: BindingAdapter,
    private val that: XiPanFragment,
): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        // Syncs selectedLuckIndex with the first checked position before comparing, so tapping the
        // checked item again does nothing.
        if (adapter.checkedCount > 0) {
            that.selectedLuckIndex = adapter.checkedPosition[0]
        }
        if (that.selectedLuckIndex == null || that.selectedLuckIndex != holder.modelPosition) {
            adapter.setChecked(holder.modelPosition, true)
            that.forwardYears(
                (adapter.getModel<LucksBean>(holder.modelPosition)).years
            )
        }
    }
}
