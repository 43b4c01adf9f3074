/*
 * Suspends until the shared DataStore emits, then returns that first Preferences snapshot.
 */
package com.alsara.xypp.app

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun readPreferences(context: Context): Preferences {
    val store = DataStoreProvider.getDataStore(context)
    return store.data.first()
}
