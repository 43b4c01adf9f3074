/*
 * Writes a string value into mutable DataStore preferences under a key made from name. It is meant
 * to be called inside an edit block, as keyLoginStore does.
 */
package com.alsara.xypp

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

fun MutablePreferences.keyLoginSetString(name: String, key: String) {
    // Because type is always String::class, the when yields stringPreferencesKey(name), so the
    // cast to Preferences.Key<String> holds. For example, name "token" gives a string key "token".
    val type = String::class
    // picks the preference key kind from the value's type
    @Suppress("UNCHECKED_CAST")
    val preferencesKey = when (type) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
    } as Preferences.Key<String>
    // Despite its name, the parameter key is the stored value, and it replaces any earlier value
    // under the same name.
    this[preferencesKey] = key
}
