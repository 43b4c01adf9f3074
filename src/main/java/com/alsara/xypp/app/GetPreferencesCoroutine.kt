/*
 * Suspends until the DataStore emits, then returns that one snapshot of the preferences.
 */
package com.alsara.xypp.app

import android.content.Context
import app.core.dataStore
import kotlinx.coroutines.flow.first

internal suspend fun getPreferences(context: Context) = context.dataStore.data.first()
