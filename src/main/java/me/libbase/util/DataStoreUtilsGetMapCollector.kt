/*
 * Turns each Preferences snapshot from an upstream flow into the value under one key name for a
 * downstream collector. If no entry has that name, a fallback is looked up in MMKV by a branch
 * chosen from a class value and the name; a non-null fallback is removed from MMKV and written
 * into DataStore. Each snapshot leads to at most one downstream emit, which may be null.
 */
package me.libbase.util

import android.os.Parcelable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import app.core.MmkvProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * One instance serves one key name and keeps no state between snapshots.
 */
internal class DataStoreUtilsGetMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val name: String,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = collectValue(value)

    suspend fun collectValue(value: Any?) {
        // A null or non-Preferences item makes this cast throw, and the cast is outside the try
        // below.
        val p = value as Preferences
        // the value's type is not known here, so the key is found by its name
        val m = p.asMap().entries.firstOrNull { it.key.name == name }?.value

        DataStoreUtils.log("DataStoreUtils get $name value:$m")

        // missing in DataStore: fall back to the value stored in MMKV
        val n = m ?: run {
            BLog.log("DataStoreUtils getValueFromType $name")

            // Any exception in the lookup, including a failed override cast, is logged and turns
            // the fallback into null, so the snapshot still emits.
            val any: Any? = try {
                // The label lets the ADBean and meBindBean branch return null from the whole
                // lookup, which also skips the removal and logging in the also block.
                run getValueFromType@{
                    val kClass = Any::class
                    when {
                        // these keys are not read back from MMKV
                        kClass == String::class -> {
                            if (name == "ADBean") {
                                null
                            } else if (name == "liveSelfInfo") {
                                null
                            } else if (name == "meBindBean") {
                                null
                            } else {
                                MmkvProvider.getMmkv().getString(name, null)
                            }
                        }
                        kClass == Int::class -> {
                            // An override entry becomes the MMKV default for a missing key; a
                            // non-Int entry throws here and is caught below.
                            if (DataStoreUtils.overrideValues.containsKey(name)) {
                                val overrideValue =
                                    DataStoreUtils.overrideValues[name] as Int
                                MmkvProvider.getMmkv().decodeInt(name, overrideValue)
                            } else {
                                MmkvProvider.getMmkv().decodeInt(name)
                            }
                        }
                        kClass == Boolean::class -> {
                            if (DataStoreUtils.overrideValues.containsKey(name)) {
                                val overrideValue =
                                    DataStoreUtils.overrideValues[name] as Boolean
                                MmkvProvider.getMmkv().decodeBool(name, overrideValue)
                            } else {
                                // With no override, a missing boolean reads as true.
                                MmkvProvider.getMmkv().decodeBool(name, true)
                            }
                        }
                        // these keys are not read back from MMKV
                        (name == "ADBean") || (name == "meBindBean") -> {
                            return@getValueFromType null
                        }
                        Parcelable::class.java.isAssignableFrom(Any::class.java) -> {
                            val classT = Any::class.java.asSubclass(Parcelable::class.java)
                            MmkvProvider.getMmkv().decodeParcelable(name, classT)
                        }
                        else -> {
                            null
                        }
                    }.also { mv ->
                        if (mv != null) {
                            MmkvProvider
                                .getMmkv()
                                .removeValueForKey(name)
                        }
                        DataStoreUtils.log("DataStoreUtils getValueFromType $name value:$mv")
                    }
                }
            } catch (e: Exception) {
                DataStoreUtils.log("DataStoreUtils getValueFromType Exception $name")
                e.printStackTrace()
                null
            }

            any
        }

        // 进行判断, 避免反复写入
        if (n != null && m == null) {
            DataStoreUtils.log("DataStoreUtils set $name  value:$n")

            // edit suspends until the write is done, so the downstream emit below comes after the
            // value is stored.
            DataStoreProvider
                .getDataStore(AppContextHolder.getContext())
                .edit {
                    it[DataStoreUtils.createPreferencesKey<Any>(name)] = n
                }
        }

        downstream.emit(n)
    }
}
