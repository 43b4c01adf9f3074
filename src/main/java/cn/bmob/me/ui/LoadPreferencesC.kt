/*
 * Reads current preferences once by taking the first emission of the store's data flow.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun loadPreferencesC(context: Context): Preferences {
    return DataStoreProvider.getDataStore(context).data.first()
}
