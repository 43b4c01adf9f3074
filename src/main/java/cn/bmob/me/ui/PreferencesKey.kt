/*
 * Lets callers build a typed DataStore key from a type argument alone, failing at runtime when no
 * key kind matches.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Picks the DataStore key kind that matches the reified value type. */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> createPreferencesKey(name: String): Preferences.Key<T> =
    when (T::class) {
        // The cast below is unchecked, but it holds because each branch yields the key kind whose
        // value type is the class just matched.
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        // Any other type, such as a Set of strings, reaches the else branch and throws, at runtime
        // rather than at compile time.
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>
