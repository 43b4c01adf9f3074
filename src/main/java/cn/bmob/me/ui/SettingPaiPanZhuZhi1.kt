/*
 * Stores 1 under the integer preference key preferenceZhuZhi and logs the value first; callers
 * must be inside a coroutine.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider

suspend fun setPreferenceZhuZhi1() {
    val value = 1
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceZhuZhi  value:$value")
    // edit suspends until the new value is persisted; the other setters write this key too, so the
    // last write wins.
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { preferences ->
        preferences[intPreferencesKey("preferenceZhuZhi")] = value
    }
}
