/*
 * Logs and then stores the fixed value 4 under the Int key preferenceRenYuan, replacing whatever
 * saveRenYuan3 wrote.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider

suspend fun saveRenYuan4() {
    val integer = 4
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceRenYuan  value:$integer")
    // The logged value and the stored value come from the same local.
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { prefs ->
        prefs[createPreferencesKey<Int>("preferenceRenYuan")] = integer
    }
}
