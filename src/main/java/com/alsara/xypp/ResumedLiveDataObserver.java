package com.alsara.xypp;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.core.f91;
import app.core.l02;

/**
 * 带生命周期状态，仅在 resumed 时分发数据
 */
public final class ResumedLiveDataObserver<T> implements Observer<T>, DefaultLifecycleObserver {
    @l02
    public final LifecycleOwner lifecycleOwner;
    @l02
    public final Observer<T> observer;
    /**
     * Starts false, so anything delivered before the first onResume is ignored.
     */
    public boolean isResumed;
    public ResumedLiveDataObserver (@l02 LifecycleOwner lifecycleOwner, @l02 Observer<T> observer) {
        f91.p(lifecycleOwner,"lifecycleOwner");
        f91.p(observer,"observer");
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        // Self-registration is what makes onResume and onPause toggle isResumed.
        lifecycleOwner.getLifecycle().addObserver(this);
    }
    @Override
    public void onChanged(T t) {
        // Values that arrive while not resumed are dropped, not queued, and are never redelivered
        // on the next onResume.
        if (isResumed) {observer.onChanged(t);}
    }
    @Override
    public void onResume (@l02 LifecycleOwner owner) {
        f91.p(owner,"owner");
        this.isResumed = true;
    }
    @Override
    public void onPause (@l02 LifecycleOwner owner) {
        f91.p(owner,"owner");
        this.isResumed = false;
    }
}
