/*
 * Wraps an upstream flow so that each value it emits is logged with the given key and then passed
 * downstream unchanged. Collecting the wrapper collects the source, and each call creates a fresh
 * logging collector, so no state is shared between collections.
 */
package me.libbase.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetBeanMappedFlow(
    private val source: Flow<Any?>,
    private val key: String
) : Flow<Any?> {

    /**
     * 用包装后的收集器收集上游数据
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(GetBeanMappedCollector(collector, key))
    }

    /**
     * 与 collect 相同：用包装后的收集器收集上游数据
     */
    suspend fun collectMapped(collector: FlowCollector<Any?>) {
        source.collect(GetBeanMappedCollector(collector, key))
    }
}

/**
 * FlowCollector 包装器：记录日志后把每个值转发给下游
 */
private class GetBeanMappedCollector(
    private val collector: FlowCollector<Any?>,
    private val key: String
) : FlowCollector<Any?> {

    /**
     * Logging runs before forwarding, so a value is recorded even if the downstream emit then
     * throws.
     */
    override suspend fun emit(value: Any?) {
        // 打印日志
        DataStoreUtils.log("DataStoreUtils getBean $key  value:$value")

        // 发射值
        collector.emit(value)
    }
}
