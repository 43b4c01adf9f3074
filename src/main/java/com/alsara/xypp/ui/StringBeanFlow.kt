/*
 * Adapts a flow of DataStore Preferences snapshots into a flow of the string under key, using a
 * new StringBeanCollector for each collection.
 */
package com.alsara.xypp.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringBeanFlow(@JvmField val upstream: Flow<Preferences>, @JvmField val key: String) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(StringBeanCollector(collector, key))
    }
}
