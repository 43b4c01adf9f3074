/*
 * Sets preferenceZhuZhi to 3 in the app's Preferences DataStore, logging the new value before the
 * write.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider

suspend fun setPreferenceZhuZhi3() {
    val value = 3
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceZhuZhi  value:$value")
    // DataStore runs edits one at a time, so the stored value is whichever setter's edit ran last.
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { preferences ->
        preferences[intPreferencesKey("preferenceZhuZhi")] = value
    }
}
