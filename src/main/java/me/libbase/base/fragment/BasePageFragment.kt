/*
 * Configures the subclass's PageRefreshLayout once its view is initialised: the two open switches
 * set refresh and load-more, the layout's refresh callback is routed to loadPageData, and
 * showLoading is called last.
 */
package me.libbase.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.drake.brv.PageRefreshLayout
import me.libbase.base.BaseViewModel

/** A fragment with a paged list: every refresh or load-more calls loadPageData. */
abstract class BasePageFragment<VM : BaseViewModel, VDB : ViewDataBinding> : BaseFragment<VM, VDB>() {
    abstract val pageLayout: PageRefreshLayout

    abstract fun loadPageData()

    open fun isRefreshEnabled(): Boolean = true

    open fun isSwipeEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        pageLayout.setEnableRefresh(isRefreshEnabled())
        // Load-more follows isSwipeEnabled, not a switch of its own.
        pageLayout.setEnableLoadMore(isSwipeEnabled())
        pageLayout.onRefresh { loadPageData() }
        pageLayout.showLoading()
    }
}
