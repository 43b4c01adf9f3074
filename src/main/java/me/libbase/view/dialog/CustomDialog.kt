package me.libbase.view.dialog

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import me.libbase.R

/**
 * A data-bound dialog. Subclasses name their layout with getLayoutId() or layoutId() and fill it in
 * initView(view) or bindView(view). getDialogWidth() is in pixels, 0 for the whole width (or set by widthRatio()).
 */
abstract class CustomDialog<VDB : ViewDataBinding> : DialogFragment() {
    private var viewBinding: VDB? = null
    val binding: VDB @JvmName("binding") get() = viewBinding!!

    fun getBinding(): VDB = viewBinding!!

    val mContext: Context get() = requireContext()

    open fun getLayoutId(): Int = layoutId()
    open fun layoutId(): Int = 0
    open fun initView(view: View) = bindView(view)
    open fun bindView(view: View) {}
    open fun isGravityBottom(): Boolean = false
    open fun isCanceledOnTouchOutside(): Boolean = cancelOutside()
    open fun cancelOutside(): Boolean = true

    /** Margin in dp on each side when getDialogWidth() is not overridden. */
    open fun horizontalMargin(): Int = 40

    /** The share of the screen's width the dialog takes; 0 sizes it by horizontalMargin(). */
    open fun widthRatio(): Double = 0.0

    open fun getDialogWidth(): Int = Resources.getSystem().displayMetrics.widthPixels.let { screen ->
        if (widthRatio() > 0) (screen * widthRatio()).toInt()
        else screen - 2 * (horizontalMargin() * Resources.getSystem().displayMetrics.density).toInt()
    }

    fun getHostContext(): Context? = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vdb: VDB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        vdb.lifecycleOwner = this
        viewBinding = vdb
        return vdb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val width = getDialogWidth()
        window.setLayout(if (width == 0) WindowManager.LayoutParams.MATCH_PARENT else width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(if (isGravityBottom()) Gravity.BOTTOM else Gravity.CENTER)
    }
}
