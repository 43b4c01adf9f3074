// Stand-in for st235 SwipeToActionLayout (github.com.st235.swipetoactionlayout, not served here): a row whose
// content slides left under a drag to show its action buttons; a click on one goes to the menu listener.
package github.com.st235.swipetoactionlayout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/** One action button: its id, background, optional icon and text. */
data class SwipeAction(
    @IdRes val actionId: Int,
    val background: Drawable?,
    @DrawableRes val iconId: Int = 0,
    val text: CharSequence? = null,
    @ColorInt val textColor: Int = 0xFFFFFFFF.toInt()
)

enum class QuickActionsStates { OPENED, CLOSED, FULL_OPENED }

interface SwipeMenuListener {
    fun onClosed(view: View) {}
    fun onOpened(view: View) {}
    /**
     * This stub never enters FULL_OPENED and never calls onFullyOpened: a drag past the menu width
     * stops at the open menu. The library reports a full swipe through this callback instead.
     */
    fun onFullyOpened(view: View, quickAction: SwipeAction) {}
    fun onActionClicked(view: View, action: SwipeAction)
}

open class SwipeToActionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var menuListener: SwipeMenuListener? = null
    private val menu = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startTranslation = 0f
    private var dragging = false
    var state = QuickActionsStates.CLOSED
        private set

    var actions: List<SwipeAction> = emptyList()
        set(value) {
            field = value
            menu.removeAllViews()
            val width = (72 * resources.displayMetrics.density).toInt()
            value.forEach { action ->
                menu.addView(TextView(context).apply {
                    id = action.actionId
                    text = action.text
                    setTextColor(action.textColor)
                    gravity = Gravity.CENTER
                    background = action.background
                    if (action.iconId != 0) setCompoundDrawablesWithIntrinsicBounds(0, action.iconId, 0, 0)
                    setOnClickListener { menuListener?.onActionClicked(this@SwipeToActionLayout, action) }
                }, LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT))
            }
        }

    init {
        addView(menu, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    private val content: View? get() = (0 until childCount).map { getChildAt(it) }.lastOrNull { it !== menu }

    private fun menuWidth() = menu.width.takeIf { it > 0 } ?: menu.childCount * (72 * resources.displayMetrics.density).toInt()

    fun open() = settle(QuickActionsStates.OPENED)

    fun close() = settle(QuickActionsStates.CLOSED)

    private fun settle(to: QuickActionsStates) {
        content?.translationX = if (to == QuickActionsStates.OPENED) -menuWidth().toFloat() else 0f
        if (state == to) return
        state = to
        if (to == QuickActionsStates.OPENED) menuListener?.onOpened(this) else menuListener?.onClosed(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startTranslation = content?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (actions.isNotEmpty() && Math.abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> return actions.isNotEmpty()
            MotionEvent.ACTION_MOVE -> content?.translationX = (startTranslation + ev.x - downX).coerceIn(-menuWidth().toFloat(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (-(content?.translationX ?: 0f) > menuWidth() / 2f) open() else close()
            }
        }
        return true
    }
}
