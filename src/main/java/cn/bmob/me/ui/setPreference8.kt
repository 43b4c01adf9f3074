/*
 * Logs the write, then stores a value in the app data store inside one edit call, under a key
 * built from the given name whose kind is chosen by matching a class.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.dataStore
import kotlin.reflect.KClass
import me.libbase.util.DataStoreUtils

suspend fun setPreference8(name: String, value: Any) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$value")
    // The edit block runs as one atomic update, and the suspend call returns once the change has
    // been persisted.
    AppContextHolder.getContext().dataStore.edit { preferences ->
        val type: KClass<*> = Boolean::class
        val key: Preferences.Key<*> = when (type) {
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
        }
        // The cast drops the key's type parameter so that a value of type Any can be assigned
        // under it.
        preferences[key as Preferences.Key<Any>] = value
    }
}
