/*
 * Decides whether to show the VIP upsell dialog and shows it on the top screen. It reads the last
 * stored "open_vip_time" from DataStore. If that is missing, it falls back to a legacy MMKV entry
 * and moves any value found there into DataStore. It then applies a cooldown of 10 days for VIP
 * users and 2 days for others. Only an explicit false for isPay and a top activity whose simple
 * class name is MainActivity let the dialog through.
 */
package cn.bmob.me.ui.vip

import android.os.Parcelable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.FragmentActivity
import app.core.AppContextHolder
import app.core.AppState
import app.core.DataStoreProvider
import app.core.MmkvProvider
import com.blankj.utilcode.util.ActivityUtils
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.comment.base.utils.LogKt
import me.comment.base.utils.isVip
import me.libbase.util.BLog
import me.libbase.util.DataStoreUtils

fun showOpenVipDialog(isPay:Boolean?) {
    val currentTimeMillis = System.currentTimeMillis()
    val utils = DataStoreProvider.getDataStoreUtils()
    val context = AppContextHolder.getContext()
    val name = "open_vip_time"
    // Blocks the calling thread until DataStore emits its first snapshot, so the rest of the check
    // works on a plain value.
    val preferences = runBlocking {
        DataStoreProvider.getDataStore(context).data.first()
    }
    // With the type fixed to Long, the when below resolves to longPreferencesKey, which matches
    // the unchecked cast to Preferences.Key<Long>.
    val keyType: KClass<*> = Long::class
    @Suppress("UNCHECKED_CAST")
    val key = when (keyType) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${Long::class}")
    } as Preferences.Key<Long>
    var value: Long? = preferences[key]
    if (value == null) {
        // Fall back to the legacy MMKV value and migrate it into DataStore
        BLog.log("DataStoreUtils getValueFromType $name")
        // Labelled run, so the ADBean and meBindBean guard can return null from this block without
        // leaving showOpenVipDialog.
        val migrated: Long? = run getValue@{
            try {
                val valueType: KClass<*> = Long::class
                val stored: Any? = if (valueType == String::class) {
                    if (name != "ADBean" && name != "liveSelfInfo" && name != "meBindBean") {
                        MmkvProvider.getMmkv().getString(name, null)
                    } else {
                        null
                    }
                } else if (valueType == Int::class) {
                    if (utils.overrideValues.containsKey(name)) {
                        val mmkv = MmkvProvider.getMmkv()
                        mmkv.decodeInt(name, utils.overrideValues[name] as Int)
                    } else {
                        MmkvProvider.getMmkv().decodeInt(name)
                    }
                } else if (valueType == Boolean::class) {
                    if (utils.overrideValues.containsKey(name)) {
                        val mmkv = MmkvProvider.getMmkv()
                        mmkv.decodeBool(name, utils.overrideValues[name] as Boolean)
                    } else {
                        MmkvProvider.getMmkv().decodeBool(name, true)
                    }
                } else {
                    // These keys are not read back from MMKV
                    if (name == "ADBean" || name == "meBindBean") {
                        return@getValue null
                    }
                    // Long matches none of the String, Int or Boolean branches, so it lands here,
                    // where MMKV is read only when the class implements Parcelable; otherwise the
                    // stored value is null.
                    if (Parcelable::class.java.isAssignableFrom(Long::class.javaObjectType)) {
                        @Suppress("UNCHECKED_CAST")
                        val parcelableClass = Long::class.javaObjectType.asSubclass(Parcelable::class.java) as Class<Parcelable>
                        MmkvProvider.getMmkv().decodeParcelable(name, parcelableClass)
                    } else {
                        null
                    }
                }
                val result = stored as Long?
                if (result != null) {
                    // A value found in MMKV is deleted there, so later calls find it only in
                    // DataStore.
                    MmkvProvider.getMmkv().removeValueForKey(name)
                }
                utils.log("DataStoreUtils getValueFromType $name value:$result")
                result
            } catch (e: Exception) {
                utils.log("DataStoreUtils getValueFromType Exception $name")
                e.printStackTrace()
                null
            }
        }
        value = migrated
        if (migrated != null) {
            // The DataStore write is launched as a coroutine, so this call returns without waiting
            // for it and goes on with the value it has already read.
            AppContextHolder.getContext().launch {
                DataStoreUtils.log("DataStoreUtils set $name  value:$migrated")
                DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { mutablePreferences ->
                    val setType: KClass<*> = Long::class
                    @Suppress("UNCHECKED_CAST")
                    val setKey = when (setType) {
                        String::class -> stringPreferencesKey(name)
                        Int::class -> intPreferencesKey(name)
                        Boolean::class -> booleanPreferencesKey(name)
                        Float::class -> floatPreferencesKey(name)
                        Long::class -> longPreferencesKey(name)
                        Double::class -> doublePreferencesKey(name)
                        else -> throw IllegalArgumentException("Unsupported type: ${Long::class}")
                    } as Preferences.Key<Long>
                    mutablePreferences[setKey] = migrated
                }
            }
        }
    }
    utils.log("DataStoreUtils getSync $name  data:$value")
    // A missing time counts as 0, so the elapsed time equals the current epoch millis, which is
    // far larger than either cooldown.
    var openVipTime = value ?: 0L

    if(isVip()) {
        // A stored time one day old gives 86,400,000 ms, which is within both the 10-day
        // (864,000,000 ms) and 2-day (172,800,000 ms) windows, so nothing is shown.
        if ((currentTimeMillis - openVipTime) <= TimeUnit.DAYS.toMillis(10)){
            return
        }
    } else {
        if ((currentTimeMillis - openVipTime) <= TimeUnit.DAYS.toMillis(2)) {
            return
        }
    }
    // Both null and true stop here; only isPay == false continues.
    if(isPay != false) {
        return
    }
    val topActivity = ActivityUtils.getTopActivity()
    // Compares only the simple class name, so any top screen not named MainActivity is logged and
    // skipped.
    if(topActivity.javaClass.simpleName != "MainActivity"){
        LogKt.info("MainActivity  return", "mvvmLog")
        return
    }
    val openVipDialog = OpenVipDialog()
    // The cast treats the top activity as a FragmentActivity to get the support fragment manager
    // that the dialog is shown through, under the tag "OpenVipDialog".
    openVipDialog.show((topActivity as FragmentActivity).supportFragmentManager, "OpenVipDialog")
}
