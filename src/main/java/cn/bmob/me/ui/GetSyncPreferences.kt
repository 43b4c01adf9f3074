/*
 * Suspends until a snapshot of the preferences held in the DataStore, which DataStoreProvider
 * supplies for the given context, can be read, then hands that snapshot back.
 */
package cn.bmob.me.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.core.DataStoreProvider
import kotlinx.coroutines.flow.first

/**
这段Kotlin代码的主要功能是获取存储在DataStore中的**同步数据（Preferences）**。具体来说，它从给定的上下文中提取DataStore，异步获取数据并返回一个Preferences类型的数据集合。可以大致描述为：

1. **`suspend` 关键字**：
   这意味着该函数是一个协程函数，它可以暂停和恢复执行，适用于异步操作。在本例中，它用于异步从DataStore中获取数据。

2. **数据获取流程**：
   - 首先，通过`DataStoreProvider.getDataStore(context)`获取与当前上下文关联的DataStore实例。
   - 然后，通过`.data`属性获取DataStore中存储的数据流（Flow），该流类型为`Flow<Preferences>`，表示一个可观察的异步数据序列。
   - 最后，通过`.first()`方法从数据流中获取第一个值，并返回这个值。由于`first()`是一个挂起函数，它会等待数据准备好后再返回。

3. **返回值**：
   该函数返回的是一个`Preferences`对象，它包含了存储在DataStore中的同步数据。这些数据通常是键值对形式的，类似于SharedPreferences中的数据。

总的来说，这段代码的核心功能是异步地获取存储在DataStore中的数据集合，并返回给调用者一个`Preferences`对象，供后续使用。
*/
suspend fun getSyncPreferences(context: Context): Preferences {
    // Only the first emission is taken and collection then stops, so edits made after this call
    // are not reflected in the returned value.
    return DataStoreProvider.getDataStore(context).data.first()
}
