package me.comment.base.java.utils.enums

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

suspend fun Context.getSyncPreferences(): Preferences {
    // first() reads one snapshot and stops collecting, so later writes are not seen by this
    // result.
    return DataStoreProvider.getDataStore(this).data.first()
}
