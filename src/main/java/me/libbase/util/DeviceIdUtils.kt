/*
 * Resolves a persistent device identifier stored under one key. It first reads DataStore; if no
 * entry exists, it tries a legacy MMKV entry, removes that entry, and copies the value into
 * DataStore. If the result is still null or empty, it builds a new ID from the Android ID, or from
 * a random UUID when that is empty, passes it through encodeId, saves it and returns it. All three
 * steps run in that order within one suspending call.
 */
package me.libbase.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.appInstance
import app.core.dataStore
import app.core.dataStoreUtils
import app.core.encodeId
import app.core.mmkv
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.libbase.base.BaseApp
import java.util.UUID
import kotlin.reflect.KClass

/**
 * The object keeps no mutable state, so every call reads the stores again.
 */
object DeviceIdUtils {

    /**
     * The same key names the DataStore entry and the legacy MMKV entry, so migration moves a value
     * between like-named slots.
     */
    const val UNIQUE_ID_KEY = "uniqueId"

    /**
     * A null result and one specific literal value both map to "", so callers only need to test
     * for emptiness.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return if ("9774d56d682e549c" == androidId) "" else androidId ?: ""
    }

    /**
     * Each when block evaluates to a key of unknown value type, so it is cast to a String key to
     * read and write the value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUniquePseudoId(context: Context): String {
        val utils = dataStoreUtils
        val app: BaseApp = appInstance
        // first() takes a single snapshot of the preferences; later edits in this call do not
        // refresh it, so the local value variable is tracked by hand.
        val preferences = app.dataStore.data.first()

        // The preferences key is picked by the stored value's type
        val keyType: KClass<*> = String::class
        // keyType is fixed to String::class, so this block builds
        // stringPreferencesKey(UNIQUE_ID_KEY).
        val key = when (keyType) {
            String::class -> stringPreferencesKey(UNIQUE_ID_KEY)
            Int::class -> intPreferencesKey(UNIQUE_ID_KEY)
            Boolean::class -> booleanPreferencesKey(UNIQUE_ID_KEY)
            Float::class -> floatPreferencesKey(UNIQUE_ID_KEY)
            Long::class -> longPreferencesKey(UNIQUE_ID_KEY)
            Double::class -> doublePreferencesKey(UNIQUE_ID_KEY)
            else -> throw IllegalArgumentException("Unsupported type: " + String::class)
        } as Preferences.Key<String>

        // Null means DataStore has no entry, which triggers migration. A stored empty string is
        // not null, so it skips migration and is replaced by a new ID further down.
        var value: String? = preferences[key]

        // 兼容老版本
        if (value == null) {
            BLog.log("DataStoreUtils getValueFromType $UNIQUE_ID_KEY")
            // The run is labelled so the else branch can exit early with null. Any exception is
            // caught and yields null, so the code then falls through to generating a new ID.
            val migrated: String? = run migrate@{
                try {
                    val valueType: KClass<*> = String::class
                    val stored: Any? = when (valueType) {
                        // None of the three compared names equals "uniqueId", so this branch reads
                        // mmkv.getString with a null default.
                        String::class -> if ("ADBean" != UNIQUE_ID_KEY && "liveSelfInfo" != UNIQUE_ID_KEY &&
                            "meBindBean" != UNIQUE_ID_KEY
                        ) {
                            mmkv.getString(UNIQUE_ID_KEY, null)
                        } else {
                            null
                        }

                        Int::class -> if (utils.overrideValues.containsKey(UNIQUE_ID_KEY)) {
                            mmkv.decodeInt(UNIQUE_ID_KEY, utils.overrideValues[UNIQUE_ID_KEY] as Int)
                        } else {
                            mmkv.decodeInt(UNIQUE_ID_KEY)
                        }

                        Boolean::class -> if (utils.overrideValues.containsKey(UNIQUE_ID_KEY)) {
                            mmkv.decodeBool(UNIQUE_ID_KEY, utils.overrideValues[UNIQUE_ID_KEY] as Boolean)
                        } else {
                            mmkv.decodeBool(UNIQUE_ID_KEY, true)
                        }

                        else -> {
                            if ("ADBean" == UNIQUE_ID_KEY || "meBindBean" == UNIQUE_ID_KEY) {
                                return@migrate null
                            }
                            if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                                mmkv.decodeParcelable(
                                    UNIQUE_ID_KEY,
                                    String::class.java.asSubclass(Parcelable::class.java)
                                )
                            } else {
                                null
                            }
                        }
                    }
                    val result = stored as String?
                    if (result != null) {
                        // The MMKV entry is removed only when a value was found, so a migrated ID
                        // is taken from MMKV once and later lives only in DataStore.
                        mmkv.removeValueForKey(UNIQUE_ID_KEY)
                    }
                    utils.log("DataStoreUtils getValueFromType $UNIQUE_ID_KEY value:$result")
                    result
                } catch (e: Exception) {
                    utils.log("DataStoreUtils getValueFromType Exception $UNIQUE_ID_KEY")
                    e.printStackTrace()
                    null
                }
            }
            value = migrated
            // Only a non-null migrated value is written back; a null leaves DataStore unchanged.
            if (migrated != null) {
                // The migrated value is written back, and this call waits for the edit to finish
                // before returning it.
                run {
                    val newValue = value
                    DataStoreUtils.log("DataStoreUtils set $UNIQUE_ID_KEY  value:$newValue")
                    // edit suspends until the change is written.
                    appInstance.dataStore.edit { mutablePreferences ->
                        val setType: KClass<*> = String::class
                        val setKey = when (setType) {
                            String::class -> stringPreferencesKey(UNIQUE_ID_KEY)
                            Int::class -> intPreferencesKey(UNIQUE_ID_KEY)
                            Boolean::class -> booleanPreferencesKey(UNIQUE_ID_KEY)
                            Float::class -> floatPreferencesKey(UNIQUE_ID_KEY)
                            Long::class -> longPreferencesKey(UNIQUE_ID_KEY)
                            Double::class -> doublePreferencesKey(UNIQUE_ID_KEY)
                            else -> throw IllegalArgumentException("Unsupported type: " + String::class)
                        } as Preferences.Key<String?>
                        mutablePreferences[setKey] = newValue
                    }
                }
            }
        }
        // value may still be null here if neither store had an entry.
        utils.log("DataStoreUtils getSync $UNIQUE_ID_KEY  data:$value")

        val storedId = value
        // An empty stored ID counts the same as a missing one: the code builds a replacement and
        // writes it over the empty entry.
        if (storedId != null && !TextUtils.isEmpty(storedId)) {
            return storedId
        } else {
            val id = getAndroidId(context)
            // For example, an Android ID of "abc" gives encodeId("abc"). If the Android ID is "",
            // a random UUID string is encoded instead, so that ID differs each time it is built
            // until one is stored.
            val uniqueID = if (id.isNotEmpty()) encodeId(id) else encodeId(UUID.randomUUID().toString())
            dataStoreUtils.log("DataStoreUtils set $UNIQUE_ID_KEY  value:$uniqueID")
            // As in the migration path, this edit is awaited, so the new ID is persisted before
            // it is returned.
            appInstance.dataStore.edit { mutablePreferences ->
                val setType: KClass<*> = String::class
                val setKey = when (setType) {
                    String::class -> stringPreferencesKey(UNIQUE_ID_KEY)
                    Int::class -> intPreferencesKey(UNIQUE_ID_KEY)
                    Boolean::class -> booleanPreferencesKey(UNIQUE_ID_KEY)
                    Float::class -> floatPreferencesKey(UNIQUE_ID_KEY)
                    Long::class -> longPreferencesKey(UNIQUE_ID_KEY)
                    Double::class -> doublePreferencesKey(UNIQUE_ID_KEY)
                    else -> throw IllegalArgumentException("Unsupported type: " + String::class)
                } as Preferences.Key<String>
                // Storing the new ID means later calls return it from the check above and do not
                // build another one.
                mutablePreferences[setKey] = uniqueID
            }
            return uniqueID
        }
    }
}
