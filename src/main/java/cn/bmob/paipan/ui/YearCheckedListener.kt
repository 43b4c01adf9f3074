/*
 * Reacts when a year row's checked state changes. It stores the flag on that row's model and
 * redraws the row. When the row becomes checked, it writes the year's column into the fragment's
 * column list and the sub column, shows the age text, and forwards a default month for that year.
 * The detail refresh at the end runs both on check and on uncheck.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.ColumnBean
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.databinding.FragmentXiPanBinding
import com.drake.brv.BindingAdapter

class YearCheckedListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment,
    private val xiPanBinding: FragmentXiPanBinding,
) {
    fun onYearChecked(position: Int, checked: Boolean, programmatic: Boolean) {
        val fleetYear = adapter.getModel<FleetYear>(position)
        fleetYear.select = checked
        adapter.notifyItemChanged(position)

        if (checked) {
            // With preference 1 the year column goes to index 1, and any other value puts it at
            // index 5. A list shorter than six entries makes the else branch throw. The list is
            // assigned back so the binding receives it.
            if (fragment.getZhuZhiPreference() == 1) {
                val binding = fragment.binding as FragmentXiPanBinding
                var arrayList: ArrayList<ColumnBean>? = (fragment.binding as FragmentXiPanBinding).columns
                arrayList?.let { it[1] = fleetYear.f2Column() }
                binding.columns = arrayList
            } else {
                val binding = fragment.binding as FragmentXiPanBinding
                var arrayList: ArrayList<ColumnBean>? = (fragment.binding as FragmentXiPanBinding).columns
                arrayList?.let { it[5] = fleetYear.f2Column() }
                binding.columns = arrayList
            }
            xiPanBinding.subColumn = fleetYear.f2Column()
            xiPanBinding.body1.ageText.text = fleetYear.ageShow()

            // Only a checked year forwards a default month, and this happens after the columns and
            // age text are updated.
            fragment.forwardDefaultMonth(fleetYear)
        }
        // Runs on every change, including unchecks that skipped the updates above.
        fragment.refreshDetail()
    }
}
