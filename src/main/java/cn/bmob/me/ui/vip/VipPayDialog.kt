/*
 * Shows a non-cancelable dialog with a title, a subtitle and a list of pay types loaded through
 * PayVM. initView sets up the list, asks the view model for pay methods, then observes its
 * payTypes so each new list is shown. Tapping a row passes that row's PayTypeEnum to the onClick
 * callback and closes the dialog, while the cancel button only closes it.
 */
package cn.bmob.me.ui.vip

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import app.core.click
import cn.bmob.me.R
import cn.bmob.me.databinding.DialogVipPayBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.PayVM
import me.comment.base.data.PayTypeEnum
import me.libbase.view.dialog.CustomDialog

/**
 * ClassName: VipPayDialog
 */
class VipPayDialog(
    val title: String?,
    val subtitle: String?,
    val onClick: (PayTypeEnum) -> Unit
) : CustomDialog<DialogVipPayBinding>() {

    /**
     * Created by viewModels(), so it is scoped to this dialog and not shared with the host.
     */
    private val payVm: PayVM by viewModels()

    fun observePayTypes(owner: LifecycleOwner) {
        payVm.payTypes.observe(owner) { payTypes ->
            submitPayTypes(payTypes)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_pay
    }

    fun getDialogHeight(): Int {
        if (null != dialog && dialog!!.window != null) {
            val screenDensity = resources.displayMetrics.density
            // Converts dp to pixels and rounds, e.g. 246 at density 2.0 gives 492.5, which becomes
            // 492; before the dialog has a window it returns 0.
            return (dialogHeightDp * screenDensity + 0.5f).toInt()
        }
        return 0
    }

    override fun initView(v: View) {
        dialog?.apply {
            // Back and outside touches cannot close it, so only the cancel button or a row tap
            // dismisses.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        binding.setSubtitle(subtitle)
        binding.tvTitle.text = title
        setupRecyclerView()
        event()
        payVm.payMethod()
        observePayTypes(this)
    }

    private fun setupRecyclerView() {
        binding.rv.linear().divider {
            setupDivider(this)
        }.setup {
            setupAdapter(this@VipPayDialog, this)
        }
    }

    private fun setupDivider(divider: DefaultDecoration) {
        // Puts a 12 dp gap between rows.
        divider.setDivider(12, true)
    }

    private fun setupAdapter(dialog: VipPayDialog, adapter: BindingAdapter) {
        adapter.addType<PayTypeEnum>(R.layout.item_vip_pay)
        adapter.onClick(R.id.item) {
            onClick(dialog, this, it)
        }
    }

    private fun onClick(dialog: VipPayDialog, holder: BindingAdapter.BindingViewHolder, i: Int) {
        // Reads the model bound to the tapped row, then dismisses after the callback has run.
        dialog.onClick.invoke(holder.getModel<PayTypeEnum>())
        dialog.dismiss()
    }

    private fun submitPayTypes(payTypes: List<PayTypeEnum?>?) {
        if (payTypes == null) return
        val recyclerView = binding.rv
        val dataList = payTypes.filterNotNull().mapIndexed { index, payTypeEnum ->
            payTypeEnum.checked = false
            payTypeEnum
        }
        recyclerView.models = dataList
        // Select the first pay type by default
        (recyclerView.bindingAdapter).setChecked(0, true)
    }

    private fun event() {
        //返回:退出
        binding.cancel.click {
            dismiss()
        }

    }

    private val dialogHeightDp = 246

}
