/*
 * Handles a tap on a month row: the row is checked in the adapter, and the month's ganZhi text
 * with a trailing full-width colon and its shensha span are written into the body3 panel.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.databinding.FragmentXiPanBinding
import cn.bmob.paipan.databinding.LayoutBody2FmBinding
import com.drake.brv.BindingAdapter
import me.comment.base.java.utils.enums.GongWeiEnum

/**
 * 流月条目点击：选中该条目，并在底栏显示其干支与神煞。
 */
class MonthClickListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment,
    private val binding: LayoutBody2FmBinding,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    fun onClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        adapter.setChecked(holder.modelPosition, true)
        // The model is read at the model position, which is the same index that was passed to
        // setChecked.
        val fleetMonth = adapter.getModel<FleetMonth>(holder.modelPosition)
        fragment.binding<FragmentXiPanBinding>().body3.ganZhiTv.text = fleetMonth.ganZhi.gzStr() + "："
        // When binding.bean is null, the safe call yields null, and assigning null leaves the
        // TextView empty.
        fragment.binding<FragmentXiPanBinding>().body3.shenShaTv.text =
            binding.bean?.shenShaSpann(fleetMonth.ganZhi, GongWeiEnum.MONTHS)
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) = onClick(holder, position)
}
