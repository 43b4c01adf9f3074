/*
 * Binds an outer row that holds a nested list. Rows alternate their background by model position.
 * The nested RecyclerView is set up only once per view. Its models are replaced with the row's
 * LucksBean years on every bind.
 */
package cn.bmob.paipan.ui

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.data.LucksBean
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 大运行绑定器：按位置交替行背景，首次绑定时初始化内层列表，并填入该运的流年数据。
 */
class HourColumnBinder(
    private val fragment: XiPanFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    fun onBind(holder: BindingAdapter.BindingViewHolder) {
        // Even model positions (0, 2, 4…) get a light grey fill and odd ones get the transition
        // colour. Because one branch always runs, a recycled view never keeps a stale background.
        if (holder.modelPosition % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F7F7F7"))
        } else {
            holder.itemView.setBackgroundResource(me.libbase.R.color.transition)
        }
        val rv = holder.findView<RecyclerView>(R.id.plateRv2)
        // A null adapter means the view has not been set up yet. A recycled view keeps its layout
        // manager, divider and adapter, so this block runs once per view, not once per bind.
        if (rv.adapter == null) {
            rv.linear()
            rv.divider {
                orientation = DividerOrientation.HORIZONTAL
            }
            rv.setup(HourRowAdapterSetup(holder, fragment))
        }
        val lucksBean = holder.getModel<LucksBean>()
        // Assigning models replaces the whole nested list on every bind.
        rv.models = lucksBean.years
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder) = onBind(holder)
}
