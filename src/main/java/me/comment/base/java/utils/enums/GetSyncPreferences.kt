package me.comment.base.java.utils.enums

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

/**
 * Suspends until the current snapshot is read. Later changes to the store are not observed.
 */
suspend fun getSyncPreferences(context: Context): Preferences {
    return DataStoreProvider.getDataStore(context).data.first()  // 在挂起函数中调用 first()
}
