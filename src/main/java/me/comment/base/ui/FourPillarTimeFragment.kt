/*
 * Shows the view model's date strings in a RecyclerView, one clickable row each. Clicking a row
 * formats the string with formatCompactDate using two string resources. It stores the result as
 * the view model's selected date, posts it paired with 2 to selectTime, and dismisses the picker
 * dialog. The "once more" button removes the fragment tagged "FourPillar" from the given manager.
 * The view model, manager, dialog and LiveData all come in through the constructor and are shared
 * with the caller.
 */
package me.comment.base.ui

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData

import androidx.fragment.app.DialogFragment
import app.core.click

import com.pridatec.base.R
import com.pridatec.base.databinding.FragmentFourPillarConfirmBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import me.comment.base.utils.formatCompactDate
import me.libbase.base.fragment.BaseFragment

/**
 * 四柱时间选择页面
 */
class FourPillarTimeFragment(
    val timeVm: VM,
    val manager: FragmentManager,
    val pvTime: DialogFragment,
    val selectTime: MutableLiveData<Pair<String?, Int>>
) :
    BaseFragment<VM, FragmentFourPillarConfirmBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_four_pillar_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.linear()
            .divider {
                setDivider(16, true)
            }
            .setup {

               addType<String>(R.layout.item_sizhu)
                onBind {
                }


                onClick(R.id.tv){
                    val model = getModel<String>()
                    val formatCompactDate =
                        formatCompactDate(model.toString(), R.string.format_date_dmy11, R.string.format_date_dmy1)
                    timeVm.selectedDate().value = formatCompactDate
                    // Reads back the date just stored, so observers of selectTime get that date
                    // and the number 2 together in one update.
                    selectTime.value = timeVm.selectedDate().value to 2
                    pvTime.dismiss()

                }
            }.models = timeVm.dateList().value
        // 设置再来一次按钮点击事件
        binding.onceMoreTv.click {
            // 移除 Fragment
            val existingFragment = manager.findFragmentByTag("FourPillar")
            val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
            // The commit happens only when the tag is found, so a click with no such fragment
            // changes nothing.
            if (existingFragment != null) {
                fragmentTransaction.remove(existingFragment)

                fragmentTransaction.commit()
            }
        }
    }

}
