/*
 * Supplies only the layout that the dialog base class inflates.
 */
package cn.bmob.me.ui.dialog

import cn.bmob.me.R
import cn.bmob.me.databinding.DialogTipsBirthBinding
import me.libbase.view.dialog.CustomDialog

/**
 * 生日提醒的删除提示框
 */
class BirthDelTipDialog : CustomDialog<DialogTipsBirthBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_tips_birth
}
