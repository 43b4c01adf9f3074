/*
 * Reacts to a change in a day row's check state. The day's date is stored on the fragment and the
 * model's select flag is updated. Then, on the main thread, the row is redrawn, and for a newly
 * selected day the hours built from the day's trunk are forwarded to the fragment.
 */
package cn.bmob.paipan.ui

import androidx.lifecycle.lifecycleScope
import cn.bmob.paipan.data.FleetDay
import com.drake.brv.BindingAdapter
import common.SelectableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 流日选中状态变化：记下该日日期；随后刷新该条目，选中时按日干生成时辰。
 */
class DaySelectListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment,
) : (Int, Boolean, Boolean) -> Unit {
    fun onSelectChanged(pos: Int, newSelected: Boolean, regular: Boolean) {
        val fleetDay = adapter.getModel<FleetDay>(pos)

        // The pending date is set on both select and deselect, so unchecking a day also records
        // its date.
        fragment.setPendingDateTime(fleetDay.day)

        adapter.getModel<SelectableItem>(pos).select = newSelected

        // The redraw runs after select is stored so that the item binder reads the new flag.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            adapter.notifyItemChanged(pos)
            if (newSelected) {
                fragment.forwardHours(fleetDay.generateFHour(fleetDay.ganZhi.trunk))
            }
        }
    }

    override fun invoke(pos: Int, newSelected: Boolean, regular: Boolean) = onSelectChanged(pos, newSelected, regular)
}
