/*
 * Binds a month row: the view's selected state follows the model's select flag, the VM's chart
 * bean is set on the row binding, and the row width is fixed to one twelfth of the screen width.
 */
package cn.bmob.paipan.ui

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.ItemPlateMonthBinding
import com.drake.brv.BindingAdapter
import common.ScreenUtils
import common.SelectableItem

/**
 * 流月条目绑定器：设置选中态、排盘数据与条目宽度（屏宽的 1/12）。
 */
class MonthItemBinder(
    private val fragment: XiPanFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<SelectableItem>()
        holder.itemView.isSelected = model.select
        val binding = holder.getBinding<ItemPlateMonthBinding>()
        val vm: VM = fragment.viewModel()
        binding.setBean(vm.paiPanBean.value)
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).width = ScreenUtils.screenWidth() / 12
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder) = onBind(holder)
}
