/*
 * Persists a main and a secondary switch as true or false strings under sckey and scisf through
 * SwitchPrefs, scoped by a StorageKey, caching one store per key string.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class SwitchStore {

    public StorageKey storageKey;

    public SwitchStore(StorageKey storageKey) {
        this.storageKey = storageKey;
    }


    public static SwitchStore getInstance(StorageKey storageKey) {

        // Stores are cached by storageKey.getKey(), so two StorageKey objects with the same key
        // string share the first store made.
        if (Instances.INSTANCES.get(storageKey.getKey()) == null) {
            Instances.INSTANCES.put(storageKey.getKey(), new SwitchStore(storageKey));
        }

        return Instances.INSTANCES.get(storageKey.getKey());
    }


    /**
     * 保存开关状态，主开关开启时才保存次要开关
     */
    public final void saveSwitchState(Context context, boolean isOn, boolean isSecondarySwitchOn) {

        SwitchPrefs.putString(context, storageKey,"sckey", String.valueOf(isOn));
        // When the main switch is off, the secondary value is not written and the last saved one
        // stays.
        if (isOn) {
            SwitchPrefs.putString(context, storageKey, "scisf", String.valueOf(isSecondarySwitchOn));
        }
    }

    /**
     * 读取开关状态
     */
    public final boolean isSwitchOn(Context context) {
        String sckey = SwitchPrefs.getString(context, storageKey,"sckey");

        try {
            return Boolean.parseBoolean(sckey);
        } catch (Throwable throwable) {
            return false;
        }
    }

    /**
     * 是否开启了次要开关
     */
    public final boolean isSecondarySwitchOn(Context context) {
        String scisf = SwitchPrefs.getString(context, storageKey,"scisf");

        try {
            // parseBoolean gives false for a missing or non-true string, so a never-saved
            // secondary switch reads as off.
            return Boolean.parseBoolean(scisf);
        } catch (Throwable throwable) {
            return true;
        }
    }

    public static final class Instances {
        public static Map<String, SwitchStore> INSTANCES = new HashMap<>();
    }
}
