/*
 * Takes the object held in a Ref, logs it under the given name, and writes it to the app DataStore
 * by calling setPreference2 inside one edit.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.dataStore
import kotlin.jvm.internal.Ref
import me.libbase.util.DataStoreUtils

public suspend fun StoreValue2( name: String, ref: Ref.ObjectRef<Any?>) {
    val value = ref.element
    DataStoreUtils.log("DataStoreUtils set $name  value:${value}")
    val context: Context = AppContextHolder.getContext()
    context.dataStore.edit { setPreference2(it, name , value)  }
}
