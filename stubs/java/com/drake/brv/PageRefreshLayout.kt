// Stand-in for drake BRV (not served): a SmartRefreshLayout whose content is wrapped in a StateLayout, with a page
// index, refresh / load-more callbacks, and addData that fills the BindingAdapter and finishes the page.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {
    /** The page to load: startIndex on refresh, one more on each load-more. */
    var index = startIndex
    var stateLayout: StateLayout? = null
        private set
    private var contentView: View? = null
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var stateBlocks = ArrayList<StateLayout.() -> Unit>()

    /** Wrap the content in a StateLayout for loading / empty / error states. */
    var stateEnabled = true
        set(value) {
            field = value
            if (value && stateLayout == null && contentView != null) wrapContent()
            else if (!value) stateLayout?.showContent()
        }

    val loaded: Boolean get() = stateLayout?.loaded ?: false

    /** The RecyclerView of the content (the content itself or its first RecyclerView). */
    val rv: RecyclerView? get() = contentView?.let { findRecycler(it) }

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        contentView = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (stateEnabled) wrapContent()
        super.onFinishInflate()
        inflated = true
    }

    private var inflated = false

    private fun wrapContent() {
        val content = contentView ?: return
        val state = StateLayout(context)
        val lp = content.layoutParams
        val at = indexOfChild(content)
        removeView(content)
        state.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (inflated) setRefreshContent(state) else addView(state, at, lp)
        state.onRefresh { index = startIndex; refreshBlock?.invoke(this@PageRefreshLayout) }
        stateBlocks.forEach { state.it() }
        stateLayout = state
    }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    private fun onState(block: StateLayout.() -> Unit) {
        stateBlocks += block
        stateLayout?.block()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { refreshBlock = block }

    /** Without it, load-more runs the onRefresh block (with index past startIndex). */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { loadMoreBlock = block }

    fun onEmpty(block: View.(Any?) -> Unit) = apply { onState { onEmpty(block) } }
    fun onError(block: View.(Any?) -> Unit) = apply { onState { onError(block) } }
    fun onLoading(block: View.(Any?) -> Unit) = apply { onState { onLoading(block) } }
    fun onContent(block: View.(Any?) -> Unit) = apply { onState { onContent(block) } }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        index += 1
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    /** Loads the first page: the loading state while nothing is loaded, else a pull-down refresh. */
    fun refresh() {
        if (stateEnabled && stateLayout != null && !loaded) showLoading(refresh = true) else autoRefresh()
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (stateEnabled && state != null) state.showLoading(tag, refresh = refresh)
        else if (refresh) autoRefresh()
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        if (stateEnabled) stateLayout?.showEmpty(tag)
        finish(true, hasMore = false)
    }

    /** The error state while nothing is loaded (or with [force]); the page finishes as failed. */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (stateEnabled && (force || !loaded)) stateLayout?.showError(tag)
        finish(false)
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (stateEnabled) stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    /** Ends a running refresh or load-more; [hasMore] false shows "no more data". */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            isRefreshing -> finishRefresh(0, success, !hasMore)
            isLoading -> finishLoadMore(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }

    /** Sets the models on the first page (empty state when [isEmpty]), appends them on later pages, then finishes. */
    @JvmOverloads
    fun addData(data: List<Any?>?, adapter: BindingAdapter? = null, isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }) {
        val target = adapter ?: rv?.bindingAdapter ?: throw NullPointerException("PageRefreshLayout has no RecyclerView with a BindingAdapter")
        if (index == startIndex) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else target.addModels(data)
        showContent(target.hasMore(data))
    }

    companion object {
        /** The index of the first page. */
        @JvmStatic var startIndex = 1
    }
}
