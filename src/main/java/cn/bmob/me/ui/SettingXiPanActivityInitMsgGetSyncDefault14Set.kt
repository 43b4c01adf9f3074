/*
 * Stores one entry in the MutablePreferences of a DataStore edit, picking the typed key from the
 * class used as the when subject.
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
import kotlin.reflect.KClass

// The key type is chosen from Boolean; the value is stored without a type check.
@Suppress("UNCHECKED_CAST")
suspend fun SettingXiPanActivityInitMsgGetSyncDefault14Set(settings: MutablePreferences, key:String, value:Any?){
    // Because the subject is a fixed class literal, the Boolean branch is the match, so the value
    // is stored under booleanPreferencesKey(key).
    when (val myType: KClass<*> = Boolean::class) {
        // Each branch casts its typed key to Key<Any?> so that set accepts the untyped value, and
        // any entry already under that name is replaced.
        String::class -> settings.set(stringPreferencesKey(key) as Preferences.Key<Any?>, value)
        Int::class -> settings.set(intPreferencesKey(key) as Preferences.Key<Any?>, value)
        Boolean::class -> settings.set(booleanPreferencesKey(key) as Preferences.Key<Any?>, value)
        Float::class -> settings.set(floatPreferencesKey(key) as Preferences.Key<Any?>, value)
        Long::class -> settings.set(longPreferencesKey(key) as Preferences.Key<Any?>, value)
        Double::class -> settings.set(doublePreferencesKey(key) as Preferences.Key<Any?>, value)
        else -> {
            throw IllegalArgumentException("Unsupported type: $myType")
        }
    }
}
