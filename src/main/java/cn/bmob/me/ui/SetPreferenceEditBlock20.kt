/*
 * Puts a value into a MutablePreferences under a Boolean key made from the given name. A fixed
 * class token is matched against the supported preference types to build the key, and the value is
 * then stored through a cast to Preferences.Key<Any>. logAndSetPreference20 calls it inside a
 * dataStore.edit block.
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
 * Stores [value] under a Boolean preferences key named [name].
 */
fun MutablePreferences.setPreferenceEditBlock20(name: String, value: Any) {
    // The token is fixed to Boolean::class, so the key's type does not depend on the runtime type
    // of value.
    val type = Boolean::class
    // Each branch is tested by class equality in order; for example, Boolean::class fails String
    // and Int and matches the third branch, giving booleanPreferencesKey(name).
    val key: Preferences.Key<*> = when (type) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: $type")
    }
    set(key as Preferences.Key<Any>, value)
}
