/*
 * Suspends until the app DataStore emits, then returns that single Preferences snapshot taken as
 * the first value of its data flow.
 */
package com.alsara.xypp

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

class PreferencesLoader(val context: Context) {

    suspend operator fun invoke() :Preferences{
        return DataStoreProvider.getDataStore(context).data.first()
    }
}
