/*
 * Picks an ID provider from the upper-cased device manufacturer at construction and reads the
 * device ID through it. refresh must run first: it stores the application context, asks the
 * provider whether it is supported and, if so, loads it; fetchId returns an ID only once loaded is
 * true. getId chains the two, fetchInBackground runs getId on a new thread and saves the result,
 * and provider failures are swallowed as false or null.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public class OaidHelper {

    public static OaidHelper sInstance = null;

    public IdProvider provider;
    public Context appContext;
    public boolean supported = false;
    public boolean loaded = false;

    public OaidHelper() {
        String deviceType = Build.MANUFACTURER.toUpperCase();
        provider = ProviderFactory.create(
                deviceType);
    }

    /**
     * 获取单例
     */
    public static OaidHelper getInstance() {
        if (sInstance == null) {

            sInstance = new OaidHelper();
        }
        return sInstance;
    }


    public void fetchInBackground(final Context context) {

        new Thread(new Runnable() {

            @Override
            public void run() {
                try {

                    String oaid = getId(context);
                    OaidStorage.save(context, OaidStorage.OAID_KEY, oaid);
                } catch (Exception e) {

                }
            }
        }).start();
    }



    /**
     * 刷新上下文，判断是否支持oaid并执行加载
     */
    public final void refresh(Context context) {
        if (provider != null && context != null) {
            // Only the application context is kept; if provider or context is null, appContext
            // keeps whatever an earlier call set.
            appContext = context.getApplicationContext();
        }

        supported = checkSupported();
        if (supported) {
            loaded = provider.load(appContext);
        }
    }

    public final boolean checkSupported() {
        try {
            if (appContext != null && provider != null) {
                return provider.isSupported(appContext);
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public final String fetchId() {
        try {
            if (appContext != null && provider != null && loaded) {
                return provider.getId(appContext);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public final String getId(Context context) {
        refresh(context);
        if (!loaded) {
            return null;
        }

        return fetchId();
    }
}
