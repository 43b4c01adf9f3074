/*
 * Logs, then writes an Int under a caller-chosen key name in the app's DataStore.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.libbase.util.DataStoreUtils

suspend fun syncSetValue(key: String, value: Int) {
    DataStoreUtils.log("DataStoreUtils set $key  value:$value")
    // Keys compare by name, so repeated calls with one name overwrite a single entry.
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { prefs ->
        prefs[createPreferencesKey<Int>(key)] = value
    }
}
