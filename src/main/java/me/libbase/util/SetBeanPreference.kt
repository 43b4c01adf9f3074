/*
 * Writes an untyped value into a MutablePreferences the caller supplies, under a key named by
 * name.
 */
package me.libbase.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.*

suspend fun setBeanPreference(
    name:String,
    value:Any,
    preferences:MutablePreferences
) {
    val key = when (String::class) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
    } as Preferences.Key<Any>

    // The key was cast to Preferences.Key<Any>, an unchecked cast, so value is stored as passed
    // with no type check here.
    preferences[key] = value
}
