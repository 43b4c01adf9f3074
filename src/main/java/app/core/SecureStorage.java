/*
 * Encrypts one string per call with CipherUtil's key and stores it in a named preference store,
 * and reads it back by decrypting it. Both methods are static synchronized, so a read never
 * interleaves with a write made through these methods.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 加密保存与读取字符串。
 */
public class SecureStorage {
    /**
     * 加密后保存
     *
     * @param context       context
     * @param dataStoreKey  存储名
     * @param preferenceKey 键名
     * @param secretValue   被加密内容
     */
    public static synchronized void writeEncrypted(Context context, String dataStoreKey, String preferenceKey, String secretValue) {
        // Blank store or key names, or a null context, make this call do nothing. Any encryption
        // or storage error is silently swallowed.
        if (!TextUtil.isEmpty(dataStoreKey)
                && !TextUtil.isEmpty(preferenceKey)
                && context != null) {
            try {
                String encryptToUtf8String = CipherUtil.encrypt(CipherUtil.getKey(), secretValue);
                Map<String, String> map = new HashMap<>();
                map.put(preferenceKey, encryptToUtf8String);
                PrefsStore.putStrings(context, dataStoreKey, map);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * 读取并解密
     *
     * @param context       context
     * @param dataStoreKey  存储名
     * @param preferenceKey 键名
     * @return 解密后的内容，读取失败时为 null
     */
    public static synchronized String readEncrypted(Context context, String dataStoreKey, String preferenceKey) {
        String secretValue = null;
        if (context != null
                && !TextUtil.isEmpty(dataStoreKey)
                && !TextUtil.isEmpty(preferenceKey)) {
            try {
                String readString = PrefsStore.getString(context, dataStoreKey, preferenceKey, "");
                // A missing or empty stored value skips decryption and yields null, and so does
                // any exception while reading or decrypting.
                if (!TextUtil.isEmpty(readString)) {
                    secretValue = CipherUtil.decrypt(CipherUtil.getKey(), readString);
                }
            } catch (Throwable unused) {
            }
            return secretValue;
        }
        return null;
    }
}
