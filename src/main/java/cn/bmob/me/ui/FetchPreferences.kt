/*
 * Reads one snapshot of the stored preferences by taking the first value the DataStore emits.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun fetchPreferences(context: Context): Preferences = DataStoreProvider.getDataStore(context).data.first()
