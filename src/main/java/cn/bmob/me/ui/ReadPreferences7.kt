/*
 * Two suspending readers with the same body each return one snapshot of the app DataStore
 * preferences, taking only the first emission.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.dataStore
import kotlinx.coroutines.flow.first

 suspend fun ReadPreferences7( context: Context ):Preferences {
    return context.dataStore.data
        .first()
}

suspend fun readPreferences7(context: Context): Preferences {
    return context.dataStore.data.first()
}
