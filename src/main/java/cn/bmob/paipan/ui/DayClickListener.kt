/*
 * Handles a tap on a day row: the row is checked in the BRV adapter, and the row's FleetDay is
 * handed to the body3 panel of the fragment's binding.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.databinding.FragmentXiPanBinding
import com.drake.brv.BindingAdapter

/**
 * 流日条目点击：选中该条目，并交给底栏显示。
 */
class DayClickListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    fun onClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Checking uses the model position, which in BRV excludes header rows, rather than the raw
        // position argument.
        adapter.setChecked(holder.modelPosition, true)
        val fleetDay = holder.getModel<FleetDay>()
        fragment.binding<FragmentXiPanBinding>().body3.setDay(fleetDay)
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) = onClick(holder, position)
}
