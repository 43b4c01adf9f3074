/*
 * Writes the integer 0 to the preference named preferenceRenYuan in the app's DataStore and logs
 * the value first. saveRenYuanValue1 and saveRenYuanValue2 write to the same key, so whichever of
 * these runs last sets the stored value.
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

suspend fun saveRenYuanValue0() {
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set preferenceRenYuan  value:" + 0)
    val context = AppContextHolder.getContext()
    DataStoreProvider.getDataStore(context).edit { preferences ->
        val __name = "preferenceRenYuan"
        // The subject is the constant Int::class, so only the Int branch can match and this yields
        // an int key. The other branches and the else throw are never reached here.
        val key = when(Int::class) {
            String::class -> stringPreferencesKey(__name)
            Int::class -> intPreferencesKey(__name)
            Boolean::class -> booleanPreferencesKey(__name)
            Float::class -> floatPreferencesKey(__name)
            Long::class -> longPreferencesKey(__name)
            Double::class -> doublePreferencesKey(__name)
            else -> throw IllegalArgumentException("Unsupported type: ${Int::class}")
        }
        preferences[key as Preferences.Key<Int>] = 0
    }
}
