/*
 * Records the current time in milliseconds as the "stop_time" preference. It logs the value first,
 * then writes it in a suspending DataStore edit, so it must be called from a coroutine.
 */
package com.alsara.xypp.app

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlin.reflect.KClass

/**
 * 保存停止时间
 */
internal suspend fun saveStopTime() {
    // The same millisecond value is both logged and stored, so the log line matches the saved
    // entry.
    val time = System.currentTimeMillis()
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set stop_time  value:${time}")
    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext());
    // The edit block runs as one transaction and replaces any earlier stop_time value.
    dataStore.edit { preferences ->
        val name = "stop_time"
        // 按值的类型创建对应的键
        val type: KClass<*> = Long::class
        val key = when (type) {
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            // The type is set to Long::class just above, so this branch gives a Long key that fits
            // the millisecond value written below.
            Long::class -> longPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: ${Long::class}")
        } as Preferences.Key<Long>
        preferences[key] = time
    }
}
