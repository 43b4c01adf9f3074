/*
 * Shows a dialog listing four fixed line outcomes, marks the one whose index equals selectedIndex,
 * and hands the tapped entry to onSelected before closing. The list is built once in initView, and
 * tapping the close icon dismisses without calling the callback.
 */
package cn.bmob.sixYao.dialog

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.click
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.DialogSixYaoSelectBinding
import cn.bmob.sixYao.data.LiuyaoHandBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import me.libbase.view.dialog.CustomDialog

class SixYaoSelectDialog(val selectedIndex: Int) :
    CustomDialog<DialogSixYaoSelectBinding>() {

    /**
     * The width is the screen width minus 98 dp converted to pixels, so the dialog leaves a margin
     * on the sides.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(98f)
    var selectedBean: LiuyaoHandBean? = null
    var onSelected: ((LiuyaoHandBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_six_yao_select
    }

    override fun initView(v: View) {
        initRv()
        event()
    }

    private fun initRv() {
        // The models are assigned after setup so that the adapter already exists. Only the bean
        // whose index matches selectedIndex gets a true last argument, so a value outside 0..3
        // leaves no entry marked.
        binding.itemRecycler.linear().setup {
            setupItems()
        }.models = arrayListOf<LiuyaoHandBean?>(
            LiuyaoHandBean(0, "", "少阳", "    (1背2字)", true, true, selectedIndex == 0),
            LiuyaoHandBean(1, "", "少阴", "    (2背1字)", false, true, selectedIndex == 1),
            LiuyaoHandBean(2, "", "老阳", "O (3背0字)", true, true, selectedIndex == 2),
            LiuyaoHandBean(3, "", "老阴", "X (0背3字)", false, true, selectedIndex == 3),
        )
    }

    private fun BindingAdapter.setupItems() {
        addType<LiuyaoHandBean>(R.layout.item_six_yao_hand_select)

        // The tapped model is stored in selectedBean and passed to onSelected if it is set. The
        // dialog is dismissed only after that, so the callback runs while the dialog is still
        // showing.
        onClick(R.id.liuyaoDialogLl) {
            selectedBean = getModel<LiuyaoHandBean>(modelPosition)
            onSelected?.invoke(selectedBean!!)
            dismiss()
        }
    }

    private fun event() {
        binding.iconImage.click {
            dismiss()
        }
    }
}
