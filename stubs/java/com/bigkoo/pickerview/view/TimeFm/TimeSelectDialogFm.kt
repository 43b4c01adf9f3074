// Stand-in for the TimeSelectDialogFm of the project's Android-PickerView fork (not served): a bottom dialog with a
// tab strip (calendar types), year / month / day / hour wheels and cancel / confirm; confirm reports the date
// and the selected tab.
package com.bigkoo.pickerview.view.TimeFm

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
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
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(LinearLayout(context).apply {
                addView(button("取消") { dismiss() }, LinearLayout.LayoutParams(0, -2, 1f))
                addView(button("确定") {
                    onTimeSelect?.invoke(selectedDate(), tabLayout?.currentItemIndex ?: 0)
                    dismiss()
                }, LinearLayout.LayoutParams(0, -2, 1f))
            })
            addView(tabLayout, -1, -2)
            addView(LinearLayout(context).apply { wheels.forEach { addView(it, LinearLayout.LayoutParams(0, -2, 1f)) } })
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
