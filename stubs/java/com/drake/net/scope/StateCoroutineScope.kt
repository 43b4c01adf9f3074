// Stand-in for drake Net (not served): the scope that drives a StateLayout (loading while the block runs, then
// content; the error state on failure).
package com.drake.net.scope

import androidx.lifecycle.LifecycleOwner
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StateCoroutineScope(val state: StateLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(state.context as? LifecycleOwner, dispatcher = dispatcher) {
    override fun start() {
        if (state.status != Status.LOADING && !state.loaded) state.showLoading(refresh = false)
    }

    override fun catch(e: Throwable) {
        super.catch(e)
        state.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null && state.status == Status.LOADING) state.showContent()
    }
}
