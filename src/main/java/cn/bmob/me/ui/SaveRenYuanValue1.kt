/*
 * Writes the integer 1 to the preference named preferenceRenYuan, the same key used by
 * saveRenYuanValue0 and saveRenYuanValue2. It logs first and then overwrites whatever integer
 * those calls stored.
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
import app.core.DataStoreProvider

suspend fun saveRenYuanValue1() {
    // The log is written before the edit starts, so the message appears even if the later write
    // fails.
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceRenYuan  value:" + 1)
    val context = AppContextHolder.getContext()
    DataStoreProvider.getDataStore(context).edit { preferences ->
        val __name = "preferenceRenYuan"
        val key = when(Int::class) {
            String::class -> stringPreferencesKey(__name)
            Int::class -> intPreferencesKey(__name)
            Boolean::class -> booleanPreferencesKey(__name)
            Float::class -> floatPreferencesKey(__name)
            Long::class -> longPreferencesKey(__name)
            Double::class -> doublePreferencesKey(__name)
            else -> throw IllegalArgumentException("Unsupported type: ${Int::class}")
        }
        // The cast only narrows the type for the compiler. It holds because the Int branch built
        // the key.
        preferences[key as Preferences.Key<Int>] = 1
    }
}
