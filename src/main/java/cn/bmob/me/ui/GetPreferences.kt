/*
 * Suspends until the preferences DataStore emits once, then returns that snapshot; later changes
 * are not observed.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun getPreferences(context: Context): Preferences {
    return  DataStoreProvider.getDataStore(context).data.first()
}
