/*
 * Stores a boolean flag in the app's preferences DataStore, keyed by the msg text of the BaseBean
 * bound to a list holder, and logs the write first. The key is built inside the edit transaction
 * by a type switch whose subject is fixed to Boolean, so every write goes to a boolean key that
 * loadPreferences can later read back in its snapshot.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.drake.brv.BindingAdapter
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.comment.base.data.BaseBean
import me.libbase.util.DataStoreUtils

suspend fun saveHolderMsg(
    holder: BindingAdapter.BindingViewHolder, checked: Boolean
) {
    // Throws NullPointerException when the bound model's msg is null; items whose msg text is
    // equal share one stored flag, so the last write wins.
    val preferencesKey = holder.getModel<BaseBean>().msg!!
    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set $preferencesKey  value:$checked")
    DataStoreProvider.getDataStore(AppContextHolder.getContext())
        .edit { preferences ->
            // The key type is chosen from the stored value's type
            preferences[DataStoreUtils.run {
                // The subject is the constant Boolean::class, so only the booleanPreferencesKey
                // branch matches and the unchecked cast to Preferences.Key<Boolean> below holds.
                when (Boolean::class) {
                    String::class -> stringPreferencesKey(preferencesKey)
                    Int::class -> intPreferencesKey(preferencesKey)
                    Boolean::class -> booleanPreferencesKey(preferencesKey)
                    Float::class -> floatPreferencesKey(preferencesKey)
                    Long::class -> longPreferencesKey(preferencesKey)
                    Double::class -> doublePreferencesKey(preferencesKey)
                    else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
                } as Preferences.Key<Boolean>
            }] = checked
        }
}
