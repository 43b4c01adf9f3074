package com.alsara.xypp.ui.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alsara.xypp.R
import com.alsara.xypp.databinding.FragmentWarmPromptBinding
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.launch
import me.libbase.util.DataStoreUtils
import me.libbase.view.dialog.CustomDialog

/**
 * The privacy prompt of a first run (and of the first run after an upgrade): agreeing records the installed
 * versionCode, so it shows once per version; refusing closes the app.
 */
class WarmPromptDialog : CustomDialog<FragmentWarmPromptBinding>() {
    private var onAgree: () -> Unit = {}

    fun setAgreeCallback(callback: () -> Unit) {
        onAgree = callback
    }

    override fun layoutId(): Int = R.layout.fragment_warm_prompt

    override fun cancelOutside(): Boolean = false

    override fun initView(view: View) {
        isCancelable = false
        binding.agree.setOnClickListener {
            lifecycleScope.launch {
                DataStoreUtils.set("versionCode", AppUtils.getAppVersionCode())
                dismiss()
                onAgree()
            }
        }
        binding.cancel.setOnClickListener {
            dismiss()
            activity?.finish()
        }
    }
}
