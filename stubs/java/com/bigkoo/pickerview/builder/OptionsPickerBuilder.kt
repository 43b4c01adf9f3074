// Stand-in for Android-PickerView (not served): the settings of an options picker.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(val context: Context, val listener: OnOptionsSelectListener) {
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var isDialog = false
    internal var decorView: ViewGroup? = null
    internal var submitText = "确定"
    internal var cancelText = "取消"
    internal var contentTextSize = 18
    internal var cyclic = booleanArrayOf(false, false, false)
    internal var outSideCancelable = true
    internal var linkage = true

    /** A custom layout; a view of it with id "optionspicker" (if any) receives the wheels, else they go below it. */
    fun setLayoutRes(@LayoutRes res: Int, listener: CustomListener?) = apply { layoutRes = res; customListener = listener }
    fun isDialog(isDialog: Boolean) = apply { this.isDialog = isDialog }
    fun setDecorView(decorView: ViewGroup?) = apply { this.decorView = decorView }
    fun setSubmitText(text: String) = apply { submitText = text }
    fun setCancelText(text: String) = apply { cancelText = text }
    fun setContentTextSize(size: Int) = apply { contentTextSize = size }
    fun setCyclic(cyclic1: Boolean, cyclic2: Boolean, cyclic3: Boolean) = apply { cyclic = booleanArrayOf(cyclic1, cyclic2, cyclic3) }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
    /** With linkage the second and third lists depend on the first and second selection. */
    fun setLinkage(linkage: Boolean) = apply { this.linkage = linkage }
    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
}
