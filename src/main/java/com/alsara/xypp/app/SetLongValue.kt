/*
 * Sets one entry under a long preferences key during a DataStore edit.
 */
package com.alsara.xypp.app

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

// 值不做类型转换，原样写入
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.setLongValue(key: String, value:Any?)  {
    // The Key<Any?> cast lets a value of any type compile here.
    this[longPreferencesKey(key) as Preferences.Key<Any?>] = value
}
