/*
 * Logs, then writes one boolean setting under the given key name into the app-wide DataStore,
 * replacing any earlier value.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider

suspend fun setSettingValue(key: String, value: Boolean){
    DataStoreProvider.getDataStoreUtils()
        .log("DataStoreUtils set $key  value:$value")
    // edit applies the change as one suspending transaction.
    DataStoreProvider.getDataStore(AppContextHolder.getContext())
        .edit { preferences ->
            preferences[booleanPreferencesKey(key)] = value
        }
}
