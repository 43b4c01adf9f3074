// Stand-in for drake Net (not served): the scope builder for a BRV PageRefreshLayout.
package com.drake.net.utils

import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Drives the page: error state on failure, content when the block ends while still loading. */
fun PageRefreshLayout.scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    PageCoroutineScope(this, dispatcher).launch(block)
