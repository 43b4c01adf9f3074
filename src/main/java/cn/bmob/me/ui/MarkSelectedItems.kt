/*
 * Marks each BaseBean item with a non-null msg as selected, and sets true under that msg in the
 * given preferences.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import me.comment.base.data.BaseBean

/**
 * 标记选中的设置项
 */
suspend fun SettingBaseActivity.markSelectedItems(preferences: MutablePreferences) {
    for (item in items) {
        if (item is BaseBean) {
            // Other items keep their isSelect.
            if (item.msg != null) {
                preferences[booleanPreferencesKey(item.msg!!)] = true
                item.isSelect = true
            }
        }
    }
}
