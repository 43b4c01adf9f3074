/*
 * Provides an alphabetical index bar that sits beside a list: a SideBarSortView strip reports
 * touched letters, and a tip TextView shows the current letter while a finger is down. Styling
 * comes from SideBarView attributes, which are read first and then applied to the inflated child
 * views. connectData links the bar to a RecyclerView in both directions: scrolling highlights the
 * letter of the first visible item, and touching a letter scrolls to the first item whose showName
 * maps to it. Touch callbacks are also forwarded to whichever IndexChangeListener was set last.
 */
package me.comment.base.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorResolver
import core.TextExt
import com.pridatec.base.R
import com.drake.brv.utils.models
import app.core.ListItem

class SideBarLayout : RelativeLayout, SideBarSortView.IndexChangedListener {
    private var rootView: View? = null
    private var context: Context? = null
    private var tipsView: TextView? = null
    private var sortView: SideBarSortView? = null
    private var indexes: List<String>? = null
    private var selectTextColor = 0
    private var unselectTextColor = 0
    private var selectTextSize = 0f
    private var unselectTextSize = 0f
    private var wordTextColor = 0
    private var wordTextSize = 0f
    private var wordBackground: Drawable? = null
    /**
     * Receives forwarded index changes. connectData sets it to an IndexScrollListener and
     * setSideBarLayout may replace it; setSelectedIndex does nothing while it is null.
     */
    private var indexChangeListener: IndexChangeListener? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Attributes are read before inflating because inflateViews copies the read colours, sizes
        // and background onto the child views.
        readAttributes(context, attrs)
        inflateViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
        inflateViews()
    }

    override fun onIndexChanged(s: String?) {
        // Shows the touched letter in the tip view while the finger is down; onIndexReleased hides
        // it again.
        tipsView!!.visibility = View.VISIBLE
        tipsView!!.text = s
        if (indexChangeListener != null) {
            indexChangeListener!!.onIndexChanged(s)
        }
    }

    override fun onIndexReleased() {
        tipsView!!.visibility = View.GONE
    }

    fun setSelectedIndex(title: String?) {
        // Highlighting is skipped until a listener exists, so scroll syncing has no visible effect
        // before connectData or setSideBarLayout.
        if (indexChangeListener != null) {
            sortView!!.selectIndex(title)
        }
    }

    fun connectData(rv: RecyclerView) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // -1 means no scroll is in progress. It takes the real state on each state change and
            // is reset after the list settles, so onScrolled calls made while it is -1 never move
            // the highlight.
            var scrollState = -1
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState == -1) return
                val firstVisibleItemPosition =
                    if (recyclerView.layoutManager is LinearLayoutManager) (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else 0
                val list = rv.models as List<ListItem>?
                if (!list.isNullOrEmpty()) {
                    // The highlighted index is the letter TextExt.getAlpha derives from the first
                    // visible item's showName.
                    val full = TextExt.getAlpha(list[firstVisibleItemPosition].showName())
                    setSelectedIndex(full)
                    // Once the idle state has arrived, one more onScrolled call updates the
                    // highlight and then returns the flag to -1.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollState = -1
                    }
                }
            }
        })
        // Replaces any listener set earlier through setSideBarLayout.
        indexChangeListener = IndexScrollListener(rv)
    }

    /**
     * 初始化资源
     *
     * @param context
     * @param attrs
     */
    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        this.context = context
        // Without an attribute set nothing is read, so the colours and sizes stay 0 and the
        // background stays null.
        if (attrs != null) {
            val styles =
                context!!.obtainStyledAttributes(attrs, R.styleable.SideBarView)
            unselectTextColor = styles.getColor(
                R.styleable.SideBarView_sidebarUnSelectTextColor,
                Color.parseColor("#BCBCBC")
            )
            selectTextColor = styles.getColor(
                R.styleable.SideBarView_sidebarSelectTextColor,
                ColorResolver.resolveColor(R.color.c_blue)
            )
            selectTextSize = styles.getDimension(
                R.styleable.SideBarView_sidebarSelectTextSize,
                DensityUtil.dpToPx(this.context!!, 12f).toFloat()
            )
            unselectTextSize = styles.getDimension(
                R.styleable.SideBarView_sidebarUnSelectTextSize,
                DensityUtil.dpToPx(this.context!!, 10f).toFloat()
            )
            wordTextSize = styles.getDimension(
                R.styleable.SideBarView_sidebarWordTextSize,
                DensityUtil.spToPx(this.context!!, 45f).toFloat()
            )
            wordTextColor = styles.getColor(
                R.styleable.SideBarView_sidebarWordTextColor,
                Color.parseColor("#FFFFFF")
            )
            wordBackground = styles.getDrawable(R.styleable.SideBarView_sidebarWordBackground)
            // Falls back to the built-in hint background when the attribute is absent.
            if (wordBackground == null) {
                wordBackground = context.resources.getDrawable(R.drawable.sort_text_view_hint_bg)
            }
            // The TypedArray must be recycled after the last read; no attribute can be read from
            // it afterwards.
            styles.recycle()
        }
    }

    /**
     * 初始化View
     */
    private fun inflateViews() {
        // The layout is inflated without a parent, so it is attached by the addView call at the
        // end.
        rootView =
            LayoutInflater.from(context).inflate(R.layout.view_sidebar_layout, null, true)
        tipsView = rootView!!.findViewById(R.id.tvTips)
        sortView = rootView!!.findViewById(R.id.sortView)
        sortView!!.setIndexChangedListener(this)
        sortView!!.setUnselectedTextColor(unselectTextColor)
        sortView!!.setUnselectedTextSize(unselectTextSize)
        sortView!!.setSelectedTextColor(selectTextColor)
        sortView!!.setSelectedTextSize(selectTextSize)
        // Redraws the strip so the newly set colours and sizes take effect.
        sortView!!.invalidate()
        tipsView!!.setTextColor(wordTextColor)
        tipsView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordTextSize)
        tipsView!!.background = wordBackground
        addView(rootView)
    }

    fun setSideBarLayout(indexChangeListener: IndexChangeListener?) {
        this.indexChangeListener = indexChangeListener
    }

    companion object DensityUtil {
        fun dpToPx(context: Context, dpValue: Float): Int {
            // Adding 0.5 before truncating rounds to the nearest pixel: 12dp at density 2.625 is
            // 31.5, plus 0.5 gives 32.
            return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        fun spToPx(context: Context, spVal: Float): Int {
            // Uses the same rounding with scaledDensity, which also reflects the user's font
            // scale.
            return (spVal * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
        }
    }

    //根据RecyclerView的子item下标,移动到指定位置
    class IndexScrollListener(private val rv: RecyclerView) : IndexChangeListener {
        override fun onIndexChanged(text: String?) {
            val models = rv.models as List<ListItem>?
            models?.let {
                val size = models.size
                // Scans from the top and smooth-scrolls to the first item whose derived letter
                // equals the touched text; if no item matches, the list does not move.
                for (i in 0..<size) {
                    val result =
                        TextExt.getAlpha(models[i].showName())!!
                    if (result == text) {
                        rv.smoothScrollToPosition(i)
                        return
                    }
                }
            }

        }

    }

    /**
     * Called with the index text each time the touched letter changes.
     */
    interface IndexChangeListener {
        fun onIndexChanged(text: String?)
    }


}
