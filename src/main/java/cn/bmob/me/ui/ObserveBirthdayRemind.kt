/*
 * Streams the stored "timeAndId" preference into the fragment for as long as the calling coroutine
 * keeps collecting, sending it again only when that value changes.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import cn.bmob.me.data.BirthdayRemindBean
import kotlinx.coroutines.flow.map

suspend fun observeBirthdayRemind(
    tag: String,
    fragment: MeFragment,
    reminds: List<BirthdayRemindBean>
) {
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils get timeAndId ")
    val data = DataStoreProvider.getDataStore(AppContextHolder.getContext()).data
    // distinctUntilChanged drops writes to other keys that leave timeAndId unchanged; a missing
    // key arrives as null.
    data.map { it[stringPreferencesKey("timeAndId")] }.distinctUntilChanged().collect { timeAndId ->
        // Hands each stored "timeAndId" value to the fragment together with the captured values
        fragment.onBirthdayRemindData(tag, reminds, timeAndId)
    }
}
