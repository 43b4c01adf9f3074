/*
 * Gets the stored channel data string, first from a one-time DataStore snapshot and otherwise from
 * MMKV. It then sends that string as the base of a JSON login request through PostLoginBean. A
 * non-null LoginBean is passed to login and to vm.loginResult. A value found only in MMKV is
 * deleted there and written back to DataStore by SetSyncBlock in the app scope. The request runs
 * as an async job in the caller's scope, so invoke suspends until the response is parsed.
 */
package com.alsara.xypp

import android.os.Parcelable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.fragment.app.FragmentActivity
import app.core.AppContextHolder
import app.core.DataStoreProvider
import app.core.MmkvProvider
import app.core.vi3
import app.core.ze0
import com.drake.net.interfaces.NetDeferred
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.comment.base.utils.login
import me.libbase.base.getApplication
import me.libbase.util.BLog
import org.json.JSONObject

class KeyLoginBlock(
    val loginType:String,
    val key:String,
    val activity:FragmentActivity,
    val vm:VM
) {
    suspend operator fun invoke(data: CoroutineScope) {
        val utils = DataStoreProvider.getDataStoreUtils()
        val app = AppContextHolder.getApp()
        // Blocks the current thread until PreferencesLoader returns the first DataStore snapshot,
        // so later changes to the store are not seen by this call.
        val preferences = runBlocking {
            PreferencesLoader(app).invoke()
        }
        // Reads "channelData" from DataStore; falls back to MMKV and copies a found value into DataStore
        val ref = Ref.ObjectRef<Any?>()
        val keyType: KClass<*> = String::class
        @Suppress("UNCHECKED_CAST")
        val preferencesKey = when (keyType) {
            String::class -> PreferencesKeys.stringKey("channelData")
            Int::class -> PreferencesKeys.intKey("channelData")
            Boolean::class -> PreferencesKeys.booleanKey("channelData")
            Float::class -> PreferencesKeys.floatKey("channelData")
            Long::class -> PreferencesKeys.longKey("channelData")
            Double::class -> PreferencesKeys.doubleKey("channelData")
            else -> throw IllegalArgumentException("Unsupported type: " + String::class)
        } as Preferences.Key<String>
        ref.element = preferences[preferencesKey]
        // MMKV is read only when DataStore holds no channelData entry.
        if (ref.element == null) {
            BLog.log("DataStoreUtils getValueFromType " + "channelData")
            val mmkvValue: String? = try {
                run getValue@{
                    val valueType: KClass<*> = String::class
                    val stored: Any? = when (valueType) {
                        // All three names differ from channelData and valueType is String::class,
                        // so the read reduces to getString with a null default.
                        String::class -> if ("ADBean" != "channelData" && "liveSelfInfo" != "channelData"
                            && "meBindBean" != "channelData") {
                            MmkvProvider.getMmkv().getString("channelData", null)
                        } else {
                            null
                        }
                        Int::class -> if (utils.getDefaultValues().containsKey("channelData")) {
                            MmkvProvider.getMmkv().decodeInt("channelData", utils.getDefaultValues()["channelData"] as Int)
                        } else {
                            MmkvProvider.getMmkv().decodeInt("channelData")
                        }
                        Boolean::class -> if (utils.getDefaultValues().containsKey("channelData")) {
                            MmkvProvider.getMmkv().decodeBool("channelData", utils.getDefaultValues()["channelData"] as Boolean)
                        } else {
                            MmkvProvider.getMmkv().decodeBool("channelData", true)
                        }
                        else -> {
                            if ("ADBean" == "channelData" || "meBindBean" == "channelData") {
                                return@getValue null
                            }
                            if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                                MmkvProvider.getMmkv().decodeParcelable(
                                    "channelData",
                                    String::class.java.asSubclass(Parcelable::class.java) as Class<Parcelable>
                                )
                            } else {
                                null
                            }
                        }
                    }
                    val result = stored as String?
                    if (result != null) {
                        // The MMKV entry is deleted once it is read, which leaves the DataStore
                        // copy written below as its only store.
                        MmkvProvider.getMmkv().removeValueForKey("channelData")
                    }
                    utils.log("DataStoreUtils getValueFromType channelData value:" + result)
                    result
                }
            } catch (e: Exception) {
                utils.log("DataStoreUtils getValueFromType Exception " + "channelData")
                e.printStackTrace()
                null
            }
            ref.element = mmkvValue
            if (mmkvValue != null) {
                // The DataStore write runs in the app's scope and is not awaited, so the login
                // request below goes ahead at once with the in-memory value.
                AppContextHolder.getApp().launch {
                    SetSyncBlock("channelData", ref).invoke()
                }
            }
        }
        utils.log("DataStoreUtils getSync channelData  data:" + ref.element)
        val re = ref.element as String?
        val h = NetDeferred(data.async(ze0.c() + vi3.c(null, 1, null)) {
            PostLoginBean("app/v1/user/login/click/login", null) {
                // channelData must be a JSON object string. Null or blank gives an empty object,
                // and other non-JSON text throws, which await rethrows. Example: {"ch":"a"}
                // becomes {"ch":"a","loginType":…,"key":…,"auth":package
                // name,"extraParam":{"wxAppID":…}}.
                val json = JSONObject(re?.takeIf { it.isNotBlank() } ?: "{}")
                // put replaces any field of the same name already in channelData, so these four
                // fields always carry the values set here.
                json.put("loginType", loginType)
                json.put("key", key)
                json.put("auth", getApplication().packageName)
                json.put("extraParam", JSONObject().apply {
                    put("wxAppID", activity.getString(com.pridatec.base.R.string.wechatAppID))
                })
                setJsonBody(json)

            }.invoke(this)
        })
        // Suspends until the request finishes, and a network or conversion failure is rethrown
        // here, which skips the login step.
        val obj = h.await()
        if (obj != null) {
            val auth = obj.auth
            // Only a non-null parsed bean gets here. Its auth value goes to login with the "wx"
            // tag before the bean is published to vm.loginResult.
            login(auth, null, "wx")
            vm.loginResult.value=obj
        }
    }
}
