/*
 * Keeps one preferences DataStore per application context in a file-level pair and creates it on
 * first access from any Context. DataStoreProvider and dataStoreUtils give callers the same store
 * and the DataStoreUtils object.
 */
package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import me.libbase.util.DataStoreUtils

/**
 * Holds the application the store was made for, together with that store; it is read and written
 * only while locked on DataStoreProvider.
 */
private var store: Pair<Context, DataStore<Preferences>>? = null

/** The application's one preferences DataStore (a new application instance, as in tests, gets its own). */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(DataStoreProvider) {
        // applicationContext can be null while a context is still being set up, and then the
        // context itself is used.
        val app = applicationContext ?: this
        // The comparison is by identity: a different application instance creates a new store and
        // replaces the cached pair.
        store?.takeIf { it.first === app }?.second
            ?: PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("app") }.also { store = app to it }
    }

val dataStoreUtils: DataStoreUtils get() = DataStoreUtils

object DataStoreProvider {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    @JvmStatic
    fun getDataStoreUtils(): DataStoreUtils = DataStoreUtils
}
