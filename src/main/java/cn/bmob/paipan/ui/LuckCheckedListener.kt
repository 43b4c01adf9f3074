/*
 * Reacts when a luck row's checked state changes. It stores the flag on that row's model and
 * redraws the row. When the row becomes checked, it writes the row's column into the fragment's
 * column list and into the extra column slot. Unchecking changes only the flag and the row.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.ColumnBean
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.databinding.FragmentXiPanBinding
import com.drake.brv.BindingAdapter

class LuckCheckedListener(
    private val adapter: BindingAdapter,
    private val fragment: XiPanFragment,
    private val xiPanBinding: FragmentXiPanBinding,
) {
    fun onLuckChecked(position: Int, checked: Boolean, programmatic: Boolean) {
        val luckBean = adapter.getModel<LucksBean>(position)
        luckBean.select = checked
        adapter.notifyItemChanged(position)
        if (checked) {
            // With preference 1 the luck column goes to index 2, and any other value puts it at
            // index 4. A column list shorter than five entries makes the else branch throw.
            if (fragment.getZhuZhiPreference() == 1) {
                val binding = fragment.binding as FragmentXiPanBinding
                var arrayList: ArrayList<ColumnBean>? = (fragment.binding as FragmentXiPanBinding).columns
                // A null list stays null. Assigning the list back to the binding hands the edited
                // list to the layout, since changing the list in place does not call the binding's
                // setter.
                arrayList?.let { it[2] = luckBean.f3Column() }
                binding.columns = arrayList
            } else {
                val binding = fragment.binding as FragmentXiPanBinding
                var arrayList: ArrayList<ColumnBean>? = (fragment.binding as FragmentXiPanBinding).columns
                arrayList?.let { it[4] = luckBean.f3Column() }
                binding.columns = arrayList
            }
            // The extra column is set on every check, whichever index was replaced above.
            xiPanBinding.extraColumn = luckBean.f3Column()
        }
    }
}
