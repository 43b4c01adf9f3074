package me.libbase.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

suspend inline fun <reified T : Any> removeKeyEdit(
    name:String,
    preferences: MutablePreferences
) {
    // T is reified so its class can pick the key type; any other type throws before anything is
    // removed.
    val key = when (T::class) {
        String::class -> PreferencesKeys.stringKey(name)
        Int::class -> PreferencesKeys.intKey(name)
        Boolean::class -> PreferencesKeys.booleanKey(name)
        Float::class -> PreferencesKeys.floatKey(name)
        Long::class -> PreferencesKeys.longKey(name)
        Double::class -> PreferencesKeys.doubleKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>

    preferences.remove(key)
}
