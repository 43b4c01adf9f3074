/*
 * Reads one current snapshot of the DataStore preferences.
 */
package me.libbase.util

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.dataStore
import kotlinx.coroutines.flow.first

suspend fun getSyncPreferences(context:Context): Preferences {
    // first() suspends until data emits once, then stops collecting.
    return context.dataStore.data.first()
}
