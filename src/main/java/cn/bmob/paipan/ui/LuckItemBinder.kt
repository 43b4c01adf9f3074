/*
 * Binds one luck row. It shows the model's select flag as the view's selected state, passes the
 * view model's current paiPan value to the row binding, and sets a fixed row width.
 */
package cn.bmob.paipan.ui

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.data.SelectBean
import cn.bmob.paipan.databinding.ItemPlateLuckBinding
import com.drake.brv.BindingAdapter
import common.ScreenUtil
import me.libbase.ext.dp

class LuckItemBinder(private val fragment: XiPanFragment) {
    fun bindLuckItem(holder: BindingAdapter.BindingViewHolder) {
        val luckBean: SelectBean = holder.getModel<SelectBean>()
        holder.itemView.isSelected = luckBean.select
        val itemBinding = holder.getBinding<ItemPlateLuckBinding>()
        itemBinding.paiPan = fragment.vm.paiPanLiveData.value
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Ten rows share the screen width minus dp(30f). For example, with a width of 1080 and
        // dp(30f) at 90, (1080 - 90) / 10 gives 99, and toInt truncates any fraction.
        lp.width = ((ScreenUtil.screenWidth() - dp(30f)) / 10).toInt()
    }
}
