/*
 * Handles a change in a month row's check state. When the month is selected, its column replaces
 * one slot in the fragment binding's columns list and also becomes the main column, and its year
 * becomes the title. The model's select flag is then stored. On the main thread the row is
 * redrawn, and for a newly selected month its generated days are forwarded to the fragment.
 */
package cn.bmob.paipan.ui

import androidx.lifecycle.lifecycleScope
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.databinding.FragmentXiPanBinding
import com.drake.brv.BindingAdapter
import common.SelectableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 流月选中状态变化：选中时把该月柱写入柱列表（首位或第 7 位）并更新标题；
 * 随后刷新该条目，选中时生成该月的流日。
 */
class MonthSelectListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment,
    private val binding: FragmentXiPanBinding,
) : (Int, Boolean, Boolean) -> Unit {
    fun onSelectChanged(pos: Int, newSelected: Boolean, regular: Boolean) {
        val fleetMonth = adapter.getModel<FleetMonth>(pos)
        if (newSelected) {
            // A zhuZhiPreference of 1 writes to index 0; any other value writes to index 6, the
            // seventh slot.
            if (fragment.zhuZhiPreference == 1) {
                // If columns is null, apply is skipped and setColumns receives null. Otherwise the
                // same list instance, changed in place, is set back.
                fragment.binding<FragmentXiPanBinding>().setColumns(fragment.binding<FragmentXiPanBinding>().columns?.apply { this[0] = fleetMonth.f1Column() })
            } else {
                fragment.binding<FragmentXiPanBinding>().setColumns(fragment.binding<FragmentXiPanBinding>().columns?.apply { this[6] = fleetMonth.f1Column() })
            }
            binding.setMainColumn(fleetMonth.f1Column())
            fragment.setTitle(fleetMonth.stData.year.toString())
        }
        // Select is stored on both select and deselect, and before the redraw below, so the binder
        // reads the new value.
        adapter.getModel<SelectableItem>(pos).select = newSelected

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            adapter.notifyItemChanged(pos)
            if (newSelected) {
                fragment.forwardDays(fleetMonth.generateFDay())
            }
        }
    }

    override fun invoke(pos: Int, newSelected: Boolean, regular: Boolean) = onSelectChanged(pos, newSelected, regular)
}
