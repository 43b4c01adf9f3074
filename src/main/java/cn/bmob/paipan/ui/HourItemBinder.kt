/*
 * Binds an hour row by marking its item view selected from the row's Selectable model. It also
 * hands the view model's current paiPan value to the row binding.
 */
package cn.bmob.paipan.ui

import common.Selectable

import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.ItemPlateHourBinding

import com.drake.brv.BindingAdapter

/**
 * 时辰项绑定逻辑。
 */
internal class HourItemBinder(private val fragment: XiPanFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.itemView.isSelected = holder.getModel<Selectable>().select
        holder.getBinding<ItemPlateHourBinding>().setPaiPan(
            (fragment.viewModel as VM).paiPan.value
        )
    }
}
