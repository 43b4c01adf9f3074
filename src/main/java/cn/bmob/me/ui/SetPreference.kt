/*
 * Writes one value into a MutablePreferences that the caller owns and persists nothing itself;
 * setValue calls it inside DataStore.edit, which saves the change when that block returns.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Silences the warning from casting the star-projected key to Key<Any?> below.
 */
@Suppress("UNCHECKED_CAST")
fun setPreference(prefs: MutablePreferences, name: String, value: Any?) {
    // The key type is fixed to Boolean; the value is stored unchecked under that key
    val key: Preferences.Key<*> = when (Boolean::class) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        // Taken every time, because the when subject is the constant Boolean::class; for name
        // "dark" this yields booleanPreferencesKey("dark").
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
    }
    // Any entry already stored under the same key is overwritten.
    prefs[key as Preferences.Key<Any?>] = value
}
