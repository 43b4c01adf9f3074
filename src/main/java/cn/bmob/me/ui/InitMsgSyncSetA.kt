/*
 * Writes one typed value into the app's preferences DataStore under a string key name. The reified
 * type argument picks which typed Preferences.Key to build, and edit stores the value in a single
 * update. Types other than String, Int, Boolean, Float, Long and Double throw.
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

suspend inline fun <reified KClass> initMsgSyncSetA(keyName: String, value: KClass) {
    // The log runs before the write, so it appears even when the type is then rejected.
    DataStoreUtils.log("DataStoreUtils set $keyName  value:$value")
    val dataStore = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    dataStore.edit { preferences ->
        // 动态构造 Preferences.Key
        val key = when (KClass::class) {
            // Calling with 3, for example, infers Int and builds intPreferencesKey(keyName); this
            // works only because the function is inline and reified.
            String::class -> stringPreferencesKey(keyName)
            Int::class -> intPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            else -> throw IllegalArgumentException("Unsupported type: ${KClass::class}")
        }
        // The branches yield differently typed keys, so the cast restores Key<KClass> for set.
        preferences.set(key as Preferences.Key<KClass>, value)
    }
}
