package cn.bmob.me.ui

import androidx.datastore.preferences.core.edit
import app.core.AppContextHolder
import app.core.DataStoreProvider
import kotlin.jvm.internal.Ref
import me.libbase.util.DataStoreUtils

/**
 * 异步方法 setSyncValue，接受一个键和一个对象引用，并将其存储到 DataStore 中
 * @param key 存储数据的键
 * @param obj 存储数据的值
 */
 suspend fun setSyncValue(key: String, obj: Ref.ObjectRef<Any?>) {
    // The log runs before edit, so a logged value may never be stored if the edit fails. The key
    // is always created as an Int key.
    DataStoreUtils.log("DataStoreUtils set ${key}  value:${obj.element}")
    // 获取当前上下文应用的 DataStore 实例
    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { preferences ->
        // 调用 setPreferenceValue 方法，将值存入 DataStore
        setPreferenceValue<Int>(key, obj.element, preferences)
    }
}
