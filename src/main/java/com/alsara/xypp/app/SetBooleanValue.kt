/*
 * Sets one entry under a boolean preferences key inside a DataStore edit block.
 */
package com.alsara.xypp.app

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

// 值不做类型转换，原样写入
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.setBooleanValue(key: String, value:Any?)  {
    // Casting the key to Key<Any?> lets a value of any type compile here.
    this[booleanPreferencesKey(key) as Preferences.Key<Any?>] = value
}
