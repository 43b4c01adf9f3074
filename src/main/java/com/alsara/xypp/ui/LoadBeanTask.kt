/*
 * Reads the stored "ADBean" entry from the app DataStore as a flow and hands every emitted value
 * to an AdBeanCollector bound to the activity. If building that flow throws, it runs BeanEditTask
 * on the same key and substitutes a flow that emits a single null.
 */
package com.alsara.xypp.ui

import androidx.datastore.preferences.core.Preferences
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import me.comment.base.data.ADBean
import me.libbase.util.DataStoreUtils

class LoadBeanTask(
    private val activity: StartActivity
) {

    suspend fun run() {
        val utils: DataStoreUtils = DataStoreProvider.getDataStoreUtils()
        val adBeanFlow: Flow<ADBean?> = try {
            utils.log("DataStoreUtils get ADBean ")
            val data: Flow<Preferences> = DataStoreProvider.getDataStore(AppContextHolder.getContext()).data
            // distinctUntilChanged drops consecutive equal values, so ADBeanFlow only sees
            // changes.
            ADBeanFlow(StringBeanFlow(data, "ADBean").distinctUntilChanged(), "ADBean")
        } catch (error: Exception) {
            // on failure, edit the stored entry and fall back to a flow that emits null
            runBlocking {
                // runBlocking blocks the current thread until the edit finishes, even inside this
                // suspend function.
                BeanEditTask("ADBean").run()
            }
            utils.log("DataStoreUtils getBean Exception ADBean")
            error.printStackTrace()
            flow(EmptyBeanFlow())
        }
        // Collection sits outside the try, so errors thrown while collecting reach the caller
        // instead of the fallback.
        adBeanFlow.collect(AdBeanCollector(activity))
    }

}
