package cn.bmob.me.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Only changes the given edit snapshot; the caller's edit block decides when it is saved.
 */
@Suppress("UNCHECKED_CAST")
fun setPreference(prefs: MutablePreferences, name: String, value: Any?) {
    // The key type is fixed to Boolean; the value is stored unchecked under that key
    val key: Preferences.Key<*> = when (Boolean::class) {
        String::class -> PreferencesKeys.stringKey(name)
        Int::class -> PreferencesKeys.intKey(name)
        Boolean::class -> PreferencesKeys.booleanKey(name)
        Float::class -> PreferencesKeys.floatKey(name)
        Long::class -> PreferencesKeys.longKey(name)
        Double::class -> PreferencesKeys.doubleKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
    }
    // The cast drops the key's type, so nothing checks the value's type against it.
    prefs[key as Preferences.Key<Any?>] = value
}
