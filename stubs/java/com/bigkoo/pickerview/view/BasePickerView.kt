// Stand-in for Android-PickerView (not served): shows a picker's view in a dialog, or at the bottom of the decor
// view over a dimmed background.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class BasePickerView(val context: Context, private val isDialog: Boolean, private val decorView: ViewGroup?,
    private val outSideCancelable: Boolean) {
    protected lateinit var pickerRoot: View
    private var dialog: Dialog? = null
    private var overlay: FrameLayout? = null

    val isShowing: Boolean get() = dialog?.isShowing == true || overlay?.parent != null

    open fun show() {
        if (isShowing) return
        (pickerRoot.parent as? ViewGroup)?.removeView(pickerRoot)
        // With no decor view this stub opens a dialog, whereas the library attaches the picker to
        // the activity window's decor view.
        if (isDialog || decorView == null) {
            dialog = Dialog(context).apply {
                setContentView(pickerRoot)
                setCanceledOnTouchOutside(outSideCancelable)
                window?.setGravity(Gravity.BOTTOM)
                show()
            }
        } else {
            overlay = FrameLayout(context).apply {
                setBackgroundColor(0x60000000)
                setOnClickListener { if (outSideCancelable) dismiss() }
                addView(pickerRoot, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
                decorView.addView(this, -1, -1)
            }
        }
    }

    open fun dismiss() {
        dialog?.dismiss()
        dialog = null
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }
}
