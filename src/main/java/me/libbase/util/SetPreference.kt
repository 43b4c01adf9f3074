/*
 * Writes a typed value into a MutablePreferences the caller supplies, picking the key kind from
 * the reified type T.
 */
package me.libbase.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.*

suspend inline fun <reified T : Any> setPreference(
    name:String,
    value:T,
    preferences:MutablePreferences
) {
    // setPreference("volume", 0.5f, prefs) infers Float and builds floatPreferencesKey("volume"),
    // and unsupported types throw before anything is written.
    val key = when (T::class) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>

    preferences[key] = value
}
