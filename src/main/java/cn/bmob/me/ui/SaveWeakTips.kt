/*
 * Writes an app version's build value to DataStore under the "weakTips" key.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.comment.base.data.AppVersionBean

suspend fun saveWeakTips(bean:AppVersionBean) {
    // Throws if build is null; its static type picks the preference key type.
    val build = bean.build!!
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set weakTips  value:$build")
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit {
        it.setPreferenceValue("weakTips", build)
    }
}
