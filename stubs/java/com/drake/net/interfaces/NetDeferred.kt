// Stand-in for drake Net (not served): the Deferred that Post returns.
package com.drake.net.interfaces

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
