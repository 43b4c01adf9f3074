/*
 * Runs when an hour row's checked state changes. It builds the selected-date caption in body1 from
 * the fragment's title and pendingDateTime plus the row's hourTop. It then stores the new state on
 * the row's Selectable model and redraws that row inside a coroutine launched in the fragment's
 * lifecycle scope.
 */
package cn.bmob.paipan.ui

import androidx.lifecycle.lifecycleScope

import c.dx

import com.pridatec.base.R

import common.Selectable

import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.databinding.FragmentXiPanBinding

import com.drake.brv.BindingAdapter

import kotlinx.coroutines.launch

import me.comment.base.utils.convertDateFormat

/**
 * selection 监听逻辑。
 * 依赖：adapter（getModel，更新 item 选中态）、fragment.binding（FragmentXiPanBinding，更新 body1 的已选日期）。
 */
internal class HourSelectionListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment
) : (Int, Boolean, Boolean) -> Unit {

    /**
     * The third boolean argument is unused.
     */
    override fun invoke(position: Int, select: Boolean, flag: Boolean) {
        // 更新已选日期文案
        val hour = adapter.getModel<FleetHour>(position)
        val dateText = convertDateFormat(
            "${fragment.title}/${fragment.pendingDateTime} ${hour.hourTop}",
            R.string.format_date_dmy5_0, R.string.format_date_dmy10
        )
        (fragment.binding as FragmentXiPanBinding).body1.selectedDate.text = "已选日期：$dateText"
        // 更新 item selection 状态
        adapter.getModel<Selectable>(position).select = select
        // 刷新该项
        fragment.lifecycleScope.launch(dx.e()) {
            // The redraw is skipped if the fragment's lifecycle scope has already been cancelled.
            adapter.notifyItemChanged(position)
        }
    }
}
