/*
 * Stores a true boolean preference keyed by each BaseBean's non-null msg and marks that bean
 * selected. Beans of other types, or with null msg, are skipped.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.core.DataStoreProvider
import me.comment.base.data.BaseBean

suspend fun SettingXiPanActivity.persistBeanSelections() {
    val common = DataStoreProvider.getDataStoreUtils()
    common.editPreferences {
        val preferences = this
        beans.forEach { data ->
            if (data is BaseBean) {
                if (data.msg != null) {
                    preferences[booleanPreferencesKey(data.msg!!)] = true
                    data.isSelect = true
                }
            }
        }
    }
    // Full refresh, since any number of rows may have changed.
    mDBing.xiPanRv.adapter?.notifyDataSetChanged()
}
