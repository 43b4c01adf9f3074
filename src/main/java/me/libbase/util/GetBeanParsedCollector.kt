/*
 * Turns each optional JSON string into an object of type and emits it downstream. A non-empty
 * string is parsed with JsonUtils.fromJson. A null or empty one sends the lookup to MMKV, where
 * the branch is chosen by type. Any value found there is deleted from MMKV, passed to
 * DataStoreUtils.setBean and emitted. Lookup errors are logged and give null.
 */
package me.libbase.util

import android.os.Parcelable
import app.core.JsonUtils
import app.core.MmkvProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

// 用于解析字符串并发射对象的收集器
@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
class GetBeanParsedCollector<T : Any>(
    private val downstream: FlowCollector<T?>,
    private val name: String,
    private val type: KClass<T>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // 在这里进行 JSON 解析
        val parsedValue = if(value.isNullOrEmpty()){
            BLog.print("DataStoreUtils getValueFromType $name")
            var m = run getValue@{
                try {
                    val fromMmkv = when (type) {
                        String::class -> {
                            if (name == "ADBean" || name == "liveSelfInfo" || name == "meBindBean"){
                                null
                            }else{
                                MmkvProvider.getMmkv().getString(name, null)
                            }
                        }

                        // decodeInt returns a plain Int (the configured override, or the MMKV
                        // default, when the key is absent), so this branch never yields null and
                        // its value is always migrated; an override that is not an Int fails the
                        // cast and ends in the catch.
                        Int::class -> if (DataStoreUtils.overrideValues.containsKey(name)) {
                            // 配置中有该键时，用配置的值作为默认值
                            MmkvProvider.getMmkv().decodeInt(name, DataStoreUtils.overrideValues[name] as Int)
                        } else {
                            // 否则从 MMKV 获取值
                            MmkvProvider.getMmkv().decodeInt(name)
                        }

                        // The Boolean branch works the same way, with true as the fallback when
                        // there is no override, so an absent key is migrated as true.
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
                            // Only Parcelable types can be decoded from MMKV; any other class
                            // gives null.
                            if (Parcelable::class.java.isAssignableFrom(type.java)) {
                                MmkvProvider.getMmkv().decodeParcelable(
                                    name,
                                    type.java.asSubclass(Parcelable::class.java)
                                )
                            } else {
                                null
                            }
                        }
                    } as T?
                    if (fromMmkv != null) {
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
                // setBean is called only when a value was found; m is emitted either way.
                DataStoreUtils.setBean(name, m as Any)
            }
            m
        }else JsonUtils.fromJson(value, type.java)
        // 将解析后的值发射给下游
        downstream.emit(parsedValue)
    }
}
