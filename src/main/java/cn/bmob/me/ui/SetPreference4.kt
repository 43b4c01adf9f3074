/*
 * Writes values into Preferences DataStore entries. The inline extension picks the key type from
 * its reified type argument and assigns into an edit block the caller already has open. The
 * suspend function picks the key type from the value's runtime type, logs the write, then opens
 * its own edit on the app-wide context.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.core.AppContextHolder
import app.core.dataStore
import me.libbase.util.DataStoreUtils

// 对于存储的时候， 不能直接获取泛型， 要传递相关的
@Suppress("UNCHECKED_CAST")
 inline fun <reified T : Any> MutablePreferences.setPreference4( name: String, value: Any?) {
    // The key type comes from T alone, not from value; any T outside these six types throws before
    // anything is written.
    val key = when (T::class) {
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            // 添加其他类型的支持
            else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
        }
    // The unchecked cast lets value be assigned with no check that it matches T.
    this[key as Preferences.Key<Any?>] = value
}

suspend fun setPreference4(name: String, value: Any) {
    DataStoreUtils.log("DataStoreUtils set $name  value:$value")
    // A value that matches no branch below leaves the preferences unchanged.
    AppContextHolder.getContext().dataStore.edit { settings ->
        when (value) {
            is Int -> settings[intPreferencesKey(name)] = value
            is String -> settings[stringPreferencesKey(name)] = value
            is Boolean -> settings[booleanPreferencesKey(name)] = value
            is Float -> settings[floatPreferencesKey(name)] = value
            is Double -> settings[doublePreferencesKey(name)] = value
            is Long -> settings[longPreferencesKey(name)] = value
            is Set<*> -> settings[stringSetPreferencesKey(name)] = value.map {
                // Set elements are stored as strings, so setOf(1, 2) becomes {"1", "2"}.
                it.toString()
            }.toSet()
        }
    }
}
