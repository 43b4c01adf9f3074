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

// The same JVM signature as getSyncPreferences(Context) above, so it takes another JVM name in this file.
@JvmName("getSyncPreferencesOf")
suspend fun Context.getSyncPreferences(): Preferences {
    // first() reads one snapshot and stops collecting, so later writes are not seen by this
    // result.
    return DataStoreProvider.getDataStore(this).data.first()
}
