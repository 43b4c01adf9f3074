/*
 * Binds one year row. It shows the model's select flag as the selected state, passes the view
 * model's current paiPan value to the year row binding, and sets the row width.
 */
package cn.bmob.paipan.ui

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.data.SelectBean
import cn.bmob.paipan.databinding.ItemPlateYearBinding
import com.drake.brv.BindingAdapter
import common.ScreenUtil
import me.libbase.ext.dp

class YearItemBinder(private val fragment: XiPanFragment) {
            fun bindYearItem(holder: BindingAdapter.BindingViewHolder) {
                val yearBean: SelectBean = holder.getModel<SelectBean>()
                holder.itemView.isSelected = yearBean.select
                val itemBinding = holder.getBinding<ItemPlateYearBinding>()
                itemBinding.paiPan = fragment.vm.paiPanLiveData.value
                val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
                // Same width rule as the luck rows. For example, with a width of 1080 and dp(30f)
                // at 90, each cell is 99 wide, so ten cells fill the space.
                lp.width = ((ScreenUtil.screenWidth() - dp(30f)) / 10).toInt()
            }
        }
