package app.core

import org.json.JSONObject
import kotlinx.coroutines.runBlocking
import me.libbase.util.DataStoreUtils

/**
 * The device and install data that requests carry, kept as one JSON object under "channelData" (login merges the
 * phone and code into it).
 */
class DeviceStore {
    private fun read(): JSONObject = DataStoreUtils.getSync<String>(AppKeys.channelDataKey)?.let { JSONObject(it) } ?: JSONObject()

    private fun write(key: String, value: Any) {
        val json = read().put(key, value)
        runBlocking { DataStoreUtils.set(AppKeys.channelDataKey, json.toString()) }
    }

    fun setDeviceId(id: String) = write("deviceId", id)
    fun setDebugMode(debug: Boolean) = write("debugMode", debug)
    fun setProdPackage(prod: Boolean) = write("prodPackage", prod)
    fun setChannel(channel: String) = write("channel", channel)
    fun setUpdateMode(mode: String) = write("updateMode", mode)

    fun channel(): String = read().optString("channel")

    fun deviceId(): String = read().optString("deviceId")

    fun isProdPackage(): Boolean = read().optBoolean("prodPackage")

    /** The session is refreshed while a user is signed in. */
    fun shouldRefresh(): Boolean = AppState.get().user().isLogin()
}
