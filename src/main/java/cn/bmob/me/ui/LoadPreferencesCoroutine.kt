/*
 * Reads one current snapshot of the app's preferences DataStore, suspending until it is available,
 * without observing later changes.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun loadPreferences(context: Context): Preferences {
    val preferences = DataStoreProvider.getDataStore(context).data.first()
    return preferences
}
