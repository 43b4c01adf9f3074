/*
 * Logs and then persists one named value, with setPreference2 filling the entry inside edit, which
 * suspends until the change is saved.
 */
package cn.bmob.me.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.libbase.util.DataStoreUtils

suspend   fun setValue2( name: String, value: Any?) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$value")

    // No Context parameter is needed, because the context comes from AppContextHolder.
    val ds: DataStore<Preferences> = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    ds.edit { prefs ->
        setPreference2(prefs, name, value)
    }
}
