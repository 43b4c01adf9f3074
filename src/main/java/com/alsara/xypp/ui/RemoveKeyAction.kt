/*
 * Deletes the entry named key from DataStore preferences. As a suspend function on
 * MutablePreferences, it fits as the transform passed to edit.
 */
package com.alsara.xypp.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class RemoveKeyAction(@JvmField val key: String) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        // The when tests String::class against itself, so the first branch always applies and the
        // removed entry is the string key; removing a key that is absent leaves preferences
        // unchanged.
        val preferencesKey = when(String::class) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
        } as Preferences.Key<String>
        preferences.remove(preferencesKey)
    }
}
