/*
 * Maps each DataStore Preferences snapshot to the string stored under key and passes it
 * downstream. When the snapshot has no such string, it reads a string from MMKV, removes it there,
 * writes it into DataStore with edit and emits it. Otherwise it emits the stored string.
 * StringBeanFlow creates one instance per collection.
 */
package com.alsara.xypp.ui

import android.os.Parcelable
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
import app.core.MmkvProvider
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import me.libbase.util.BLog
import me.libbase.util.DataStoreUtils

class StringBeanCollector(
    @JvmField val downstream: FlowCollector<String?>,
    @JvmField val key: String
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // Because the when subject is String::class, the first branch is taken and uKey is always
        // a string preferences key for key.
        val uKey = when (String::class) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
        } as Preferences.Key<String>
        // Reading a missing key from Preferences gives null, which is what sends control into the
        // MMKV fallback.
        val preferences: Any? = value[uKey]
        DataStoreUtils.log("DataStoreUtils get " + key + " value:" + preferences)
        val t = if (preferences == null) {
            BLog.log("DataStoreUtils getValueFromType " + key)
            // Falls back to the value kept in MMKV; a value found there is removed from MMKV and written to DataStore
            val stored: String? = run readStored@{
                // Any exception is logged and makes the fallback yield null instead of failing
                // emit; a failed cast at found is one such case.
                try {
                    val type: KClass<*> = String::class
                    val result: Any?
                    if (type == String::class) {
                        // The keys "ADBean", "liveSelfInfo" and "meBindBean" are never read from
                        // MMKV as strings; for them the fallback yields null and nothing is
                        // written.
                        result = if (key != "ADBean" && key != "liveSelfInfo" && key != "meBindBean") {
                            MmkvProvider.getMmkv().getString(key, null)
                        } else {
                            null
                        }
                    } else if (type == Int::class) {
                        result = if (DataStoreUtils.overrideValues.containsKey(key)) {
                            MmkvProvider.getMmkv().decodeInt(key, DataStoreUtils.overrideValues[key] as Int)
                        } else {
                            MmkvProvider.getMmkv().decodeInt(key)
                        }
                    } else if (type == Boolean::class) {
                        result = if (DataStoreUtils.overrideValues.containsKey(key)) {
                            MmkvProvider.getMmkv().decodeBool(key, DataStoreUtils.overrideValues[key] as Boolean)
                        } else {
                            MmkvProvider.getMmkv().decodeBool(key, true)
                        }
                    } else {
                        if (key == "ADBean" || key == "meBindBean") {
                            return@readStored null
                        }
                        result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                            MmkvProvider.getMmkv().decodeParcelable(
                                key,
                                String::class.java.asSubclass(Parcelable::class.java) as Class<Parcelable>
                            )
                        } else {
                            null
                        }
                    }
                    val found = result as String?
                    if (found != null) {
                        // The MMKV copy is deleted only after it was read, so after a successful
                        // migration a later fallback for this key finds nothing there.
                        MmkvProvider.getMmkv().removeValueForKey(key)
                    }
                    DataStoreUtils.log("DataStoreUtils getValueFromType " + key + " value:" + found)
                    found
                } catch (e: Exception) {
                    DataStoreUtils.log("DataStoreUtils getValueFromType Exception " + key)
                    e.printStackTrace()
                    null
                }
            }
            stored?.also {
                DataStoreUtils.log("DataStoreUtils set " + key + "  value:" + it)
                // edit suspends until the write finishes, so downstream receives the migrated
                // value only after it is stored; if edit throws, the exception leaves emit and
                // nothing is emitted.
                DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { prefs ->
                    prefs[stringPreferencesKey(key)] = it
                }
            }
        } else {
            preferences as String
        }
        // One value per snapshot is emitted, and it is null when neither store yields a string.
        downstream.emit(t)
    }
}
