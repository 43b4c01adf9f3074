/*
 * Writes a value of type String, Int, Boolean, Float, Long or Double under a key into the app's
 * preferences DataStore, logging the pair first. The reified type argument, fixed at each call
 * site, selects which typed key is built.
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
 * 记录日志并把值写入 DataStore
 */
suspend inline fun <reified T : Any> setSync(key: String, value: T) {
    DataStoreUtils.log("DataStoreUtils set $key  value:$value")
    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    dataStore.edit {
        // 按值类型创建对应的 Preferences.Key
        val type: KClass<*> = T::class
        // T is the static type at the call site. For example, setSync("count", 3) resolves to Int
        // and builds intPreferencesKey("count"), while a value typed as Any or List falls to else.
        val preferencesKey = when (type) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
        }
        // Reached only for the six supported types. For any other T, the exception escapes edit,
        // the stored data stays unchanged, and the log line has already run.
        @Suppress("UNCHECKED_CAST")
        it[preferencesKey as Preferences.Key<T>] = value
    }
}
