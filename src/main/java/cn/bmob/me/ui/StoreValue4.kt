/*
 * Takes the Ref's element, logs it, and writes it in one DataStore edit through
 * setPreference4<Boolean>, so the key is always a Boolean key.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.dataStore
import kotlin.jvm.internal.Ref
import me.libbase.util.DataStoreUtils

public suspend fun  StoreValue4(name: String, ref: Ref.ObjectRef<Any?>) {
    val value = ref.element
    DataStoreUtils.log("DataStoreUtils set $name  value:${value}")
    val context: Context = AppContextHolder.getContext()
    context.dataStore.edit { it.setPreference4<Boolean>(name , value)  }
}
