/*
 * Reads the app's DataStore once and returns one Preferences snapshot, without watching for later
 * changes.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

/**
 * 读取dataStore当前的Preferences
 */
suspend fun initMsgLoadPrefs3(context: Context): Preferences {
    return DataStoreProvider.getDataStore(context).data.first()// First 只取第一条记录并停止收集。
}
