/*
 * Extension on MutablePreferences that turns the reified type argument into a typed DataStore key
 * and stores the value under it; it must run inside an edit block.
 */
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
 * 设置持久化存储数据，键的类型由T决定
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> MutablePreferences.setPreferenceValue32(name: String, value: Any?) {
    val key: Preferences.Key<*>
    // T picks the key type: T = Int with name "count" gives intPreferencesKey("count"), and a type
    // such as Char throws IllegalArgumentException before any write.
    when (T::class) {
        String::class -> key = stringPreferencesKey(name)
        Int::class -> key = intPreferencesKey(name)
        Boolean::class -> key = booleanPreferencesKey(name)
        Float::class -> key = floatPreferencesKey(name)
        Long::class -> key = longPreferencesKey(name)
        Double::class -> key = doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    }

    // Casting to Key<Any?> allows the Any? value to be assigned, and its runtime type is not
    // checked against T.
    this[key as Preferences.Key<Any?>] = value
}
