/*
 * Writes one boolean into the app's preferences DataStore under a string key, logging the key and
 * value first. The when matches on Boolean::class, so the booleanPreferencesKey branch is the one
 * taken and the value is stored as a boolean.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider

suspend fun saveBooleanSetting(key: String, value: Boolean) {
    val common = DataStoreProvider.getDataStoreUtils()
    common.log("DataStoreUtils set $key  value:$value")
    // The DataStore comes from the context held by AppContextHolder, separate from the utils
    // object used only for logging.
    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext())

    dataStore.edit { preferences ->
        // The key type is picked from the class of the stored value
        val prefKey: Preferences.Key<*> = when (Boolean::class) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
        }
        // The branches yield keys of differing element types, so the key is cast to Key<Any> to
        // allow assigning value; the suppression hides the unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        preferences[prefKey as Preferences.Key<Any>] = value
    }
}
