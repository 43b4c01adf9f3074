/*
 * Suspends until the DataStore from DataStoreProvider emits, then returns that first Preferences
 * snapshot and stops collecting.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun initMsgPreferences15(context: Context): Preferences {
    return DataStoreProvider.getDataStore(context).data.first()
}
