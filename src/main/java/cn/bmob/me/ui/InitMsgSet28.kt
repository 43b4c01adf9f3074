/*
 * Logs a named value, then writes it into the app's DataStore in one edit, using an int key for
 * Int values and a string key otherwise.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.libbase.util.DataStoreUtils

suspend fun initMsgSet28(name: String, value: Any?) {
    //DataStoreUtils使用
    DataStoreUtils.log("DataStoreUtils set $name  value:$value")
    val dataStore by lazy { DataStoreProvider.getDataStore(AppContextHolder.getContext()) }

    dataStore.edit {
        if (value is Int) {
            it[intPreferencesKey(name)] = value
        } else {
            // Any non-Int value is stored as its toString text, so 3.5 is saved as "3.5" and null
            // as "null".
            it[stringPreferencesKey(name)] = value.toString()
        }
    }
}
