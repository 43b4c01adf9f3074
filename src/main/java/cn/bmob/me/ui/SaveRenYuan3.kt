/*
 * Logs and then stores the fixed value 3 under the Int key preferenceRenYuan, the same key
 * saveRenYuan4 writes.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider

suspend fun saveRenYuan3() {
    val integer = 3
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceRenYuan  value:$integer")
    // The edit call suspends until the write is persisted.
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { prefs ->
        prefs[createPreferencesKey<Int>("preferenceRenYuan")] = integer
    }
}
