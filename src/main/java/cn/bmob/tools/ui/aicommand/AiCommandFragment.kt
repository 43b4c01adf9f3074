package cn.bmob.tools.ui.aicommand

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import cn.bmob.tools.R
import cn.bmob.tools.databinding.FragmentAiCommandBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment
import java.util.Calendar

/**
 * The AI prompt page: the prompt text the backend builds for a chart, a hexagram or a compatibility pair, with the
 * handles that choose what it asks about (the whole chart, the luck periods or one flow year) and a copy button.
 * In a chart screen its arguments are the chart's bundle; in AiCommandActivity it reads the activity's intent.
 */
@Route(path = "/tools/AiCommandFragment")
class AiCommandFragment : BaseFragment<AiVM, FragmentAiCommandBinding>() {

    override fun layoutId(): Int = R.layout.fragment_ai_command

    override fun initView(savedInstanceState: Bundle?) {
        vm.setCalculationYear(Calendar.getInstance().get(Calendar.YEAR).toString())
        binding.etYear.setText(vm.calculationYear)
        vm.initFromIntent(mActivity, arguments)
        if (vm.type.value == AICType.HEXAGRAM_AI) binding.rv.visibility = View.GONE
        binding.rv.grid(3).setup {
            addType<String>(R.layout.layout_ai_c_handle_item)
            onClick(R.id.handleTv) {
                binding.etYear.visibility = if (modelPosition == 2) View.VISIBLE else View.GONE
                vm.offset.value = modelPosition
            }
        }.models = listOf("命盘解读", "大运解读", "流年解读")
    }

    override fun event() {
        binding.etYear.doAfterTextChanged {
            vm.setCalculationYear(it?.toString())
        }
        binding.tvCopy.setOnClickListener {
            val text = binding.tvResult.text
            if (text.isNullOrBlank()) return@setOnClickListener
            val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("ai", text))
            ToastUtils.showShort("已复制")
        }
    }

    override fun createObserver() {
        vm.resultData.observe(this) { binding.tvResult.text = it }
    }
}
