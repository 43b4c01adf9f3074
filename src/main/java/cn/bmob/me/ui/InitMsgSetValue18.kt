/*
 * Stores a Ref.ObjectRef's value in the DataStoreProvider preferences store as a Boolean
 * preference, logging the key and value first. Inside one edit transaction a when over a constant
 * KClass chooses the key, and an unchecked cast allows the untyped assignment.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import me.libbase.util.DataStoreUtils

suspend fun initMsgSetValue18(key: String, value: Ref.ObjectRef<Any?>) {
    val element = value.element
    DataStoreUtils.log("DataStoreUtils set ${key}  value:${element}")
    val store = DataStoreProvider.getDataStore(AppContextHolder.getContext())
    store.edit { prefs ->
        // The stored value is treated as a Boolean preference
        val type: KClass<*> = Boolean::class
        // Only the Boolean::class branch can match, so the key is always
        // booleanPreferencesKey(key), whatever the element holds.
        val prefKey = when (type) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
        }
        // The cast to Key<Any?> is what allows element, typed Any?, to be written through that
        // Boolean key.
        @Suppress("UNCHECKED_CAST")
        prefs[prefKey as Preferences.Key<Any?>] = element
    }
}
