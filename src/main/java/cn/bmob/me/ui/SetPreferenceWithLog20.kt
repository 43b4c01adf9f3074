package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.dataStore
import kotlin.jvm.internal.Ref
import me.libbase.util.DataStoreUtils

/**
 * Logs the value and writes it to the app's preference DataStore.
 */
suspend fun logAndSetPreference20(key: String, value: Ref.ObjectRef<Any>) {
    DataStoreUtils.log("DataStoreUtils set $key  value:${value.element}")
    // The log line is written before edit runs. edit applies the block as one atomic update and
    // suspends until it is saved.
    AppContextHolder.getContext().dataStore.edit { preferences ->
        preferences.setPreferenceEditBlock20(key, value.element)
    }
}
