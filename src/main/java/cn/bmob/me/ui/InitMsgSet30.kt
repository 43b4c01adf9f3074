/*
 * Logs a named value, then writes it into the app's DataStore by calling setPreferenceValue30
 * inside one edit transaction.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.libbase.util.DataStoreUtils

/**
 * 将传入的值存储到持久化存储中
 *  使用dataStore持久化存储，并根据类型动态设置值
 */
suspend fun initMsgSet30(name: String, value: Any?) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$value")
    val dataStore by lazy { DataStoreProvider.getDataStore(AppContextHolder.getContext()) }

    dataStore.edit {
        // The type argument is fixed to Boolean, so the key built here is always a boolean key.
        it.setPreferenceValue30<Boolean>(name, value)
    }
}
