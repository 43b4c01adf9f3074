/*
 * Writes one key/value pair, both fixed at construction, into a DataStore MutablePreferences that
 * the caller passes in. Each invoke call stores the preferences, builds a typed preference key
 * from the stored type, and assigns the value to it. This replaces any earlier entry with that
 * name.
 */
package me.comment.base

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.reflect.KClass

class PostSelfInfoSet2(private val key: String, private val value: Any) {
    /**
     * Set at the start of each invoke, so it is always assigned before it is read and no setup
     * call is needed.
     */
    private lateinit var receiver: MutablePreferences
    suspend operator fun invoke(preferences: MutablePreferences) {
        receiver = preferences
        // The preference key kind follows the stored type, which is String here
        val type: KClass<*> = String::class
        // Maps the Kotlin class to the matching DataStore key factory. Because type is String,
        // this builds a string key for the given name.
        val preferencesKey: Preferences.Key<*> = when (type) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
        // The key's type is widened to Any so that a value of type Any can be assigned. Nothing
        // here checks that the value matches the key kind.
        @Suppress("UNCHECKED_CAST")
        receiver[preferencesKey as Preferences.Key<Any>] = value
    }
}
