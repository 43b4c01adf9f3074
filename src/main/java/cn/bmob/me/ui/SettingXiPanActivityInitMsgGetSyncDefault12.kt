/*
 * Logs the key and value, then saves them in the app preferences DataStore via the Set helper.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.dataStore
import kotlin.jvm.internal.Ref
import me.libbase.util.DataStoreUtils

suspend fun SettingXiPanActivityInitMsgGetSyncDefault12(key: String, ref: Ref.ObjectRef<Any?>) {
    // The value is taken once, so the edit lambda writes this value.
    val value = ref.element
    DataStoreUtils.log("DataStoreUtils set $key  value:$value")
    AppContextHolder.getContext().dataStore.edit { settings ->
        SettingXiPanActivityInitMsgGetSyncDefault12Set(settings, key, value)
    }
}
