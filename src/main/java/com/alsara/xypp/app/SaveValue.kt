/*
 * Writes one entry to the shared DataStore: the key and value are logged first, then written
 * inside a single edit transaction.
 */
package com.alsara.xypp.app

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.libbase.util.DataStoreUtils

/**
 * 以Int类型的key写入数据
 * @param key String
 * @param value Any?
 */
suspend fun saveIntValue( key: String, value: Any?) {

    DataStoreUtils.log("DataStoreUtils set $key  value:$value")
    // Gets the store through AppContextHolder instead of a context parameter, unlike
    // readPreferences.
    val store = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    store.edit {
        // The int key is built from the name inside setIntValue.
        it.setIntValue(key, value)
    }
}

/**
 * 以Long类型的key写入数据
 * @param key String
 * @param value Any?
 */
suspend fun saveLongValue( key: String, value: Any?) {

    DataStoreUtils.log("DataStoreUtils set $key  value:$value")
    val store = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    store.edit {
        // Delegates to setLongValue, which builds the long key from the name.
        it.setLongValue(key, value)
    }
}
