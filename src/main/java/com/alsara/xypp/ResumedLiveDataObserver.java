/*
 * Wraps another Observer and subscribes itself to the owner's lifecycle in the constructor. The
 * lifecycle callbacks flip isResumed, and onChanged forwards a value only while that flag is set.
 */
package com.alsara.xypp;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 带生命周期状态，仅在 resumed 时分发数据
 */
public final class ResumedLiveDataObserver<T> implements Observer<T>, DefaultLifecycleObserver {
    @NotNull
    public final LifecycleOwner lifecycleOwner;
    @NotNull
    public final Observer<T> observer;
    /**
     * Starts false, so values arriving before the first onResume are dropped.
     */
    public boolean isResumed;
    public ResumedLiveDataObserver (@NotNull LifecycleOwner lifecycleOwner, @NotNull Observer<T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner,"lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer,"observer");
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        lifecycleOwner.getLifecycle().addObserver(this);
    }
    @Override
    public void onChanged(T t) {
        // Values received while paused are discarded, not held for replay after the next resume.
        if (isResumed) {observer.onChanged(t);}
    }
    @Override
    public void onResume (@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner,"owner");
        this.isResumed = true;
    }
    @Override
    public void onPause (@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner,"owner");
        this.isResumed = false;
    }
}
