/*
 * Writes one string value into mutable preferences under a key made from the given name, as a
 * suspend edit block.
 */
package me.libbase.util

import androidx.datastore.preferences.core.MutablePreferences

internal class DataStoreUtilsGetBeanSetAction(
    private val name: String,
    private val value: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(m: MutablePreferences) {
        m[DataStoreUtils.createPreferencesKey<String>(name)] = value
    }
}
