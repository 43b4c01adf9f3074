/*
 * Records that the app left the foreground: it writes false under foreground1, then the current
 * epoch-millisecond time under stop_time, logging each value first.
 */
package com.alsara.xypp.app

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.core.AppContextHolder
import app.core.dataStore
import me.libbase.util.DataStoreUtils

internal suspend fun setForegroundState() {

    val foreground = false
    DataStoreUtils.log("DataStoreUtils set foreground1  value:$foreground")
    // The two writes are separate edit transactions, so a reader between them can see foreground1
    // false with the previous stop_time.
    AppContextHolder.getContext().dataStore.edit {
        it.set(booleanPreferencesKey("foreground1"), foreground)
    }


    val stopTime = System.currentTimeMillis()
    DataStoreUtils.log("DataStoreUtils set stop_time  value:$stopTime")
    AppContextHolder.getContext().dataStore.edit {
        it.set(longPreferencesKey("stop_time"), stopTime)
    }
}
