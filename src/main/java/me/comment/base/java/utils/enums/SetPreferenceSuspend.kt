/*
 * Writes one named value into the shared DataStore from a suspend call and logs it first. The key
 * is built inside a single edit transaction and the value is stored under it.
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
import kotlin.reflect.KClass

/**
 * This function is inline and suspend, so it can only be called from a coroutine or another
 * suspend function. It returns only after edit has committed the change.
 */
suspend inline fun setPreferenceSuspend(name: String, value: Any?) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$value")

    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext())

    // 使用 DataStore 的 edit 方法
    dataStore.edit { preferences ->
        // 值按 Boolean 类型存储，根据类型创建对应的 Key
        val type: KClass<*> = Boolean::class
        // The cast erases the key's value type so that value, typed Any?, can be assigned to it.
        // After that, the compiler no longer checks that the value matches the key.
        @Suppress("UNCHECKED_CAST")
        val key = when (type) {
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        } as Preferences.Key<Any?>
        preferences[key] = value
    }
}
