/*
 * Stores a string under a key by first logging the pair, then opening the app-wide DataStore and
 * writing inside one edit transaction. The call returns only after the write has finished.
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

/**
 * 记录日志并把字符串值写入 DataStore
 */
suspend inline fun setBeanSync(key: String, value: String) {
    // The log line runs before the write, so a pair is logged even when the edit later fails.
    DataStoreUtils.log("DataStoreUtils set $key  value:$value")
    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    dataStore.edit {
        // 按值类型创建对应的 Preferences.Key
        val type: KClass<*> = String::class
        // type is always String::class here, so the key is always stringPreferencesKey(key)
        // whatever the caller expects.
        val preferencesKey = when (type) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
        }
        // The assignment replaces any earlier value under the same string key in a single
        // transaction.
        @Suppress("UNCHECKED_CAST")
        it[preferencesKey as Preferences.Key<String>] = value
    }
}
