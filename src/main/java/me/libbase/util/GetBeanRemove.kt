/*
 * Deletes the entry under a key from the app's preferences DataStore, which is looked up through
 * the app-wide context on every call.
 */
package me.libbase.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlin.reflect.KClass

suspend inline fun removeBean(key: String) {
    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    // edit applies the removal as one atomic read-modify-write and suspends until it is persisted.
    dataStore.edit {
        // 按值类型创建对应的 Preferences.Key
        val type: KClass<*> = String::class
        // type is fixed to String::class, so this when always yields stringPreferencesKey(key),
        // and the other branches and the throw are never reached.
        val preferencesKey = when (type) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
        }
        // The unchecked cast only changes the key's static type so it fits remove; the key object
        // itself is passed as built.
        @Suppress("UNCHECKED_CAST")
        it.remove(preferencesKey as Preferences.Key<String>)
    }
}
