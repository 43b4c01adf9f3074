/*
 * Shows a ShenShaBean through data binding, with a vertical list of its explain entries. Content
 * arrives through beanData, and the observer registered in initView pushes each bean into the
 * binding and the list.
 */
package me.comment.base.ui.dialog

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ScreenUtils
import app.core.ViewUtils
import app.core.CustomExtKt2.dpToPx

import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShenShaBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.comment.base.data.ExplainBean
import me.comment.base.data.ShenShaBean
import me.libbase.view.dialog.CustomDialog

class ShenShaDialog : CustomDialog<DialogShenShaBinding>() {
  /**
   * LiveData delivers its latest value to a newly active observer, so a bean posted before the
   * view exists is still shown.
   */
  val beanData = MutableLiveData<ShenShaBean>()

  override fun getDialogWidth(): Int {
    // Leaves 12dp in total. For example, a 1080px screen at density 3 gives 1080 − 36 = 1044px.
    return ScreenUtils.getScreenWidth() - dpToPx(12f)
  }

  override fun initView(view: View) {
    event()
    getBinding().rv.linear().setup {
      addType<ExplainBean>(R.layout.item_shen_sha)
    }
    ViewUtils.debounceClick(getBinding().cha) {
      dismiss()
    }
  }

  private fun event() {
    beanData.observe(this) { bean ->
      if (bean != null) {
        getBinding().setBean(bean)
        getBinding().rv.models = bean.explain
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.dialog_shen_sha
  }
}
