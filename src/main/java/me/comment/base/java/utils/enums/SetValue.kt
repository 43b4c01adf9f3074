/*
 * Writes one value into the app's preferences DataStore under a string key, choosing the typed key
 * from the reified type argument. It logs the write, opens the DataStore from the app context, and
 * stores the value inside a single edit transaction.
 */
package me.comment.base.java.utils.enums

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
import me.libbase.util.DataStoreUtils

// suspend 表示此函数可在协程中调用，不阻塞
suspend inline fun <reified T> setValue(
    key: String,
    value: T?
) {
    // The log runs before the edit, so it is written even when an unsupported type makes the edit
    // throw.
    DataStoreUtils.log("DataStoreUtils set " + key + "  value:" + value)
    DataStoreProvider.getDataStore(AppContextHolder.getContext())
        .edit { preferences ->
            // 按值的类型创建对应的 Preferences 键
            val preferencesKey = when (T::class) {
                String::class -> stringPreferencesKey(key)
                Int::class -> intPreferencesKey(key)
                Boolean::class -> booleanPreferencesKey(key)
                Float::class -> floatPreferencesKey(key)
                Long::class -> longPreferencesKey(key)
                Double::class -> doublePreferencesKey(key)
                else -> throw IllegalArgumentException("Unsupported type: " + T::class)
            } as Preferences.Key<T>
            // The unchecked cast lets one path store any of the six supported types, and the key
            // and value share T, so their types match.
            preferences[preferencesKey] = value as T
        }
}
