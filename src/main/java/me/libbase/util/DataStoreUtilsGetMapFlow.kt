/*
 * Wraps an upstream flow so each collection routes its items through a
 * DataStoreUtilsGetMapCollector for one key name; collect and unsafeCollect do the same.
 */
package me.libbase.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreUtilsGetMapFlow(
    private val upstream: Flow<Any?>,
    private val name: String,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DataStoreUtilsGetMapCollector(collector, name))
    }

    suspend fun unsafeCollect(collector: FlowCollector<Any?>) {
        upstream.collect(DataStoreUtilsGetMapCollector(collector, name))
    }
}
