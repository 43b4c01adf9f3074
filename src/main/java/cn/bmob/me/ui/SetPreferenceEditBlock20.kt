package cn.bmob.me.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Stores [value] under a Boolean preferences key named [name].
 */
fun MutablePreferences.setPreferenceEditBlock20(name: String, value: Any) {
    // The type is fixed to Boolean, so this always yields booleanKey(name). The other branches and
    // the throw are never reached.
    val type = Boolean::class
    val key: Preferences.Key<*> = when (type) {
        String::class -> PreferencesKeys.stringKey(name)
        Int::class -> PreferencesKeys.intKey(name)
        Boolean::class -> PreferencesKeys.booleanKey(name)
        Float::class -> PreferencesKeys.floatKey(name)
        Long::class -> PreferencesKeys.longKey(name)
        Double::class -> PreferencesKeys.doubleKey(name)
        else -> throw IllegalArgumentException("Unsupported type: $type")
    }
    set(key as Preferences.Key<Any>, value)
}
