/*
 * Writes the fixed integer 5 under the key preferenceRenYuan in the app's preferences DataStore
 * after logging the write. The key is built inside the edit transaction by the same type switch
 * used by the boolean savers, here fixed to Int.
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
import me.libbase.util.DataStoreUtils

suspend fun saveRenYuan() {
    val preferencesKey = "preferenceRenYuan"
    // Every call stores this same value, so repeated calls only rewrite 5 over 5.
    val value = 5
    DataStoreProvider.getDataStoreUtils()
        .log("DataStoreUtils set $preferencesKey  value:$value")
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { preferences ->
        // The key type is chosen from the stored value's type
        preferences[DataStoreUtils.run {
            // With the constant subject Int::class only the intPreferencesKey branch runs, which
            // keeps the cast to Preferences.Key<Int> valid.
            when (Int::class
            ) {
                String::class -> stringPreferencesKey(preferencesKey)
                Int::class -> intPreferencesKey(preferencesKey)
                Boolean::class -> booleanPreferencesKey(preferencesKey)
                Float::class -> floatPreferencesKey(preferencesKey)
                Long::class -> longPreferencesKey(preferencesKey)
                Double::class -> doublePreferencesKey(preferencesKey)
                else -> throw IllegalArgumentException("Unsupported type: ${Int::class}")
            } as Preferences.Key<Int>
        }] = value
    }
}
