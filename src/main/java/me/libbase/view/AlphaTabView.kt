/*
 * Lays out a 24 dp square icon above a label in a centred vertical layout, taking icons, colours,
 * text, text size and the icon-to-text gap from the AlphaTabView attributes. setSelectedTab sets
 * the view's selected state and swaps the icon and the label colour between the normal and
 * selected values. The init block applies the normal look, and AlphaTabsIndicator calls
 * setSelectedTab on each child when the selection changes.
 */
package me.libbase.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.libbase.R

/** One tab of AlphaTabsIndicator: an icon over a label, each with a normal and a selected look. */
class AlphaTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val icon = ImageView(context)
    private val label = TextView(context)
    private val iconNormal: Int
    private val iconSelected: Int
    private val textColorNormal: Int
    private val textColorSelected: Int

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlphaTabView)
        iconNormal = a.getResourceId(R.styleable.AlphaTabView_tabIconNormal, 0)
        iconSelected = a.getResourceId(R.styleable.AlphaTabView_tabIconSelected, 0)
        textColorNormal = a.getColor(R.styleable.AlphaTabView_textColorNormal, Color.GRAY)
        textColorSelected = a.getColor(R.styleable.AlphaTabView_textColorSelected, Color.BLACK)
        label.text = a.getString(R.styleable.AlphaTabView_tabText)
        // The fallback is the label's current size, already in pixels, so an absent attribute
        // leaves it unchanged.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.AlphaTabView_tabTextSize, label.textSize))
        val padding = a.getDimensionPixelSize(R.styleable.AlphaTabView_paddingTexwithIcon, 0)
        a.recycle()
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = padding })
        setSelectedTab(false)
    }

    fun setSelectedTab(selected: Boolean) {
        isSelected = selected
        val res = if (selected) iconSelected else iconNormal
        // An unset icon attribute reads as 0, and then the current image stays.
        if (res != 0) icon.setImageResource(res)
        label.setTextColor(if (selected) textColorSelected else textColorNormal)
    }
}
