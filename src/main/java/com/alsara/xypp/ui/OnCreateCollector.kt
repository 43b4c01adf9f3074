/*
 * On true, waits one second and then calls jumpToMain; on false, refreshes the app view model and
 * then calls initAd on the activity.
 */
package com.alsara.xypp.ui

import app.core.AppState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class OnCreateCollector(
    private val activity: StartActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            delay(1000)
            activity.jumpToMain()
            return
        }
        AppState.get().appVM().refresh()
        activity.initAd()
    }

}
