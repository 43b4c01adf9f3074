/*
 * Suspends until the app data store emits its first value, then returns that single preferences
 * snapshot.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.dataStore
import kotlinx.coroutines.flow.first

suspend fun readPreferences9(context: Context): Preferences {
    return context.dataStore.data.first()
}
