/*
 * Suspends until the app-wide preferences DataStore emits, then returns that first snapshot.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.dataStore
import kotlinx.coroutines.flow.first

suspend fun SettingXiPanActivityInitMsgGetSyncDefault1(context: Context): Preferences =
    context.dataStore.data.first()
