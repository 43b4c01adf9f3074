/*
 * Logs the new value through the data store utility, then writes the boolean under the
 * zaowan_zhishi key into the app-wide preferences DataStore.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider

// 保存 zaowan_zhishi 开关
suspend fun saveZhiShiFlag(b: Boolean) {
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set zaowan_zhishi  value:$b")
    DataStoreProvider.getDataStore(AppContextHolder.getContext())
        .edit { it[booleanPreferencesKey("zaowan_zhishi")] = b }
}
