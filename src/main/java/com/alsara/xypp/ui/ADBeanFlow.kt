/*
 * Adapts a flow of strings into a flow of ADBean values by collecting upstream through a new
 * ADBeanCollector per collection.
 */
package com.alsara.xypp.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.comment.base.data.ADBean

class ADBeanFlow(@JvmField val upstream: Flow<String?>, @JvmField val key: String) : Flow<ADBean?> {
    override suspend fun collect(collector: FlowCollector<ADBean?>) {
        upstream.collect(ADBeanCollector(collector, key))
    }
}
