/*
 * Logs the entry and then stores one string preference under name in the DataStore obtained from
 * the app context holder.
 */
package com.alsara.xypp

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.libbase.util.DataStoreUtils

suspend fun keyLoginStore(name: String, key: String) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$key")
    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    // edit applies the block as one atomic transaction and suspends until it is written.
    dataStore.edit {
        it.keyLoginSetString(name, key)
    }
}
