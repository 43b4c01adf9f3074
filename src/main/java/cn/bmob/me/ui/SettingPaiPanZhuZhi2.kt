/*
 * Writes 2 to the integer preference preferenceZhuZhi after logging it, overwriting any value the
 * other setters stored.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider

suspend fun setPreferenceZhuZhi2() {
    val value = 2
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceZhuZhi  value:$value")
    // The lambda runs as one DataStore transaction; if it throws, the stored value stays
    // unchanged.
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { preferences ->
        preferences[intPreferencesKey("preferenceZhuZhi")] = value
    }
}
