package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.dataStore
import kotlinx.coroutines.flow.first

/**
 * Reads the current snapshot of the preference DataStore.
 */
suspend fun loadPreferences21(context: Context): Preferences {
    // first() returns one snapshot and stops collecting, so later writes are not reflected.
    return context.dataStore.data.first()
}
