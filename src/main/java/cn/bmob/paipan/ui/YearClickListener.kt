/*
 * On a year tap, checks the tapped row when its position is inside the model list, then forwards
 * the tapped year to the fragment.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.FleetYear
import com.drake.brv.BindingAdapter

class YearClickListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment,
) {
    fun onYearClick(holder: BindingAdapter.BindingViewHolder, itemId: Int) {
        val models = adapter.models
        // A null model list throws here. A position at or past the size skips the check but still
        // forwards the year.
        val modelCount = models?.size!!
        if (modelCount > holder.modelPosition) {
            adapter.setChecked(holder.modelPosition, true)
        }
        fragment.forwardYearInfo(holder.getModel<FleetYear>())
    }
}
