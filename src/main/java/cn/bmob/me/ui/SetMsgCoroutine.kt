/*
 * Stores a boolean under a caller-given key name in the app's preferences DataStore, logging the
 * write first. It works like saveHolderMsg, except that the key name comes from the argument
 * instead of a list holder's bound model.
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
import me.libbase.util.DataStoreUtils

suspend fun setMsgValue(name: String, value: Boolean) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$value")
    // edit applies the change as one transaction and suspends until it is written, so callers
    // resume only after the value is stored.
    DataStoreProvider.getDataStore(AppContextHolder.getContext())
        .edit { preferences ->
            // The key type is chosen from the stored value's type
            preferences[DataStoreUtils.run {
                // The fixed subject Boolean::class selects booleanPreferencesKey, so any boolean
                // already stored under name is replaced by the new value.
                when (Boolean::class) {
                    String::class -> stringPreferencesKey(name)
                    Int::class -> intPreferencesKey(name)
                    Boolean::class -> booleanPreferencesKey(name)
                    Float::class -> floatPreferencesKey(name)
                    Long::class -> longPreferencesKey(name)
                    Double::class -> doublePreferencesKey(name)
                    else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
                } as Preferences.Key<Boolean>
            }] = value
        }
}
