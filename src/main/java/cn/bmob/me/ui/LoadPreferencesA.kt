/*
 * Suspends until the DataStore's data flow emits once and returns that Preferences snapshot.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun loadPreferencesA(context: Context): Preferences {
    return DataStoreProvider.getDataStore(context).data.first()
}
