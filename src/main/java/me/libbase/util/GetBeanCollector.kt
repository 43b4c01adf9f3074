/*
 * Reads the string stored under name from each Preferences snapshot and passes it to the
 * downstream collector. If the snapshot has no entry, it looks the key up in MMKV. A value found
 * there is deleted from MMKV, written into DataStore as a string preference and emitted; otherwise
 * null is emitted. A failure while reading MMKV is logged and treated as no value, so downstream
 * still gets null instead of an exception.
 */
package me.libbase.util

import android.os.Parcelable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.*
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import app.core.MmkvProvider
import kotlinx.coroutines.flow.FlowCollector

@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
class GetBeanCollector<T>(
    private val downstream: FlowCollector<String?>,
    private val name: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The when subject is String::class, so the String branch is taken and the key is
        // stringPreferencesKey(name); the cast lets value[typedKey] be read as String?.
        val typedKey = when (String::class) {
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
        } as Preferences.Key<String>
        val ret: String? = value[typedKey]
        DataStoreUtils.log("DataStoreUtils get $name value:$ret")
        // Only a missing entry starts the MMKV fallback; an empty string stored in DataStore is
        // emitted as it is.
        if (ret == null) {
            BLog.print("DataStoreUtils getValueFromType $name")
            // DataStore 中没有值时，从 MMKV 迁移旧值
            val m: String? = run getValue@{
                try {
                    val fromMmkv = when (String::class){
                        String::class -> {
                            // These three names are never read from MMKV, so for them a missing
                            // DataStore entry ends in null.
                            if (name == "ADBean" || name == "liveSelfInfo" || name == "meBindBean"){
                                null
                            }else{
                                MmkvProvider.getMmkv().getString(name, null)
                            }
                        }
                        Int::class -> if (DataStoreUtils.overrideValues.containsKey(name)) {
                            // 配置中有该键时，用配置的值作为默认值
                            MmkvProvider.getMmkv().decodeInt(name, DataStoreUtils.overrideValues[name] as Int)
                        } else {
                            // 否则从 MMKV 获取值
                            MmkvProvider.getMmkv().decodeInt(name)
                        }

                        Boolean::class -> if (DataStoreUtils.overrideValues.containsKey(name)) {
                            // 配置中有该键时，用配置的值作为默认值
                            MmkvProvider.getMmkv().decodeBool(name, DataStoreUtils.overrideValues[name] as Boolean)
                        } else {
                            // 否则从 MMKV 获取值
                            MmkvProvider.getMmkv().decodeBool(name, true)
                        }
                        else -> {
                            if (name == "ADBean" || name == "meBindBean"){
                                return@getValue null
                            }
                            if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                                MmkvProvider.getMmkv().decodeParcelable(name, String::class.java.asSubclass(Parcelable::class.java))
                            } else {
                                null
                            }
                        }
                    } as String?
                    if (fromMmkv != null) {
                        // The MMKV entry is deleted once it has been read, so the value then lives
                        // only in DataStore after the edit below.
                        MmkvProvider.getMmkv().removeValueForKey(name)
                    }
                    DataStoreUtils.log("DataStoreUtils getValueFromType $name value:$fromMmkv")
                    fromMmkv
                }catch (e:Exception){
                    DataStoreUtils.log("DataStoreUtils getValueFromType Exception $name")
                    e.printStackTrace()
                    null
                }
            }
            if (m != null) {
                DataStoreUtils.log("DataStoreUtils set $name  value:$m")
                val dataStore =
                    DataStoreProvider.getDataStore(
                        AppContextHolder.getContext()
                    )
                // Saves the migrated value under a string key with the same name, so later reads
                // of this DataStore find it directly.
                dataStore.edit { preferences ->
                    preferences[stringPreferencesKey(name)] = m
                }
            }
            // m is the migrated string, or null when neither store had a value or the lookup
            // failed.
            downstream.emit(m)
        } else {
            downstream.emit(ret)
        }

    }
}
