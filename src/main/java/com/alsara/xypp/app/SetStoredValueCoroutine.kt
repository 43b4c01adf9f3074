/*
 * Stores an Int under a key named by the caller and overwrites any earlier value; for example,
 * setStoredValue("x", 3) logs and then saves 3 under key x.
 */
package com.alsara.xypp.app

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.core.AppContextHolder
import app.core.dataStore
import me.libbase.util.DataStoreUtils

internal suspend fun setStoredValue(name: String, times: Int) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$times")
    AppContextHolder.getContext().dataStore.edit {
        it.set(intPreferencesKey(name), times)
    }
}
