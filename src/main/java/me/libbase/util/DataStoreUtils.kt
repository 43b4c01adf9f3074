/*
 * Reads and writes typed values in a Preferences DataStore and moves old values out of MMKV when
 * they are first read. createPreferencesKey turns the reified type into a typed key, which
 * observe, set, remove and getSync all use. When the DataStore has no value, getSync falls back to
 * getValue. getValue reads MMKV and deletes the entry it read, and getSync then launches a write
 * of that value into the DataStore. Objects are stored as JSON strings by setBean and read back by
 * observeBean or getBeanSync.
 */
package me.libbase.util

import android.content.Context
import android.os.Parcelable
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.AppContextHolder
import app.core.JsonUtils
import app.core.MmkvProvider
import app.core.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.libbase.ext.e

object DataStoreUtils {
    /**
     * Fallback values that getValue uses for Int and Boolean keys. A value of the wrong type makes
     * the cast throw, which the catch block turns into a null result.
     */
    var overrideValues: Map<String, Any> = mapOf()
    fun log(message: String) = e(message)

// T is a reified type parameter
    inline fun <reified T> getValue(key: String): T? {
        BLog.a("DataStoreUtils getValueFromType $key")
        var value: Any? = null
        try {
            when (T::class) {
                String::class -> {
                    // These keys are never read from MMKV as Strings, so they are neither removed
                    // nor moved.
                    value = if (key == "ADBean" || key == "liveSelfInfo" || key == "meBindBean") {
                        null
                    } else MmkvProvider.getMmkv().getString(key, null)
                }

                Int::class -> {
                    // decodeInt returns a primitive, so value is never null here, and the key is
                    // removed and moved even if MMKV never held it.
                    value = if (overrideValues.containsKey(key)) {
                        MmkvProvider.getMmkv().decodeInt(key, overrideValues[key] as Int)
                    } else MmkvProvider.getMmkv().decodeInt(key)
                }

                // With no fallback, a missing Boolean reads as true. For example, getSync<Boolean>
                // on a key absent from both stores returns true and writes true into the
                // DataStore.
                Boolean::class -> {
                    value = if (overrideValues.containsKey(key)) {
                        MmkvProvider.getMmkv().decodeBool(key, overrideValues[key] as Boolean)
                    } else MmkvProvider.getMmkv().decodeBool(key, true)
                }

                else -> {
                    // "liveSelfInfo" is excluded only for String reads; Parcelable reads still see
                    // it.
                    if (key == "ADBean" || key == "meBindBean") {
                        return null
                    }
                    //  确保类型 T 是 Parcelable 的子类型
                    value = if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
                        // asSubclass narrows the class so that decodeParcelable accepts it. Types
                        // that are not Parcelable get null.
                        MmkvProvider.getMmkv().decodeParcelable(key, T::class.java.asSubclass(Parcelable::class.java))
                    } else null
                }
            }
            // Removing the entry after a read makes the move happen once; a second call finds
            // nothing in MMKV.
            if (value != null) {
                MmkvProvider.getMmkv().removeValueForKey(key)
            }
            log("DataStoreUtils getValueFromType $key value:$value")
            return value as T?
        } catch (e: Exception) {
            log("DataStoreUtils getValueFromType Exception $key")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Only these six types are supported. A Parcelable T throws here, so getSync cannot reach
     * getValue's Parcelable branch.
     */
    inline fun <reified T> createPreferencesKey(key: String): Preferences.Key<T> {
        val preferencesKey = when (T::class) {
            Int::class -> intPreferencesKey(key)
            String::class -> stringPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
        }
        return preferencesKey as Preferences.Key<T>
    }


    suspend fun getPreferences(context: Context = AppContextHolder.getContext()): Preferences {
        // first() takes the current snapshot and then stops collecting.
        return context.dataStore.data.first()
    }

    suspend fun editPreferences(action: suspend MutablePreferences.() -> Unit) {
        AppContextHolder.getContext().dataStore.edit(action)
    }

    /**
     * distinctUntilChanged stops repeat emissions when only other keys in the store change.
     */
    inline fun <reified T> observe(key: String): Flow<T?> {
        log("DataStoreUtils get $key ")
        return AppContextHolder.getContext().dataStore.data.map {
            it[createPreferencesKey<T>(key)]
        }.distinctUntilChanged()
    }

    inline fun <reified T> observeBean(key: String): Flow<T?> {
        // The try covers only building the flow. A fromJson failure during collection is not
        // caught here.
        return try {
            val jsonFlow = observe<String>(key)
            jsonFlow.map { JsonUtils.fromJson(it, T::class.java) }
        } catch (e: Exception) {
            runBlocking {
                BLog.e("DataStoreUtils getBean $key")
            }
            log("DataStoreUtils getBean Exception $key")
            e.printStackTrace()
            // The fallback flow emits a single null and then completes.
            flow<T?> { emit(null) }
        }
    }

    suspend fun <T> removeKey(key: Preferences.Key<T>) {
        AppContextHolder.getContext().dataStore.edit { it.remove(key) }
    }

    suspend inline fun <reified T> remove(key: String) {
        AppContextHolder.getContext().dataStore.edit { it.remove(createPreferencesKey<T>(key)) }
    }

    /**
     * A T outside the six supported types throws IllegalArgumentException before anything is
     * written.
     */
    suspend inline fun <reified T> set(key: String, value: T) {
        log("DataStoreUtils set $key  value:$value")
        AppContextHolder.getContext().dataStore.edit { it[createPreferencesKey<T>(key)] = value }
    }

    /**
     * The JSON is stored under a String key, which is the form observeBean and getBeanSync read.
     */
    suspend fun setBean(key: String, value: Any) {
        val jsonString = JsonUtils.toJson(value)
        set(key, jsonString)
    }

    inline fun <reified T> getSync(
        key: String,
        context: Context = AppContextHolder.getContext()
    ): T? {
        // Blocks the calling thread until the first DataStore snapshot is available.
        val preferences = runBlocking { context.dataStore.data.first() }
        var data = preferences[createPreferencesKey<T>(key)]
        if (data == null) {
            // The DataStore write is launched and not awaited, so an immediate second getSync may
            // find MMKV already empty and the DataStore not yet updated.
            data = getValue<T>(key)
            if (data != null) {
                // Move the value found in MMKV into the DataStore
                AppContextHolder.getContext().launch {
                    set(key, data)
                }
            }
        }
        log("DataStoreUtils getSync $key  data:$data")
        return data
    }


    inline fun <reified T> getBeanSync(key: String): T? {
        val data = getSync<String>(key)
        // A missing or empty string returns null without calling the parser.
        return if (data?.isNotEmpty() == true) JsonUtils.fromJson(data, T::class.java) else null
    }
}
