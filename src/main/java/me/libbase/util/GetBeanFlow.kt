/*
 * Turns a Preferences flow into a Flow<String?>; each collect runs upstream through a new
 * GetBeanCollector for name.
 */
package me.libbase.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetBeanFlow(
    private val upstream: Flow<Preferences>,
    private val name: String,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(GetBeanCollector<String>(collector, name))
    }
}
