/*
 * Handles a tap on an hour row by marking that row checked in the adapter, then passes the row's
 * FleetHour model to body3 of the fragment's binding.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.databinding.FragmentXiPanBinding

import com.drake.brv.BindingAdapter

/**
 * 时辰项点击逻辑。
 * 依赖：adapter（setChecked，更新选中态）、fragment.binding（FragmentXiPanBinding，设置时辰信息）。
 */
internal class HourItemClickListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * The position argument is unused; the row is found through the holder's modelPosition.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // 更新时辰列表的选中态
        adapter.setChecked(holder.modelPosition, true)
        // 将所选时辰同步给 body3
        val hour = holder.getModel<FleetHour>()
        (fragment.binding as FragmentXiPanBinding).body3.setHour(hour)
    }
}
