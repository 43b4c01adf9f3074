/*
 * Applies RemoveKeyAction for the given key name to the app's preferences DataStore inside its
 * suspending edit call.
 */
package com.alsara.xypp.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider

class BeanEditTask(
    private val name: String
) {

    suspend fun run() {
        val context = AppContextHolder.getContext()
        DataStoreProvider.getDataStore(context).edit(RemoveKeyAction(name))
    }

}
