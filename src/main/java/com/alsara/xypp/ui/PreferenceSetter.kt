/*
 * Writes the given value into MutablePreferences under a key built from the constructor's name,
 * choosing the typed key factory by matching a KClass.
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

class PreferenceSetter(
    private val name: String,
    private val value: Any
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // the key type is fixed to Int here
        val type = Int::class
        // Because type is the local constant Int::class, the Int branch is the one taken; for
        // example, name "count" yields an Int key named "count".
        val key = when (type) {
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
        // The typed key is cast to Key<Any> so the Any value can be assigned; the cast is
        // unchecked, so nothing here compares the value's runtime type with the key's type.
        @Suppress("UNCHECKED_CAST")
        preferences[key as Preferences.Key<Any>] = value
    }

}
