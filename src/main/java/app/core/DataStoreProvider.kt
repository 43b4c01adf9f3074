package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import me.libbase.util.DataStoreUtils

/** The app's one preferences DataStore. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app")

val dataStoreUtils: DataStoreUtils get() = DataStoreUtils

object DataStoreProvider {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    @JvmStatic
    fun getDataStoreUtils(): DataStoreUtils = DataStoreUtils
}
