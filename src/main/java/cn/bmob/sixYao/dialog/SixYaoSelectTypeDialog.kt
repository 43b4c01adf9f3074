/*
 * Asks the user for a question, which can be typed or taken from one of the supplied labels shown
 * in a three-column grid. On confirm, the text is passed on together with the last label whose
 * name equals it. Tapping a label goes through the adapter's single-selection checking, which sets
 * the label's select flag, redraws it and copies its name into the input. selectedPosition is
 * shared between the check handler and the text watcher, which unchecks that position whenever the
 * input text changes.
 */
package cn.bmob.sixYao.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import app.core.click
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.DialogSixYaoSelectTypeBinding
import cn.bmob.sixYao.data.LiuyaoTypeBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.view.dialog.CustomDialog

class SixYaoSelectTypeDialog(val types: List<LiuyaoTypeBean?>?) :
    CustomDialog<DialogSixYaoSelectTypeBinding>() {

    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth()

    var onSelected: ((Pair<String, LiuyaoTypeBean?>) -> Unit)? = null
    var adapter: BindingAdapter? = null
    var selectedPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_six_yao_select_type
    }

    override fun initView(v: View) {
        initRv()
        event()
    }

    /**
     * If the input is blank or only whitespace, a toast is shown and the dialog stays open.
     * Otherwise bean is the last label whose name exactly equals the text, or null when the text
     * was typed freely. Typing a label's name by hand still matches that label.
     */
    private fun onSaveClick(view: View) {
        val question = binding.inputEdit.text.toString()
        if (question.isBlank()) {
            ToastUtils.showShort("请填写您问卦之事")
            return
        }
        val bean = types?.findLast { it?.name == question }

        this@SixYaoSelectTypeDialog.onSelected?.invoke(question to bean)
        dismiss()
    }

    private fun initRv() {
        // This resets the select flag on the caller's own beans, skipping null entries, so every
        // label starts unselected.
        types?.forEach { it?.select = false }
        val rv = binding.listRecycler
        rv.grid(3).setup {
            setupItems()
        }.singleMode = true

        // The adapter is kept so that the text watcher can uncheck positions later.
        adapter = rv.bindingAdapter
        rv.models = this@SixYaoSelectTypeDialog.types
    }

    private fun BindingAdapter.setupItems() {
        addType<LiuyaoTypeBean>(R.layout.item_six_yao_label)
        // The view's selected state follows the model's select flag, so redrawing an item shows
        // whether it is checked.
        onBind {
            itemView.isSelected = getModel<LiuyaoTypeBean>().select == true
        }
        onClick(R.id.sixYaoTypeTv) {
            setChecked(modelPosition, true)
        }

        onChecked { position, checked, byUser ->
            val item = getModel<LiuyaoTypeBean>(position)
            item.select = checked
            notifyItemChanged(position)
            if (checked) {
                binding.inputEdit.setText(item.name)
                // Places the cursor at the end of the name, or at 0 if the name is null.
                binding.inputEdit.setSelection(item.name?.length ?: 0)
                // This is assigned after setText. The watcher that setText triggers therefore
                // unchecks the previously stored position and not the label that was just checked.
                selectedPosition = position
            }
        }
    }

    private fun event() {
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Editing the text clears the selected label
            override fun afterTextChanged(s: Editable?) {
                // selectedPosition is never reset to -1, so later edits call setChecked with false
                // on that same position again.
                adapter?.setChecked(selectedPosition, false)
            }

        })
        // titleText works as the confirm button, and iconImage closes the dialog without a
        // callback.
        binding.titleText.click(action = this::onSaveClick)
        binding.iconImage.click(action = this::onCancelClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
