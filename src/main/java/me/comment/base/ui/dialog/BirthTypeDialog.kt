/*
 * Shows a single-choice dialog whose options depend on the boolean "type" argument. True, the
 * default, lists two repeat modes; false changes the title and lists three calendar choices.
 * Tapping an option passes its (code, label) pair to callback and closes the dialog, with codes
 * numbered from 1.
 */
package me.comment.base.ui.dialog

import android.view.View
import android.widget.TextView
import app.core.click
import app.core.ColorResolver
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogBirthTypeBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.view.dialog.CustomDialog

/**
 * 生日提醒重复方式/历法选择弹窗
 */
class BirthTypeDialog : CustomDialog<DialogBirthTypeBinding>() {
    var callback: ((Pair<Int, String>) -> Unit)? = null
    /**
     * Filled in initView before it is bound as the adapter's models.
     */
    val typeList: ArrayList<Pair<Int, String>> = ArrayList()

    // true 时选择重复方式，false 时选择提醒历法
    var type = true
    override fun layoutId(): Int {
        return R.layout.dialog_birth_type
    }

    override fun horizontalMargin(): Int {
        return 0
    }

    override fun cancelOutside(): Boolean {
        return true
    }

    override fun initView(v: View) {
        // A missing arguments bundle also gives true, which selects the repeat modes.
        type = arguments?.getBoolean("type", true) == true
        if (type) {
            typeList.addAll(arrayOf(Pair(1, "不重复"), Pair(2, "每年提醒")))
        } else {
            binding.titleTv.text = "请选择提醒历法"
            typeList.addAll(
                arrayOf(
                    Pair(1, "公历生日提醒"),
                    Pair(2, "农历生日提醒"),
                    Pair(3, "公历和农历都提醒")
                )
            )
        }

        event()
        binding.birthTimeRv.linear().divider {
            setDivider(1, true)
            setColor(ColorResolver.getColor(R.color.c_line50))
            includeVisible = true
        }.setup {
            addType<Pair<Int, String>>(R.layout.item_label1)
            onBind {
                // Rows show only the label; the numeric code is only passed back on click.
                itemView.findViewById<TextView>(R.id.birthTv)!!.text = getModel<Pair<Int, String>>().second
            }
        }.onClick(R.id.birthTv) {
            // getModel takes its Pair type from the callback's parameter type.
            callback?.invoke(getModel())
            dismiss()
        }
        binding.birthTimeRv.models = typeList
    }

    private fun event() {
        binding.cancelTv.click {
            dismiss()
        }
    }


}
