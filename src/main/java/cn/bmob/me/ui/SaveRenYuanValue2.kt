/*
 * Writes the integer 2 to the preference named preferenceRenYuan and logs the value before the
 * write. Because saveRenYuanValue0 and saveRenYuanValue1 share this key, calling this replaces
 * their 0 or 1 with 2.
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

suspend fun saveRenYuanValue2() {
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceRenYuan  value:" + 2)
    val context = AppContextHolder.getContext()
    // edit runs the block as one transaction and suspends until the change is written. A caller
    // that resumes after this function therefore reads 2 from the store.
    DataStoreProvider.getDataStore(context).edit { preferences ->
        val __name = "preferenceRenYuan"
        val key = when(Int::class) {
            String::class -> stringPreferencesKey(__name)
            Int::class -> intPreferencesKey(__name)
            Boolean::class -> booleanPreferencesKey(__name)
            Float::class -> floatPreferencesKey(__name)
            Long::class -> longPreferencesKey(__name)
            Double::class -> doublePreferencesKey(__name)
            else -> throw IllegalArgumentException("Unsupported type: ${Int::class}")
        }
        preferences[key as Preferences.Key<Int>] = 2
    }
}
