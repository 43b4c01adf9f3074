package cn.bmob.me.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * T must be reified, and so the function inline, for T::class to be read at run time.
 */
suspend inline fun <reified T : Any> MutablePreferences.setPreferenceValue(key:String,value: T) {
    // The static type picks the key kind, so 5 stores an Int and 5L a Long. Any other type throws
    // before anything is set.
    val prefKey = when (T::class) {
        String::class -> stringPreferencesKey(key)
        Int::class -> intPreferencesKey(key)
        Boolean::class -> booleanPreferencesKey(key)
        Float::class -> floatPreferencesKey(key)
        Long::class -> longPreferencesKey(key)
        Double::class -> doublePreferencesKey(key)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>
    set(prefKey, value)
}
