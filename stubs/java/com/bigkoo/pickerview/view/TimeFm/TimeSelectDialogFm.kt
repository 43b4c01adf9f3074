// Stand-in for the TimeSelectDialogFm of the project's Android-PickerView fork (not served): a bottom dialog with a
// tab strip (calendar types), year / month / day / hour wheels and cancel / confirm; confirm reports the date
// and the selected tab. A tab can show a page (a fragment) in place of the wheels.
package com.bigkoo.pickerview.view.TimeFm

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import java.util.Calendar
import java.util.Date

class TimeSelectDialogFm : DialogFragment() {
    /** Tab titles shown above the wheels. */
    var tabs: List<String> = listOf("公历", "农历")
    var showHour = true
    /** The date the wheels start at. */
    var date: Date = Date()
    var onTimeSelect: ((date: Date, tabIndex: Int) -> Unit)? = null
    /** Pages shown in place of the wheels and buttons while their tab is selected, built when first shown. */
    var pages: Map<Int, (TimeSelectDialogFm) -> Fragment> = emptyMap()
    /** The id of the view that holds the pages. */
    var pageContainerId: Int = View.generateViewId()
    /** The tab strip, once the dialog's view exists. */
    var tabLayout: DslTabLayout? = null
        private set
    private var onShow: (TimeSelectDialogFm.() -> Unit)? = null
    private lateinit var wheels: List<NumberPicker>

    /** Runs [block] each time the dialog is shown (at once if it is showing). */
    fun doOnShow(block: TimeSelectDialogFm.() -> Unit) {
        onShow = block
        if (dialog?.isShowing == true) block()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val cal = Calendar.getInstance().apply { time = date }
        wheels = listOf(1900 to 2100, 1 to 12, 1 to 31, 0 to 23).mapIndexed { i, (min, max) ->
            NumberPicker(context).apply {
                minValue = min
                maxValue = max
                value = when (i) {
                    0 -> cal.get(Calendar.YEAR)
                    1 -> cal.get(Calendar.MONTH) + 1
                    2 -> cal.get(Calendar.DAY_OF_MONTH)
                    else -> cal.get(Calendar.HOUR_OF_DAY)
                }
                if (i == 3 && !showHour) visibility = View.GONE
                if (i < 2) setOnValueChangedListener { _, _, _ -> fitDays() }
            }
        }
        fitDays()
        tabLayout = DslTabLayout(context).apply {
            tabs.forEach { addView(TextView(context).apply { text = it; gravity = Gravity.CENTER; setPadding(32, 24, 32, 24) }) }
            setCurrentItem(0, notify = false)
        }
        fun button(text: String, click: () -> Unit) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(24, 24, 24, 24)
            setOnClickListener { click() }
        }
        val buttons = LinearLayout(context).apply {
            addView(button("取消") { dismiss() }, LinearLayout.LayoutParams(0, -2, 1f))
            addView(button("确定") {
                onTimeSelect?.invoke(selectedDate(), tabLayout?.currentItemIndex ?: 0)
                dismiss()
            }, LinearLayout.LayoutParams(0, -2, 1f))
        }
        val wheelRow = LinearLayout(context).apply { wheels.forEach { addView(it, LinearLayout.LayoutParams(0, -2, 1f)) } }
        val pageHolder = FrameLayout(context).apply { id = pageContainerId; visibility = View.GONE }
        tabLayout?.observeIndexChange { _, index, _, _ ->
            val page = pages[index]
            buttons.visibility = if (page == null) View.VISIBLE else View.GONE
            wheelRow.visibility = buttons.visibility
            pageHolder.visibility = if (page == null) View.GONE else View.VISIBLE
            if (page != null && childFragmentManager.findFragmentByTag("page$index") == null) {
                childFragmentManager.beginTransaction().replace(pageContainerId, page(this), "page$index").commit()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(buttons)
            addView(tabLayout, -1, -2)
            addView(wheelRow)
            addView(pageHolder, -1, -2)
        }
    }

    private fun fitDays() {
        val cal = Calendar.getInstance().apply { clear(); set(wheels[0].value, wheels[1].value - 1, 1) }
        wheels[2].maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** The date on the wheels (hour 0 when hours are hidden). */
    fun selectedDate(): Date = Calendar.getInstance().apply {
        clear()
        set(wheels[0].value, wheels[1].value - 1, wheels[2].value, if (showHour) wheels[3].value else 0, 0)
    }.time

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        onShow?.invoke(this)
    }
}
