// Stand-in for drake Net (not served): the scope that drives a BRV PageRefreshLayout (the error state or a failed
// finish on failure; content, or the end of the refresh / load-more, on success).
package com.drake.net.scope

import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageCoroutineScope(val page: PageRefreshLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(page.context as? LifecycleOwner, dispatcher = dispatcher) {
    override fun catch(e: Throwable) {
        super.catch(e)
        page.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e != null) return
        if (page.stateLayout?.status == Status.LOADING) page.showContent() else page.finish()
    }
}
