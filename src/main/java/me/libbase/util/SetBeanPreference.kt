package me.libbase.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

suspend fun setBeanPreference(
    name:String,
    value:Any,
    preferences:MutablePreferences
) {
    // String::class is matched against itself, so the first branch is always taken and name always
    // gets a string key, whatever type value has.
    val key = when (String::class) {
        String::class -> PreferencesKeys.stringKey(name)
        Int::class -> PreferencesKeys.intKey(name)
        Boolean::class -> PreferencesKeys.booleanKey(name)
        Float::class -> PreferencesKeys.floatKey(name)
        Long::class -> PreferencesKeys.longKey(name)
        Double::class -> PreferencesKeys.doubleKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
    } as Preferences.Key<Any>

    preferences[key] = value
}
