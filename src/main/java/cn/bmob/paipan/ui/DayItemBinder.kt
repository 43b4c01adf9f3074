/*
 * Binds a day row every time it is shown: the model's select flag sets the view's selected state,
 * and the current chart bean from the fragment's VM is set on the row binding.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.ItemPlateDayBinding
import com.drake.brv.BindingAdapter
import common.SelectableItem

/**
 * 流日条目绑定器：设置选中态与排盘数据。
 */
class DayItemBinder(
    private val fragment: XiPanFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<SelectableItem>()
        // The selected state is set on every bind because recycled views would otherwise keep the
        // previous row's state.
        holder.itemView.isSelected = model.select
        val binding = holder.getBinding<ItemPlateDayBinding>()
        val vm: VM = fragment.viewModel()
        binding.setBean(vm.paiPanBean.value)
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder) = onBind(holder)
}
