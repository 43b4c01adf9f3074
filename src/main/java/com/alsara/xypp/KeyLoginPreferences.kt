/*
 * Reads one snapshot of the app's DataStore preferences, suspending until first() receives the
 * current value.
 */
package com.alsara.xypp

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun keyLoginPreferences(context: Context): Preferences =
    DataStoreProvider.getDataStore(context).data.first()
