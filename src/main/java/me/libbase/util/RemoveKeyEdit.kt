/*
 * Removes a preference entry from a MutablePreferences the caller supplies, building the typed key
 * from the reified type T and name.
 */
package me.libbase.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.*

suspend inline fun <reified T : Any> removeKeyEdit(
    name:String,
    preferences: MutablePreferences
) {
    // T picks the key kind: removeKeyEdit<Int>("count", prefs) builds intPreferencesKey("count"),
    // and any other type throws IllegalArgumentException before anything is removed.
    val key = when (T::class) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>

    preferences.remove(key)
}
