/*
 * Writes one value into the DataStoreProvider preferences store, picking the key type from the
 * value's runtime class; the value is read once from its Ref.ObjectRef, logged, then stored in one
 * edit transaction.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlin.jvm.internal.Ref
import me.libbase.util.DataStoreUtils

suspend fun initMsgSetValue14(key: String, value: Ref.ObjectRef<Any?>) {
    // Captured here, so the edit lambda stores this value rather than whatever the ref holds
    // later.
    val element = value.element
    DataStoreUtils.log("DataStoreUtils set ${key}  value:${element}")
    val store = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    store.edit { prefs ->
        when (element) {
            is String -> {
                prefs[stringPreferencesKey(key)] = element as String
            }

            is Int -> {
                prefs[intPreferencesKey(key)] = element as Int
            }

            is Boolean -> {
                prefs[booleanPreferencesKey(key)] = element as Boolean
            }

            is Float -> {
                prefs[floatPreferencesKey(key)] = element as Float
            }

            is Long -> {
                prefs[longPreferencesKey(key)] = element as Long
            }

            is Double -> {
                prefs[doublePreferencesKey(key)] = element as Double
            }
        }
    }

}
