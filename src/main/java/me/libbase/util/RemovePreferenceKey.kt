/*
 * Removes an entry from a MutablePreferences the caller supplies, using a key the caller has
 * already built.
 */
package me.libbase.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun removePreferenceKey(key:Preferences.Key<*>, preferences:MutablePreferences){
    preferences.remove(key)
}
