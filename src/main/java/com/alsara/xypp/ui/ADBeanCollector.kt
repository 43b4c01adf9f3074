/*
 * Maps each string from an upstream flow to an ADBean for a downstream collector. Non-empty
 * strings are parsed as JSON, while null or empty ones fall back to a parcelable read from MMKV
 * under key. That MMKV value is removed from MMKV and passed to DataStoreUtils.setBean. ADBeanFlow
 * builds one instance per collection, which fixes downstream and key.
 */
package com.alsara.xypp.ui

import android.os.Parcelable
import app.core.JsonUtils
import app.core.MmkvProvider
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import me.comment.base.data.ADBean
import me.libbase.util.BLog
import me.libbase.util.DataStoreUtils

class ADBeanCollector(
    @JvmField val downstream: FlowCollector<ADBean?>,
    @JvmField val key: String
) : FlowCollector<String?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: String?) {
        var t: ADBean? = null
        // Null and the empty string both take the fallback path, so an empty string never reaches
        // the JSON parser.
        if (value != null && value.isNotEmpty()) {
            t = JsonUtils.fromJson(value, ADBean::class.java)

        } else {
            BLog.log("DataStoreUtils getValueFromType " + key)
            // Falls back to the value kept in MMKV; a value found there is removed from MMKV and saved as bean
            var preferences: ADBean? = run readStored@{
                // Any exception inside is logged and makes the result null, including a failed
                // cast of the decoded value, so emit still forwards a value downstream.
                try {
                    val type: KClass<*> = ADBean::class
                    val result: Any?
                    if (type == String::class) {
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
                        // For the keys "ADBean" and "meBindBean" the lookup ends here with null,
                        // so nothing is read from or removed in MMKV for them.
                        if (key == "ADBean" || key == "meBindBean") {
                            return@readStored null
                        }
                        // Decoding is attempted only when ADBean implements Parcelable; otherwise
                        // the result is null.
                        result = if (Parcelable::class.java.isAssignableFrom(ADBean::class.java)) {
                            MmkvProvider.getMmkv().decodeParcelable(
                                key,
                                ADBean::class.java.asSubclass(Parcelable::class.java) as Class<Parcelable>
                            )
                        } else {
                            null
                        }
                    }
                    val bean = result as ADBean?
                    if (bean != null) {
                        // The entry is deleted only after a successful read, so a later fallback
                        // for the same key finds nothing unless it is written again.
                        MmkvProvider.getMmkv().removeValueForKey(key)
                    }
                    DataStoreUtils.log("DataStoreUtils getValueFromType " + key + " value:" + bean)
                    bean
                } catch (e: Exception) {
                    DataStoreUtils.log("DataStoreUtils getValueFromType Exception " + key)
                    e.printStackTrace()
                    null
                }
            }
            preferences?.let { DataStoreUtils.setBean(key, it) }
            t = preferences
        }
        // Exactly one value is emitted per upstream value, and it may be null.
        downstream.emit(t)
    }
}
