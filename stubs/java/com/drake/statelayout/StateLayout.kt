// Stand-in for drake StateLayout (com.drake.statelayout, not served here): a FrameLayout that shows its own
// children as content or one of the loading / empty / error layouts (set per instance or globally in StateConfig),
// with retry views and an onRefresh callback run by showLoading.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

/** Global defaults for every StateLayout. */
object StateConfig {
    @LayoutRes @JvmStatic var emptyLayout: Int = View.NO_ID
    @LayoutRes @JvmStatic var errorLayout: Int = View.NO_ID
    @LayoutRes @JvmStatic var loadingLayout: Int = View.NO_ID
    internal var retryIds: IntArray? = null
    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null
    internal var onLoading: (View.(Any?) -> Unit)? = null
    internal var onContent: (View.(Any?) -> Unit)? = null

    /** Views of the empty / error layouts whose click shows loading (and so refreshes). */
    @JvmStatic fun setRetryIds(@IdRes vararg ids: Int) { retryIds = ids }
    @JvmStatic fun onEmpty(block: View.(Any?) -> Unit) { onEmpty = block }
    @JvmStatic fun onError(block: View.(Any?) -> Unit) { onError = block }
    @JvmStatic fun onLoading(block: View.(Any?) -> Unit) { onLoading = block }
    @JvmStatic fun onContent(block: View.(Any?) -> Unit) { onContent = block }
}

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var status: Status = Status.CONTENT
        private set
    /** True once content has been shown. */
    var loaded: Boolean = false
    @LayoutRes var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
    @LayoutRes var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
    @LayoutRes var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
    private val stateViews = HashMap<Status, View>()
    private var retryIds: IntArray? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null

    fun setRetryIds(@IdRes vararg ids: Int) = apply { retryIds = ids }
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }
    fun onEmpty(block: View.(Any?) -> Unit) = apply { onEmpty = block }
    fun onError(block: View.(Any?) -> Unit) = apply { onError = block }
    fun onLoading(block: View.(Any?) -> Unit) = apply { onLoading = block }
    fun onContent(block: View.(Any?) -> Unit) = apply { onContent = block }

    /** Shows the loading layout (unless [silent]) and runs onRefresh when [refresh]. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    private fun show(status: Status, tag: Any?) {
        this.status = status
        val view = if (status == Status.CONTENT) null else stateView(status)
        val states = stateViews.values
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child == view || (view == null && child !in states)) View.VISIBLE else View.GONE
        }
        val target = view ?: this
        when (status) {
            Status.LOADING -> onLoading ?: StateConfig.onLoading
            Status.EMPTY -> onEmpty ?: StateConfig.onEmpty
            Status.ERROR -> onError ?: StateConfig.onError
            Status.CONTENT -> onContent ?: StateConfig.onContent
        }?.invoke(target, tag)
    }

    /** The inflated layout of a state, or null (content stays) when no layout is set for it. */
    private fun stateView(status: Status): View? = stateViews[status] ?: run {
        val layout = when (status) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            else -> errorLayout
        }
        if (layout == View.NO_ID) return null
        LayoutInflater.from(context).inflate(layout, this, false).also { view ->
            addView(view)
            stateViews[status] = view
            if (status != Status.LOADING) (retryIds ?: StateConfig.retryIds)?.forEach { id ->
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
    }
}
