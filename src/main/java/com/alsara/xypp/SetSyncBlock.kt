package com.alsara.xypp

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlin.jvm.internal.Ref
import me.libbase.util.DataStoreUtils

/**
 * Logs the value held in [ref] and stores it under [key] in the app's DataStore.
 */
class SetSyncBlock(val key:String,val ref:Ref.ObjectRef<Any?>) {
    suspend operator fun invoke() {
        // The element is read once here, so later changes to [ref] are not written.
        val value = ref.element
        DataStoreUtils.log("DataStoreUtils set " + key + "  value:" + value)
        // edit suspends until the change has been persisted.
        DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit {
            SetPreferenceBlock(key, value).invoke(it)
        }
    }
}
