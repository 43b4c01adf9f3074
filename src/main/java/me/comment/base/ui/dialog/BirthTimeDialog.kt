/*
 * Shows a dialog listing every BirthTimeEnum value as a checkable row and returns the checked ones
 * to callback when OK is tapped. initView seeds each value's check flag from the "remindTime"
 * string list argument and binds the values to the RecyclerView. Row clicks update those same
 * flags, keeping the "不提醒" row exclusive of the others.
 */
package me.comment.base.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.core.click
import app.core.ColorResolver
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogBirthTimeBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.data.BirthTimeEnum
import me.libbase.view.dialog.CustomDialog

class BirthTimeDialog : CustomDialog<DialogBirthTimeBinding>() {
    /**
     * Receives the checked values in list order; if it is null, the selection is dropped.
     */
    var callback: ((ArrayList<BirthTimeEnum>) -> Unit)? = null
    lateinit var list: List<BirthTimeEnum>

    override fun layoutId(): Int {
        return R.layout.dialog_birth_time
    }

    override fun horizontalMargin(): Int {
        return 0
    }

    override fun cancelOutside(): Boolean {
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(v: View) {
        // Enum constants are shared instances, so the check flags set here and on clicks are
        // stored on the constants themselves.
        list = BirthTimeEnum.values().toList()
        val data = arguments?.getStringArrayList("remindTime")
        // Every value is reassigned, which overwrites flags left from an earlier dialog; with no
        // argument, all rows start unchecked.
        list.forEachIndexed { index, timeEnum ->
            timeEnum.check = (data?.contains(timeEnum.day)) ?: false
        }
        event()
        binding.birthTimeRv.linear().divider {
            setDivider(1, true)
            setColor(ColorResolver.getColor(R.color.c_line50))
            includeVisible = true
            endVisible = true
        }.setup {
            addType<BirthTimeEnum>(R.layout.item_birth_time)
        }.onClick(R.id.timeRl) {
            val data = getModel<BirthTimeEnum>()
            itemView.findViewById<AppCompatCheckBox>(R.id.timeRb)!!.let {
                it.isChecked = !it.isChecked
                // Mirrors the checkbox into the model so that later rebinds and the OK button see
                // the new state.
                list[modelPosition].check = it.isChecked
                // 选中其他项时取消最后一项“不提醒”，选中“不提醒”时取消其他项
                if (it.isChecked && data.show != "不提醒") {
                    // This treats the last enum value as the "不提醒" row.
                    list[list.size - 1].check = false
                }
                if (it.isChecked && data.show == "不提醒") {
                    list.forEach { item ->
                        if (item.show != "不提醒") {
                            item.check = false
                        }
                    }
                }
                // A full refresh is needed because one tap can change several rows.
                binding.birthTimeRv.adapter?.notifyDataSetChanged()
            }
        }
        binding.birthTimeRv.models = list

    }

    private fun event() {
        binding.cancelTv.click {
            dismiss()
        }
        binding.okTv.click {
            val list = arrayListOf<BirthTimeEnum>()
            // These models are the same objects as list, so the flags set by clicks are read here.
            binding.birthTimeRv.models?.forEach {
                val time = it as BirthTimeEnum
                if (time.check) {
                    list.add(time)
                }
            }
            callback?.invoke(list)
            dismiss()
        }
    }

}
