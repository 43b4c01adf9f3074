// Stand-in for Android-PickerView (not served): one to three linked option wheels (NumberPickers); returnData
// reports the selected indexes to the builder's listener.
package com.bigkoo.pickerview.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.interfaces.IPickerViewData

class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) :
    BasePickerView(builder.context, builder.isDialog, builder.decorView, builder.outSideCancelable) {
    private val wheels = List(3) { i -> NumberPicker(builder.context).apply { wrapSelectorWheel = builder.cyclic[i] } }
    private var options1: List<T?> = emptyList()
    private var options2: List<List<T?>?>? = null
    private var options3: List<List<List<T?>?>?>? = null

    init {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            wheels.forEach { addView(it, LinearLayout.LayoutParams(0, -2, 1f)) }
        }
        pickerRoot = if (builder.layoutRes != 0) {
            val custom = LayoutInflater.from(context).inflate(builder.layoutRes, null)
            builder.customListener?.customLayout(custom)
            val id = context.resources.getIdentifier("optionspicker", "id", context.packageName)
            val holder = if (id != 0) custom.findViewById<ViewGroup>(id) else null
            // In this stub the wheels go into the custom layout's optionspicker view or, if it has
            // none, below the layout, while the library expects that view to be in the custom
            // layout.
            if (holder != null) { holder.addView(row, -1, -2); custom }
            else LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(custom); addView(row) }
        } else LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(LinearLayout(context).apply {
                addView(button(builder.cancelText) { dismiss() }, LinearLayout.LayoutParams(0, -2, 1f))
                addView(button(builder.submitText) { returnData(); dismiss() }, LinearLayout.LayoutParams(0, -2, 1f))
            })
            addView(row)
        }
        wheels[0].setOnValueChangedListener { _, _, _ -> if (builder.linkage) { fill(1, 0); fill(2, 0) } }
        wheels[1].setOnValueChangedListener { _, _, _ -> if (builder.linkage) fill(2, 0) }
    }

    private fun button(text: String, click: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(24, 24, 24, 24)
        setOnClickListener { click() }
    }

    private fun label(item: T?): String = (item as? IPickerViewData)?.pickerViewText ?: item.toString()

    private fun column(i: Int): List<T?> = when (i) {
        0 -> options1
        1 -> options2?.getOrNull(wheels[0].value).orEmpty()
        else -> options3?.getOrNull(wheels[0].value)?.getOrNull(wheels[1].value).orEmpty()
    }

    private fun fill(i: Int, select: Int) {
        val items = column(i)
        val wheel = wheels[i]
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(items.size - 1, 0)
        wheel.displayedValues = if (items.isEmpty()) arrayOf("") else items.map { label(it) }.toTypedArray()
        wheel.value = select.coerceIn(0, wheel.maxValue)
        wheel.visibility = if (items.isEmpty() && i > 0) View.GONE else View.VISIBLE
    }

    @JvmOverloads
    fun setPicker(options1: List<T?>?, options2: List<List<T?>?>? = null, options3: List<List<List<T?>?>?>? = null) {
        this.options1 = options1.orEmpty()
        this.options2 = options2
        this.options3 = options3
        (0..2).forEach { fill(it, 0) }
    }

    @JvmOverloads
    fun setSelectOptions(option1: Int, option2: Int = 0, option3: Int = 0) {
        fill(0, option1)
        fill(1, option2)
        fill(2, option3)
    }

    /** Reports the current indexes to the listener. */
    fun returnData() {
        // This stub passes the picker's root view, where the library passes the view that was
        // clicked.
        builder.listener.onOptionsSelect(wheels[0].value, wheels[1].value, wheels[2].value, pickerRoot)
    }
}
