/*
 * Marks selected items inside a DataStore preferences edit, then redraws the whole list so the
 * rows show the new flags.
 */
package cn.bmob.me.ui

import app.core.DataStoreProvider

/**
 * 更新设置项的选中状态
 */
suspend fun SettingBaseActivity.updateSettingItems() {
    DataStoreProvider.getDataStoreUtils()
        .editPreferences {
            this@updateSettingItems.markSelectedItems(this)
        }
    // 通知适配器更新视图
    mDBing.recyclerView.adapter?.notifyDataSetChanged()
}
