/*
 * Exposes the Application as a lazily resolved value. The first call to getApplication or
 * getAppContext asks AppContextHolder for it, and later calls reuse the stored result.
 * getAppContext only forwards to getApplication.
 */
package me.libbase.base;

import android.app.Application;

import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AppContextKt {
    @NotNull
    public static final Lazy applicationLazy = LazyKt.lazy(new Function0() {
        public final Application invoke() {
            return me.libbase.base.AppContextKt.fetchApplication();
        }
    });

    @NotNull
    public static final Application getApplication() {
        return (Application)applicationLazy.getValue();
    }

    @NotNull
    public static final Application getAppContext() {
        return getApplication();
    }

    public static final Application fetchApplication() {
        return app.core.AppContextHolder.getContext();
    }
}
