/*
 * Maps a Kotlin type to the matching typed DataStore preference key and writes a value under that
 * key, in two forms: an extension on MutablePreferences that takes a value of type T, and a plain
 * function that takes the preferences object and an untyped value. Both need T known at the call
 * site, since the key type is chosen from T::class.
 */
package cn.bmob.me.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

suspend inline fun <reified T : Any> MutablePreferences.setPreferenceValue(key:String,value: T) {
    // Only the six listed types pass; for example, T = Int gives intPreferencesKey(key), while a
    // List would throw.
    val prefKey = when (T::class) {
        String::class -> stringPreferencesKey(key)
        Int::class -> intPreferencesKey(key)
        Boolean::class -> booleanPreferencesKey(key)
        Float::class -> floatPreferencesKey(key)
        Long::class -> longPreferencesKey(key)
        Double::class -> doublePreferencesKey(key)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>
    set(prefKey, value)
}

/**
这段代码是一个Kotlin函数，主要用于在DataStore中设置不同类型的偏好设置值。它的工作原理和用途可以分解为以下几个部分：

1. **函数目的**：
   函数的目的是根据指定的键和类型，将值存入DataStore的可变偏好设置中。支持的类型包括：`String`、`Int`、`Boolean`、`Float`、`Long` 和 `Double`。

2. **输入参数**：
   - `key: String`：偏好设置的键，用于唯一标识存储的值。
   - `value: Any?`：要存储的值，可以是任何类型。
   - `preferences: MutablePreferences`：DataStore的可变偏好设置对象，用于修改存储的值。

3. **关键实现**：
   - **类型检查与转换**：函数通过 `when` 语句根据类型参数 `T`（`T::class`）来确定应该使用哪种类型的键（`PreferencesKeys`）。例如，如果 `T` 是 `String` 类型，就会创建一个字符串类型的键；如果是 `Int` 类型，就创建一个整数类型的键，以此类推。
   - **写入DataStore**：最后通过 `preferences[finalKey] = value` 将值存储到DataStore中。

4. **错误处理**：
   如果 `T` 不在支持的类型范围内（如 `Any`），函数会抛出一个 `IllegalArgumentException` 异常，提示类型不支持。

5. **总结**：
   这段代码的核心功能是根据类型参数 `T` 创建对应类型的键，并将值存入到DataStore中。
 */
inline fun <reified T: Any> setPreferenceValue(key: String, value: Any?, preferences: MutablePreferences) {
    // The key type comes from T alone, not from value, so callers must give a T that matches what
    // value holds.
    val finalKey = when (T::class) {
        String::class -> stringPreferencesKey(key)
        Int::class -> intPreferencesKey(key)
        Boolean::class -> booleanPreferencesKey(key)
        Float::class -> floatPreferencesKey(key)
        Long::class -> longPreferencesKey(key)
        Double::class -> doublePreferencesKey(key)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    }
    // The cast to Key<Any?> lets a value of any static type be assigned to the chosen key.
    @Suppress("UNCHECKED_CAST")
    preferences[finalKey as Preferences.Key<Any?>] = value
}
