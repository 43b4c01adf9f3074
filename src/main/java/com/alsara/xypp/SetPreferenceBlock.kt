package com.alsara.xypp

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlin.reflect.KClass

/**
 * Writes [value] into the preferences under a String-typed key named [key].
 */
class SetPreferenceBlock(val key:String,val value:Any?) {
    suspend operator fun invoke(preferences:MutablePreferences) {
        // keyType is fixed to String, so [key] always becomes a string key.
        val keyType: KClass<*> = String::class
        @Suppress("UNCHECKED_CAST")
        val key1 = when (keyType) {
            String::class -> PreferencesKeys.stringKey(key)
            Int::class -> PreferencesKeys.intKey(key)
            Boolean::class -> PreferencesKeys.booleanKey(key)
            Float::class -> PreferencesKeys.floatKey(key)
            Long::class -> PreferencesKeys.longKey(key)
            Double::class -> PreferencesKeys.doubleKey(key)
            else -> throw IllegalArgumentException("Unsupported type: " + String::class)
        } as Preferences.Key<Any?>
        // The unchecked cast skips the type check on [value]. A null value removes the key instead
        // of storing it.
        preferences[key1] = value
    }
}
