/*
 * Returns the first Preferences snapshot emitted by the DataStore for this context.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun loadPreferencesB(context: Context): Preferences {
    return DataStoreProvider.getDataStore(context).data.first()
}
