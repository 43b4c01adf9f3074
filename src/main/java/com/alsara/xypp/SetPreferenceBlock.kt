/*
 * Runs inside a DataStore edit transaction, as SetSyncBlock uses it, and changes only the
 * MutablePreferences passed in. The typed when takes its key kind from a fixed String::class, so
 * only its first branch is ever used.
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
import kotlin.reflect.KClass

/**
 * Writes [value] into the preferences under a String-typed key named [key].
 */
class SetPreferenceBlock(val key:String,val value:Any?) {
    suspend operator fun invoke(preferences:MutablePreferences) {
        val keyType: KClass<*> = String::class
        @Suppress("UNCHECKED_CAST")
        val key1 = when (keyType) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: " + String::class)
        } as Preferences.Key<Any?>
        // The cast to Key<Any?> lets any value be assigned with no compile-time check, and
        // MutablePreferences.set removes the key when the value is null.
        preferences[key1] = value
    }
}
