/*
 * Shows the DictFiveBean list passed in the fragment arguments under "biHuaList" as a five-column
 * grid of selectable items. initView reads that list into biHuaList, binds it to the grid, and
 * then wires the submit and reset buttons through event(). Tapping an item flips its isSelect
 * flag. Reset clears every flag in biHuaList and redraws the grid. Submit hands biHuaList to
 * confirmCallback and closes the dialog, so the caller must set the callback before the user
 * confirms.
 */
package cn.bmob.me.ui.dialog

import android.os.Build
import android.view.View
import cn.bmob.me.R
import cn.bmob.me.data.DictFiveBean
import cn.bmob.me.databinding.DialogBiHuaBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import app.core.click
import me.libbase.view.dialog.CustomDialog

/**
 * 字典笔划弹框
 */
class DictBiHuaDialog : CustomDialog<DialogBiHuaBinding>() {
    /**
     * Gets biHuaList on submit, which is null when no list was in the arguments; if no callback is
     * set, submit only closes the dialog.
     */
    var confirmCallback: ((ArrayList<DictFiveBean>?) -> Unit)? = null
    var biHuaList: ArrayList<DictFiveBean>? = null

    private fun onSubmitClicked(v: View) {
        confirmCallback?.invoke(biHuaList)
        dismiss()
    }

    private fun onRefreshClicked(v: View) {
        // The local copy lets Kotlin smart-cast the mutable property to non-null.
        val biHuaList = biHuaList
        if (biHuaList != null) {
            for (bean in biHuaList) {
                bean.isSelect = false
            }
        }
        // Redraws every row, and does so even when the list is null.
        binding.rv.bindingAdapter.notifyDataSetChanged()
    }

    fun useFullScreen(): Boolean {
        return true
    }

    override fun initView(v: View) {
        // Drops the reference to the previously held list before it is replaced; the list itself
        // is left as it is.
        biHuaList = null

        // API 33 and later use the typed overload; older versions fall back to the untyped call.
        biHuaList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelableArrayList("biHuaList", DictFiveBean::class.java)
        else
            arguments?.getParcelableArrayList("biHuaList")

        binding.rv.grid(5).divider {
            setDivider(18, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<DictFiveBean>(R.layout.item_bi_hua)
            // toggles the tapped item's selection
            onClick(R.id.tv) {
                val model = getModel<DictFiveBean>()
                model.isSelect = !model.isSelect!!
                notifyItemChanged(modelPosition)
            }
        }.models = biHuaList
        event()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bi_hua
    }

    fun getDialogTheme(): Int {
        return 0
    }

    private fun event() {
        binding.tvSubmit.click { onSubmitClicked(it) }
        binding.refreshTv.click { onRefreshClicked(it) }
    }
}
