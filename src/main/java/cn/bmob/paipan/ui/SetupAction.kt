/*
 * Sets up a year list adapter. It registers the FleetYear layout, binds each row's selected state
 * and width, and handles taps on plateText. A tap checks a luck row in the fragment's luck
 * adapter, clears the select flag of every checked year, and then swaps in that luck row's years.
 * It finishes by checking the tapped position in the new year list.
 */
package cn.bmob.paipan.ui

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.SelectBean
import com.drake.brv.BindingAdapter
import common.ScreenUtil
import me.libbase.ext.dp

class SetupAction(
    private val holder: BindingAdapter.BindingViewHolder,
    private val fragment: XiPanFragment,
) {
    fun setupAdapter(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<FleetYear>(R.layout.item_plate_year2_text)

        // Uses the same one-tenth width rule as the item binders, so year cells line up with luck
        // cells.
        setup.onBind {
            val selectable = getModel<SelectBean>()
            itemView.isSelected = selectable.select
            val lp = itemView.layoutParams as RecyclerView.LayoutParams
            lp.width = ((ScreenUtil.screenWidth() - dp(30f)) / 10).toInt()
        }

        setup.onClick(R.id.plateText) {
            // This is the position of the holder given at construction, not the position of the
            // row that was tapped.
            val itemPosition = holder.modelPosition
            // If that luck row is already the first checked one, nothing is re-checked. Otherwise
            // the previously first-checked index is saved with setSelectedLuckIndex before the new
            // row is checked.
            if (!(fragment.getLuckAdapter().checkedCount > 0 && fragment.getLuckAdapter().checkedPosition[0] as Int == itemPosition)) {
                fragment.getLuckAdapter().checkedPosition.firstOrNull()?.let { fragment.setSelectedLuckIndex(it as Int) }
                fragment.getLuckAdapter().setChecked(itemPosition, true)
            }
            // For each checked year, its flag is cleared and the refresh is forwarded with the
            // saved luck index, so the refresh runs once per checked year. With no checked years,
            // there is no refresh.
            val checkedPositions = fragment.getYearAdapter().checkedPosition
            val iterator = checkedPositions.iterator()
            while (iterator.hasNext()) {
                val checkedIndex = iterator.next() as Int
                (fragment.getYearAdapter().models?.get(checkedIndex) as SelectBean).select = false
                fragment.forwardLiuNianRefresh(fragment.getSelectedLuckIndex())
            }
            // Takes the years from the constructor holder's LucksBean, then checks the tapped
            // row's model position in that new list.
            fragment.getYearAdapter().models = holder.getModel<LucksBean>().years
            fragment.getYearAdapter().setChecked(modelPosition, true)
        }
    }
}
